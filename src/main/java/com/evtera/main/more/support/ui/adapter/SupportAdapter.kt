/*
 * Builds the support screen as a RecyclerView adapter whose rows are a fixed list of
 * HelpItemViewType values, chosen once at construction from the login flag and the SIM kind that
 * AppUtil reports. Each enum value is also its own view type, through its ordinal: getItemViewType
 * turns a position into that ordinal, onCreateViewHolder turns it back into a header or child row
 * holder, and onBindViewHolder fills that row's binding with text, icon and arrow. Clickable rows
 * lead to private handlers that open an activity, a web view page or a confirmation dialog, or
 * call the e-mail, WhatsApp and dialer launchers. The row list is not rebuilt, so a later change
 * in login or SIM state shows only in a new adapter.
 */
package com.evtera.main.more.support.ui.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.apply_sticker.ui.ApplyStickerSimSelectionActivity
import com.evtera.activities.ContactNumbersPageActivity
import com.evtera.activities.RoamingDataSetupActivity
import com.evtera.core.func.launchDialer
import com.evtera.core.func.launchSupportEmailActivity
import com.evtera.core.func.launchWebViewActivity
import com.evtera.core.func.launchWhatsAppChatIntent
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.AppUtil
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemKrChildRowBinding
import com.evtera.databinding.ItemKrHeaderRowBinding
import com.evtera.main.more.support.ui.activity.FAQActivity

/**
 * context serves the string lookups, the AppUtil checks at construction and bind time, and the
 * e-mail, WhatsApp and dialer launchers, while the private click handlers start activities from
 * the clicked view's context instead. isUserLoggedIn picks the row list and is passed on to the
 * contact numbers and apply sticker screens.
 */
