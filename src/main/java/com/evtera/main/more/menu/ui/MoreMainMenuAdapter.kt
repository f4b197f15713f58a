/*
 * Builds the More tab's list: an account row at the top, then voucher, voice-mail and payment rows
 * that appear only when the matching flag in the MoreMenuState allows them, then support and
 * settings as the last two rows. The state is swapped whole through moreMenuState. getItemCount
 * and getItemViewType then derive the row count and each row's type from its flags alone.
 * onCreateViewHolder inflates a layout by that type, and onBindViewHolder asks getItemViewType
 * again to pick the icon, label, analytics event and navigation action for each shared menu row.
 */
package com.evtera.main.more.menu.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemMoreAccountItemBinding
import com.evtera.databinding.ItemMoreMenuBinding
import com.evtera.main.more.ui.MoreMenuItemViewHolder
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.main.more.MoreMenuState

class MoreMainMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sole input of the adapter. Each assignment redraws every row, because any flag can change
     * the row count and the type at each position.
     */
    var moreMenuState: MoreMenuState = MoreMenuState()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // Account, support and settings are always present, and each allowed optional row adds
        // one. For example, payment and voice mail allowed but no voucher gives 6 - 1 = 5 rows,
        // and all flags off gives 5 - 1 - 1 = 3.
        var count = if (moreMenuState.canViewPayment) 6 else 5
        if (!moreMenuState.canViewVoiceMail) count--
        if (!moreMenuState.canViewVoucherCode) count--
        return count
    }

    // Account first, settings last, support just before it; optional entries fill the middle.
    override fun getItemViewType(position: Int): Int {
        // These tail checks run before the position checks below, so they win. With three rows,
        // position 1 is itemCount - 2 and so is already support.
        if (position == itemCount - 1) return MenuType.SETTINGS.ordinal
        if (position == itemCount - 2) return MenuType.SUPPORT.ordinal

        // Position 1 holds the first allowed optional row, in the order voucher, payment, voice
        // mail.
        if (position == 1) {
            if (moreMenuState.canViewVoucherCode) return MenuType.VOUCHER_CODE.ordinal
            if (moreMenuState.canViewPayment) return MenuType.PAYMENT.ordinal
            if (moreMenuState.canViewVoiceMail) return MenuType.VOICE_MAIL.ordinal
            return MenuType.SUPPORT.ordinal
        }
        // Position 2 prefers voice mail, then payment. With all flags on (6 rows) the order is 0
        // account, 1 voucher, 2 voice mail, 3 payment, 4 support, 5 settings. With voucher off (5
        // rows), payment moves to 1 and voice mail stays at 2.
        if (position == 2) {
            if (moreMenuState.canViewVoiceMail) return MenuType.VOICE_MAIL.ordinal
            if (moreMenuState.canViewPayment) return MenuType.PAYMENT.ordinal
            return MenuType.SUPPORT.ordinal
        }
        // Reached only with six rows, where payment is the third optional entry. With five rows,
        // position 3 is itemCount - 2 and is caught above.
        if (position == 3) return MenuType.PAYMENT.ordinal

        // Position 0, the account row.
        return MenuType.ACCOUNT.ordinal
    }

    /**
     * viewType is a MenuType ordinal from getItemViewType. Only ACCOUNT has its own layout, so
     * every other type shares the generic row and is told apart at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (MenuType.values()[viewType]) {
            MenuType.ACCOUNT ->
                DataBindingUtil.inflate<ItemMoreAccountItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_more_account_item, parent, false
                )
                    .let { AccountInfoViewHolder(it) }

            else ->
                DataBindingUtil.inflate<ItemMoreMenuBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_more_menu, parent, false
                )
                    .let { MoreMenuItemViewHolder(it) }
        }

    /**
     * Holders are recycled between positions, so each branch sets the icon, visibility, title and
     * click listener again, replacing whatever an earlier position left.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AccountInfoViewHolder -> {
                val binding = holder.accountItemBinding
                val res = holder.itemView.resources
                binding.userFullName = moreMenuState.userFullName
                binding.userEmailAddress = moreMenuState.userEmail
                // Any SimType other than eSIM or sticker shows the hard SIM label.
                binding.simType = when (moreMenuState.simType) {
                    SimType.E_SIM -> res.getString(R.string.more_menu_account_sim_type_esim)
                    SimType.SIM_STICKER -> res.getString(R.string.more_menu_account_sim_type_sticker)
                    else -> res.getString(R.string.more_menu_account_sim_type_hard_sim)
                }

                // Logs the account analytics event, then navigates using the view that was
                // clicked.
                holder.itemView.setOnClickListener {
                    logAnalyticsEvent(it.context, R.string.event_more_main_account)
                    Navigation.createNavigateOnClickListener(R.id.action_moreFragment_to_accountFragment)
                        .onClick(it)
                }
            }

            is MoreMenuItemViewHolder -> {
                val binding = holder.itemMenuBinding

                // The shared holder type does not say which entry it shows, so the type is
                // recomputed from the position against the current state.
                when (MenuType.values()[getItemViewType(position)]) {
                    MenuType.VOUCHER_CODE -> {
                        binding.imageViewItemMoreMenuIcon.setImageResource(R.drawable.main_more_menu_voucher)
                        binding.imageViewItemMoreMenuIcon.visibility = View.VISIBLE
                        binding.textViewItemMoreMenuTitle.setText(R.string.more_page_voucher_code_label)
                        holder.itemView.setOnClickListener {
                            logAnalyticsEvent(it.context, R.string.event_more_main_voucher)
                            Navigation.createNavigateOnClickListener(R.id.action_moreMenuFragment_to_redeemVoucherFragment).onClick(it)
                        }
                    }

                    MenuType.PAYMENT -> {
                        binding.imageViewItemMoreMenuIcon.setImageResource(R.drawable.main_more_menu_payment)
                        binding.imageViewItemMoreMenuIcon.visibility = View.VISIBLE
                        binding.textViewItemMoreMenuTitle.setText(R.string.more_page_payments_label)
                        holder.itemView.setOnClickListener {
                            logAnalyticsEvent(it.context, R.string.event_more_main_payments)
                            Navigation.createNavigateOnClickListener(R.id.action_moreMenuFragment_to_paymentsFragment).onClick(it)
                        }
                    }

                    MenuType.VOICE_MAIL -> {
                        binding.imageViewItemMoreMenuIcon.setImageResource(R.drawable.main_more_menu_voicemail)
                        binding.imageViewItemMoreMenuIcon.visibility = View.VISIBLE
                        binding.textViewItemMoreMenuTitle.setText(R.string.more_page_voice_mail_label)
                        // Voice mail and settings navigate directly, without logging an analytics
                        // event.
                        holder.itemView.setOnClickListener(
                            Navigation.createNavigateOnClickListener(R.id.action_moreFragment_to_voiceMailFragment)
                        )
                    }

                    MenuType.SETTINGS -> {
                        binding.imageViewItemMoreMenuIcon.setImageResource(R.drawable.main_more_menu_settings)
                        binding.imageViewItemMoreMenuIcon.visibility = View.VISIBLE
                        binding.textViewItemMoreMenuTitle.setText(R.string.more_page_settings_label)
                        holder.itemView.setOnClickListener(
                            Navigation.createNavigateOnClickListener(R.id.action_moreFragment_to_settingsFragment)
                        )
                    }

                    else -> {
                        // Covers SUPPORT, the remaining type that reaches a menu-item holder. It
                        // is labelled as help and navigates to the help action.
                        binding.imageViewItemMoreMenuIcon.setImageResource(R.drawable.main_more_menu_support)
                        binding.imageViewItemMoreMenuIcon.visibility = View.VISIBLE
                        binding.textViewItemMoreMenuTitle.setText(R.string.more_page_help_label)
                        holder.itemView.setOnClickListener {
                            logAnalyticsEvent(it.context, R.string.event_more_main_help)
                            Navigation.createNavigateOnClickListener(R.id.action_moreMenuFragment_to_helpActivity).onClick(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Carries the account row's binding so onBindViewHolder can fill in the name, email and SIM
     * type.
     */
    private data class AccountInfoViewHolder(val accountItemBinding: ItemMoreAccountItemBinding) :
        RecyclerView.ViewHolder(accountItemBinding.root)

    /**
     * Ordinals serve as RecyclerView view types and are turned back into entries through values(),
     * so reordering changes the view-type numbers while both directions stay in step.
     */
    enum class MenuType {
        ACCOUNT,
        VOUCHER_CODE,
        PAYMENT,
        VOICE_MAIL,
        SETTINGS,
        SUPPORT
    }
}
