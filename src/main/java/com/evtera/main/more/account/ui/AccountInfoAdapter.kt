/*
 * Renders a fixed three-row account list: user details, a change-password menu row and a sign-out
 * button. getItemViewType maps each position to an ItemType ordinal. onCreateViewHolder turns that
 * ordinal back into the enum to inflate the matching binding and holder. onBindViewHolder
 * dispatches on the holder class to fill text or attach click handlers. The account shown in the
 * first row is state pushed in from outside through setUserAccount.
 */
package com.evtera.main.more.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemAccountSignOutBinding
import com.evtera.databinding.ItemAccountUserDetailsBinding
import com.evtera.databinding.ItemMoreMenuBinding
import com.evtera.main.more.account.ui.AccountInfoAdapter.ItemType.CHANGE_PASSWORD
import com.evtera.main.more.account.ui.AccountInfoAdapter.ItemType.SIGN_OUT
import com.evtera.main.more.account.ui.AccountInfoAdapter.ItemType.USER_DETAILS
import com.evtera.main.more.account.viewmodel.AccountViewModel
import com.evtera.main.more.ui.MoreMenuItemViewHolder
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.core.UserAccount

/**
 * The view model is used only by the sign-out click handler.
 */
class AccountInfoAdapter(private val viewModel: AccountViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Ordinals serve as view types, so reordering these constants changes the ints returned by
     * getItemViewType and the ones AccountFragment passes to its item decoration.
     */
    enum class ItemType {
        USER_DETAILS, CHANGE_PASSWORD, SIGN_OUT
    }

    /**
     * Stays null until setUserAccount is first called.
     */
    private var userAccount: UserAccount? = null

    fun setUserAccount(userAccount: UserAccount) {
        this.userAccount = userAccount
        // Only position 0 shows account data, so only that row is rebound.
        notifyItemChanged(0)
    }

    /**
     * Every position past 1 maps to SIGN_OUT; with three items, position 2 gives SIGN_OUT.ordinal,
     * which is 2.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> {
                //Item 1, Info (user details)
                USER_DETAILS.ordinal
            }
            1 -> {
                //Item 2, change password
                CHANGE_PASSWORD.ordinal
            }
            else -> {
                //Item 3, sign out
                SIGN_OUT.ordinal
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Indexing values() by the view type converts it back to the enum; a value outside 0..2
        // would throw ArrayIndexOutOfBoundsException. The when covers every constant, so it needs
        // no else.
        return when (ItemType.values()[viewType]) {
            USER_DETAILS -> {
                val accountInfoBinding = DataBindingUtil.inflate<ItemAccountUserDetailsBinding>(
                    layoutInflater,
                    R.layout.item_account_user_details,
                    parent,
                    false
                )
                UserDetailsViewHolder(accountInfoBinding)
            }
            CHANGE_PASSWORD -> {
                val accountChangePasswordBinding =
                    DataBindingUtil.inflate<ItemMoreMenuBinding>(
                        layoutInflater,
                        R.layout.item_more_menu,
                        parent,
                        false
                    )
                // The change-password row reuses the More menu item layout and its holder from the
                // More screen package.
                MoreMenuItemViewHolder(accountChangePasswordBinding)
            }
            SIGN_OUT -> {
                val accountSignOutBinding =
                    DataBindingUtil.inflate<ItemAccountSignOutBinding>(
                        layoutInflater,
                        R.layout.item_account_sign_out,
                        parent,
                        false
                    )
                SignOutViewHolder(accountSignOutBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, which stands in for position because each holder class is
        // created for exactly one view type.
        when (holder) {
            is UserDetailsViewHolder -> {
                with(holder.detailsBinding) {
                    // First and last name are joined with a single space.
                    textViewUserDetailsFullName.text =
                        "${userAccount!!.firstName} ${userAccount!!.lastName}"
                    textViewUserDetailsEmail.text = userAccount!!.email
                    textViewUserDetailsCountry.text = userAccount!!.homeCountryName
                    textViewUserDetailsPhone.text = userAccount!!.homeSimPhoneNumber
                    // Each of the three known SIM types gets a fixed label, and any other value
                    // shows "Unknown".
                    textViewUserDetailsSimType.text = when (userAccount!!.simType) {
                        SimType.HARD_SIM -> "Travel SIM Card"
                        SimType.SIM_STICKER -> "Travel SIM Sticker"
                        SimType.E_SIM -> "eSIM"
                        else -> "Unknown"
                    }
                }
            }
            is MoreMenuItemViewHolder -> {
                holder.itemMenuBinding.textViewItemMoreMenuTitle.setText(R.string.more_page_change_password_label)
                // The listener finds the navigation controller from the clicked view and runs the
                // action to the change-password screen.
                holder.itemView.setOnClickListener(
                    Navigation.createNavigateOnClickListener(R.id.action_accountFragment_to_changePasswordFragment)
                )
            }
            is SignOutViewHolder -> {
                holder.signOutBinding.buttonItemAccountSignOut.setOnClickListener {
                    // The analytics event is logged before the view model handles sign-out, so the
                    // click is recorded even if that handling leaves the screen.
                    logAnalyticsEvent(it.context, R.string.event_more_account_sign_out)
                    viewModel.onSignOutClick(it)
                }
            }
        }
    }

    /**
     * Fixed at three to match the positions handled by getItemViewType.
     */
    override fun getItemCount(): Int = 3

    private data class UserDetailsViewHolder(val detailsBinding: ItemAccountUserDetailsBinding) :
        RecyclerView.ViewHolder(detailsBinding.root)

    private data class SignOutViewHolder(val signOutBinding: ItemAccountSignOutBinding) :
        RecyclerView.ViewHolder(signOutBinding.root)
}