class SupportAdapter(
        private val context: Context,
        private val isUserLoggedIn: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The branches are tried in order, so the login flag wins over SIM kind and the eSIM check
     * wins over the hard SIM check. A logged-out user gets the logged-out list whatever SIM they
     * hold, and the sticker list is the fallback when neither SIM check returns true.
     */
    private val itemIDViewTypes: List<HelpItemViewType> = when {
        !isUserLoggedIn -> createItemTypesForLoggedOutUser()
        AppUtil.isAccountESim(context) -> createItemTypesForESimUser()
        AppUtil.isHardSim(context) -> createItemTypesForHardSimUser()
        else -> createItemTypesForStickerUser()
    }

    /**
     * Made only for CONTACT_US_HEADER and OTHER_HEADER; its rows get headerText and no click
     * listener.
     */
    class HelpHeaderViewHolder(
            val itemKrHeaderRowBinding: ItemKrHeaderRowBinding
    ) : RecyclerView.ViewHolder(itemKrHeaderRowBinding.root)

    /**
     * Made for every constant other than the two headers, so every clickable row and the version
     * row use this binding.
     */
    class HelpItemViewHolder(
            val itemKrChildRowBinding: ItemKrChildRowBinding
    ) : RecyclerView.ViewHolder(itemKrChildRowBinding.root)

    /**
     * Declaration order sets each ordinal, and the ordinal is the int view type RecyclerView sees.
     * Reordering constants changes those ints but stays consistent, because both directions go
     * through values(). A new constant needs a branch in onBindViewHolder, whose when covers every
     * constant, and a header-style constant must also join the header branch of
     * onCreateViewHolder.
     */
    enum class HelpItemViewType {
        CONTACT_US_HEADER,
        CONTACT_EMAIL,
        CONTACT_E_SIM,
        CONTACT_WHATSAPP,
        CONTACT_PHONE,
        ALL_SUPPORT_NUMBERS,
        OTHER_HEADER,
        APPLY_STICKER,
        REPLACE_SIM,
        PRODUCTS_CATALOG,
        ESIM_FAQ,
        SETUP_DATA,
        UNINSTALL_APP,
        APP_VERSION
    }

    /**
     * For an eSIM user, position 8 holds ESIM_FAQ, so this returns 10, its ordinal. Each constant
     * thus gets its own pool of recycled holders, and a holder is only rebound to rows of the same
     * constant.
     */
    override fun getItemViewType(position: Int): Int {
        return itemIDViewTypes[position].ordinal
    }

    /**
     * The count is the size of the list built at construction: 11 for logged out, 12 for eSIM
     * or hard SIM, and 13 for sticker. A larger count makes getItemViewType index past the end of
     * itemIDViewTypes, and a smaller one hides the last rows.
     */
    override fun getItemCount(): Int {
        return itemIDViewTypes.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // values()[viewType] reverses getItemViewType: 10 maps back to ESIM_FAQ, which falls into
        // the else branch and gets a child row. An int outside 0..13 would throw
        // ArrayIndexOutOfBoundsException.
        return when (HelpItemViewType.values()[viewType]) {
            HelpItemViewType.CONTACT_US_HEADER,
            HelpItemViewType.OTHER_HEADER -> {
                // attachToParent is false because RecyclerView adds the row to its parent itself.
                val binding = DataBindingUtil.inflate<ItemKrHeaderRowBinding>(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.item_kr_header_row,
                        viewGroup,
                        false
                )
                HelpHeaderViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemKrChildRowBinding>(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.item_kr_child_row,
                        viewGroup,
                        false
                )
                HelpItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Re-derives the constant from the position. Each branch casts the holder to the class
        // onCreateViewHolder made for that constant, so a header constant missing from the header
        // branch there would throw ClassCastException here.
        when (HelpItemViewType.values()[getItemViewType(position)]) {

            HelpItemViewType.CONTACT_US_HEADER -> {
                val typedVH = (viewHolder as HelpHeaderViewHolder)
                typedVH.itemKrHeaderRowBinding.headerText =
                        context.getString(R.string.support_item_header_contact_us)
            }

            HelpItemViewType.CONTACT_EMAIL -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_general_inquiries)
                typedVH.itemKrChildRowBinding.itemSubText =
                        context.getString(R.string.email_cust_service_main)

                // The listener is set on every bind and replaces the one left from an earlier bind
                // of the same reused holder.
                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    launchSupportEmailActivity(context)
                }

                typedVH.itemKrChildRowBinding.itemImage = R.drawable.help_contact_us_email
            }

            HelpItemViewType.CONTACT_E_SIM -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_esim_support)
                typedVH.itemKrChildRowBinding.itemSubText =
                        context.getString(R.string.email_cust_service_esim)

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    // Passes the same string resource that is shown as this row's subtext, so the
                    // displayed address and the one handed to the launcher come from one place.
                    launchSupportEmailActivity(
                            context,
                            context.getString(R.string.email_cust_service_esim)
                    )
                }

                typedVH.itemKrChildRowBinding.itemImage = R.drawable.help_contact_us_email
            }

            HelpItemViewType.CONTACT_WHATSAPP -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_whatsapp_support)
                typedVH.itemKrChildRowBinding.itemSubText =
                        context.getString(R.string.contact_support_number_main)

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    launchWhatsAppChatIntent(context)
                }

                typedVH.itemKrChildRowBinding.itemImage = R.drawable.ic_whatsapp_small
            }

            HelpItemViewType.CONTACT_PHONE -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_via_phone)
                typedVH.itemKrChildRowBinding.itemSubText =
                        context.getString(R.string.contact_support_number_main)

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    launchDialer(context)
                }

                typedVH.itemKrChildRowBinding.itemImage = R.drawable.help_contact_us_main_phone
            }

            // Opens a screen of the app, so the arrow is shown and no icon is set.
            HelpItemViewType.ALL_SUPPORT_NUMBERS -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_support_phone_numbers)
                typedVH.itemKrChildRowBinding.isArrowVisible = true

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    onLocalPhoneNumbersClicked(it)
                }

                typedVH.itemKrChildRowBinding.itemImage = null
            }

            HelpItemViewType.OTHER_HEADER -> {
                (viewHolder as HelpHeaderViewHolder).itemKrHeaderRowBinding.headerText =
                        context.getString(R.string.support_item_header_other)
            }

            HelpItemViewType.APPLY_STICKER -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_apply_sticker)
                typedVH.itemKrChildRowBinding.isArrowVisible = true

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    onApplyStickerClicked(it)
                }

                // This branch and ESIM_FAQ are the only ones that set itemView visibility; the
                // others leave it as inflated.
                typedVH.itemView.visibility = View.VISIBLE
                typedVH.itemKrChildRowBinding.itemImage = null
            }

            HelpItemViewType.PRODUCTS_CATALOG -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_products_catalog)
                typedVH.itemKrChildRowBinding.isArrowVisible = true

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    onProductsCatalogClicked(it)
                }

                typedVH.itemKrChildRowBinding.itemImage = null
            }

            // Appears only in the hard SIM and sticker lists, and its label and dialog depend on
            // the SIM kind.
            HelpItemViewType.REPLACE_SIM -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.isArrowVisible = true

                // The SIM kind is read again at bind time rather than taken from the list choice.
                // With unchanged SIM state, a hard SIM user sees the replace-SIM text and a
                // sticker user sees the replace-sticker text.
                if (AppUtil.isHardSim(context))
                    typedVH.itemKrChildRowBinding.itemMainText =
                            context.getString(R.string.support_item_replace_sim)
                else
                    typedVH.itemKrChildRowBinding.itemMainText =
                            context.getString(R.string.support_item_replace_sticker)

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    onReplaceSimClicked(it)
                }

                typedVH.itemKrChildRowBinding.itemImage = null
            }

            HelpItemViewType.ESIM_FAQ -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_esim_faq)
                typedVH.itemKrChildRowBinding.isArrowVisible = true

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    onEsimFaqClicked(it)
                }

                typedVH.itemView.visibility = View.VISIBLE
                typedVH.itemKrChildRowBinding.itemImage = null
            }

            HelpItemViewType.SETUP_DATA -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_setup_data)
                typedVH.itemKrChildRowBinding.isArrowVisible = true

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    onSetupDataClicked(it)
                }

                typedVH.itemKrChildRowBinding.itemImage = null
            }

            HelpItemViewType.UNINSTALL_APP -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_uninstall_app)
                typedVH.itemKrChildRowBinding.isArrowVisible = true

                typedVH.itemKrChildRowBinding.root.setOnClickListener {
                    onUninstallClicked(it)
                }

                typedVH.itemKrChildRowBinding.itemImage = null
            }

            HelpItemViewType.APP_VERSION -> {
                val typedVH = (viewHolder as HelpItemViewHolder)
                // The version shown is the literal passed as the format argument of the resource,
                // not a value read at run time.
                typedVH.itemKrChildRowBinding.itemMainText =
                        context.getString(R.string.support_item_app_version, "8.7.4")

                // Checked on every bind, so the account label follows the current AppUtil answer.
                if (AppUtil.getIsTabletAccount(context)) {
                    typedVH.itemKrChildRowBinding.itemSubText =
                            context.getString(R.string.tablet_account)
                } else {
                    typedVH.itemKrChildRowBinding.itemSubText =
                            context.getString(R.string.phone_account)
                }

                // No click listener is set for this row, so the arrow is turned off and the row is
                // display only.
                typedVH.itemKrChildRowBinding.isArrowVisible = false
                typedVH.itemKrChildRowBinding.itemImage = null
            }

        }
    }

    /**
     * Hands on the same login flag that chose the row list, so the numbers screen can match this
     * screen's logged-in or logged-out state.
     */
    private fun onLocalPhoneNumbersClicked(view: View) {
        view.context.apply {
            startActivity(
                    ContactNumbersPageActivity.createContactNumbersPageActivityIntent(
                            this,
                            isUserLoggedIn
                    )
            )
        }
    }

    private fun onApplyStickerClicked(view: View) {
        view.context.apply {
            startActivity(
                    ApplyStickerSimSelectionActivity.createApplyStickerSimSelectionIntent(
                            this,
                            isUserLoggedIn
                    )
            )
        }
    }

    private fun onProductsCatalogClicked(view: View) {
        view.context.apply {
            // Logs the analytics event first, then opens the products URL from resources in the
            // web view.
            logAnalyticsEvent(this, R.string.event_order_product_click, null)
            launchWebViewActivity(this, getString(R.string.url_order_products))
        }
    }

    private fun onReplaceSimClicked(view: View) {
        view.context.apply {
            // The SIM kind is read twice: once below to pick the message when the row is clicked,
            // and again inside this listener to pick the URL when the positive button is pressed.
            // Both follow the current AppUtil answer, not the one at construction.
            val dialogPositiveOnClick = DialogInterface.OnClickListener { dialog, _ ->
                if (AppUtil.isHardSim(this)) {
                    launchWebViewActivity(this, getString(R.string.url_replace_sim_hard_sim))
                } else {
                    launchWebViewActivity(this, getString(R.string.url_replace_sim_sticker))
                }

                dialog.dismiss()
            }

            val dialogMessage = if (AppUtil.isHardSim(this)) {
                getString(R.string.support_replace_sim_dialog_message)
            } else {
                getString(R.string.support_replace_sticker_dialog_message)
            }

            // No title is passed, only the message chosen above and the positive label resource.
            AlertDialogUtil.createConfirmationDialog(
                    this,
                    null,
                    dialogMessage,
                    R.string.support_replace_sim_dialog_positive_button,
                    dialogPositiveOnClick
            ).show()
        }
    }

    private fun onEsimFaqClicked(view: View) {
        view.context.apply {
            startActivity(
                    FAQActivity.createFAQActivityIntent(
                            this,
                            FAQActivity.FAQType.ESIM
                    )
            )
        }
    }

    private fun onSetupDataClicked(view: View) {
        view.context.apply {
            // A plain explicit intent with no extras, unlike the other screens, which are built
            // through their factory methods.
            startActivity(Intent(view.context, RoamingDataSetupActivity::class.java))
        }
    }

    private fun onUninstallClicked(view: View) {
        view.context.apply {
            val dialogPositiveOnClick = DialogInterface.OnClickListener { dialog, _ ->
                val packageURI: Uri = Uri.parse("package:$packageName")
                val uninstallIntent = Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageURI)
                startActivity(uninstallIntent)
                // The dialog is dismissed after the uninstall activity is started.
                dialog.dismiss()
            }

            // -1: no custom positive button text
            AlertDialogUtil.createConfirmationDialog(
                    this,
                    getString(R.string.uninstall),
                    getString(R.string.confirm_uninstall_app),
                    -1,
                    dialogPositiveOnClick
            ).show()
        }
    }

    /**
     * List order is display order. All four lists begin with the same seven entries, from
     * CONTACT_US_HEADER to OTHER_HEADER, and end with SETUP_DATA, UNINSTALL_APP and APP_VERSION.
     * This one has none of APPLY_STICKER, REPLACE_SIM or ESIM_FAQ.
     */
    private fun createItemTypesForLoggedOutUser(): MutableList<HelpItemViewType> {
        return mutableListOf(
                HelpItemViewType.CONTACT_US_HEADER,
                HelpItemViewType.CONTACT_EMAIL,
                HelpItemViewType.CONTACT_E_SIM,
                HelpItemViewType.CONTACT_WHATSAPP,
                HelpItemViewType.CONTACT_PHONE,
                HelpItemViewType.ALL_SUPPORT_NUMBERS,
                HelpItemViewType.OTHER_HEADER,
                HelpItemViewType.PRODUCTS_CATALOG,
                HelpItemViewType.SETUP_DATA,
                HelpItemViewType.UNINSTALL_APP,
                HelpItemViewType.APP_VERSION
        )
    }

    /**
     * The only list with APPLY_STICKER; it places APPLY_STICKER and REPLACE_SIM between
     * OTHER_HEADER and PRODUCTS_CATALOG and has no ESIM_FAQ.
     */
    private fun createItemTypesForStickerUser(): MutableList<HelpItemViewType> {
        return mutableListOf(
                HelpItemViewType.CONTACT_US_HEADER,
                HelpItemViewType.CONTACT_EMAIL,
                HelpItemViewType.CONTACT_E_SIM,
                HelpItemViewType.CONTACT_WHATSAPP,
                HelpItemViewType.CONTACT_PHONE,
                HelpItemViewType.ALL_SUPPORT_NUMBERS,
                HelpItemViewType.OTHER_HEADER,
                HelpItemViewType.APPLY_STICKER,
                HelpItemViewType.REPLACE_SIM,
                HelpItemViewType.PRODUCTS_CATALOG,
                HelpItemViewType.SETUP_DATA,
                HelpItemViewType.UNINSTALL_APP,
                HelpItemViewType.APP_VERSION
        )
    }

    /**
     * The only list with ESIM_FAQ, placed after PRODUCTS_CATALOG; it has no sticker or SIM
     * replacement rows.
     */
    private fun createItemTypesForESimUser(): MutableList<HelpItemViewType> {
        return mutableListOf(
                HelpItemViewType.CONTACT_US_HEADER,
                HelpItemViewType.CONTACT_EMAIL,
                HelpItemViewType.CONTACT_E_SIM,
                HelpItemViewType.CONTACT_WHATSAPP,
                HelpItemViewType.CONTACT_PHONE,
                HelpItemViewType.ALL_SUPPORT_NUMBERS,
                HelpItemViewType.OTHER_HEADER,
                HelpItemViewType.PRODUCTS_CATALOG,
                HelpItemViewType.ESIM_FAQ,
                HelpItemViewType.SETUP_DATA,
                HelpItemViewType.UNINSTALL_APP,
                HelpItemViewType.APP_VERSION
        )
    }

    /**
     * Places REPLACE_SIM before PRODUCTS_CATALOG and has no APPLY_STICKER, so its REPLACE_SIM row
     * takes the hard SIM label while the SIM state is unchanged.
     */
    private fun createItemTypesForHardSimUser(): MutableList<HelpItemViewType> {
        return mutableListOf(
                HelpItemViewType.CONTACT_US_HEADER,
                HelpItemViewType.CONTACT_EMAIL,
                HelpItemViewType.CONTACT_E_SIM,
                HelpItemViewType.CONTACT_WHATSAPP,
                HelpItemViewType.CONTACT_PHONE,
                HelpItemViewType.ALL_SUPPORT_NUMBERS,
                HelpItemViewType.OTHER_HEADER,
                HelpItemViewType.REPLACE_SIM,
                HelpItemViewType.PRODUCTS_CATALOG,
                HelpItemViewType.SETUP_DATA,
                HelpItemViewType.UNINSTALL_APP,
                HelpItemViewType.APP_VERSION
        )
    }
}
