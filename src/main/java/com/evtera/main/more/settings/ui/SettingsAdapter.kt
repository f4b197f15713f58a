/*
 * Builds the settings menu list, whose rows depend on the SIM type. setSimType stores the type and
 * refreshes the list; getItemCount and getItemViewType derive the row count and each position's
 * row kind from it. onCreateViewHolder turns that kind into a header or menu-item holder, and
 * onBindViewHolder fills in the text and click handling. Row kinds pass between these methods as
 * enum ordinals. The SIM toolkit row opens a dialog that either launches the system toolkit app or
 * offers help.
 */
package com.evtera.main.more.settings.ui

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemMoreMenuBinding
import com.evtera.databinding.ItemMoreMenuHeaderBinding
import com.evtera.main.more.settings.ui.SettingsAdapter.ViewType.*
import com.evtera.main.more.ui.MoreMenuHeaderItemViewHolder
import com.evtera.main.more.ui.MoreMenuItemViewHolder
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.core.SimType.*

class SettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Starts at HARD_SIM, which falls into the else branches below and gives the five-row layout
    // until setSimType is called.
    private var simType = HARD_SIM

    // Row kinds: getItemViewType returns an ordinal, and onCreateViewHolder and onBindViewHolder
    // index values() with it, so both directions stay in step however the constants are ordered.
    enum class ViewType{
        HEADER_GENERAL,
        ACCOUNT,
        CALL_MANAGEMENT,
        SIM_TOOLKIT,
        HEADER_ABOUT,
        EVTERA_VERSION,
    }

    // Calls notifyDataSetChanged because a new type can change both the row count and the row kind
    // at every position from 2 on.
    fun setSimType(simType: SimType){
        this.simType = simType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Counts must match the layouts in getItemViewType. A sticker adds call management and the
        // SIM toolkit (6 rows), an eSIM drops both (4), and any other type keeps only the toolkit
        // (5).
        return when(simType){
            SIM_STICKER -> 6
            E_SIM -> 4
            else -> 5
        }
    }

    // For E_SIM, positions 0 to 3 are the general header, account, about header and version;
    // position 4 also maps to the version but is never requested because the count is 4. For
    // SIM_STICKER, positions 2 to 5 are call management, toolkit, about header and version.
    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> {
                HEADER_GENERAL
            }
            1 -> {
                ACCOUNT
            }
            2 -> {
                when(simType){
                    SIM_STICKER -> CALL_MANAGEMENT
                    E_SIM -> HEADER_ABOUT
                    else -> SIM_TOOLKIT
                }
            }
            3 -> {
                when(simType){
                    SIM_STICKER -> SIM_TOOLKIT
                    E_SIM -> EVTERA_VERSION
                    else -> HEADER_ABOUT
                }
            }
            4 -> {
                when(simType){
                    SIM_STICKER -> HEADER_ABOUT
                    E_SIM -> EVTERA_VERSION
                    else -> EVTERA_VERSION
                }
            }
            else -> {
                EVTERA_VERSION
            }
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Converts the ordinal from getItemViewType back into its row kind; both header kinds
        // share the header layout, and every other kind uses the menu-item layout.
        val type = ViewType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)

        return when(type){
            HEADER_GENERAL, HEADER_ABOUT -> {
                MoreMenuHeaderItemViewHolder(DataBindingUtil.inflate<ItemMoreMenuHeaderBinding>(inflater, R.layout.item_more_menu_header, parent, false))
            }
            else -> {
                MoreMenuItemViewHolder(DataBindingUtil.inflate<ItemMoreMenuBinding>(inflater, R.layout.item_more_menu, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row kind is recomputed from the position and the current simType rather than read
        // from the holder.
        val type = ViewType.values()[getItemViewType(position)]

        if(holder is MoreMenuHeaderItemViewHolder) {
            val binding = holder.itemHeaderBinding

            if (type == HEADER_GENERAL) {
                binding.textViewItemMoreMenuHeaderTitle.setText(R.string.more_settings_menu_header_general)
            } else if (type == HEADER_ABOUT) {
                binding.textViewItemMoreMenuHeaderTitle.setText(R.string.more_settings_menu_header_About)
            }
        } else if(holder is MoreMenuItemViewHolder) {
            val binding = holder.itemMenuBinding
    
            when (type) {
                ACCOUNT -> {
                    binding.textViewItemMoreMenuTitle.setText(R.string.more_page_account_label)
                    binding.textViewItemMoreMenuDescription.visibility = View.GONE
    
                    // Account and SIM toolkit clicks log an analytics event first and then act;
                    // the call management and version rows navigate directly.
                    binding.root.setOnClickListener { v ->
                        logAnalyticsEvent(v.context, R.string.event_more_settings_account)
                        Navigation.createNavigateOnClickListener(R.id.action_settingsFragment_to_accountFragment).onClick(v)
                    }
                }
                CALL_MANAGEMENT -> {
                    binding.textViewItemMoreMenuTitle.setText(R.string.more_page_call_management_label)
                    binding.textViewItemMoreMenuDescription.setText(R.string.more_settings_menu_item_call_management_desc)
                    binding.textViewItemMoreMenuDescription.visibility = View.VISIBLE
    
                    binding.root.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_settingsFragment_to_callManagementFragment))
                }
                SIM_TOOLKIT -> {
                    binding.textViewItemMoreMenuTitle.setText(R.string.more_settings_menu_item_sim_toolkit)
                    binding.textViewItemMoreMenuDescription.setText(R.string.more_settings_menu_item_sim_toolkit_desc)
                    binding.textViewItemMoreMenuDescription.visibility = View.VISIBLE
    
                    binding.root.setOnClickListener { v ->
                        logAnalyticsEvent(v.context, R.string.event_more_settings_sim_toolkit)
                        showSimToolkitDialog(v)
                    }
                }
                else -> { //EVTERA_VERSION
                    // Only EVTERA_VERSION reaches this branch, because header kinds get header
                    // holders in onCreateViewHolder; the version number is formatted into the
                    // about string and shown in the special title view.
                    val resources = holder.itemView.resources
                    binding.textViewItemMoreMenuTitle.setText(R.string.more_settings_menu_item_about)
                    binding.textViewItemMoreMenuDescription.visibility = View.GONE
                    binding.textViewItemMoreMenuTitleSpecial.setText(resources.getString(R.string.more_settings_menu_item_about_version, "8.7.4"))
    
                    binding.root.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_settingsFragment_to_aboutFragment))
                }
            }
        }
    }

    private fun showSimToolkitDialog(v: View){
        val context = v.context
        // getLaunchIntentForPackage returns null when the system SIM toolkit package has no
        // launchable activity, and that null selects the not-found dialog below.
        val simToolkitIntent = context.packageManager.getLaunchIntentForPackage("com.android.stk")

        val dialog = if(simToolkitIntent != null) {
            AlertDialogUtil.createConfirmationDialog(context,
                    v.resources.getString(R.string.more_settings_menu_item_sim_toolkit_warning_title),
                    v.resources.getString(R.string.more_settings_menu_item_sim_toolkit_warning_message),
                    R.string.dialog_proceed_button_label,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        // Proceeding dismisses the warning and starts the toolkit with the intent
                        // found above.
                        context.startActivity(simToolkitIntent)
                    })
        } else {
            AlertDialogUtil.createConfirmationDialog(context,
                    v.resources.getString(R.string.more_settings_menu_item_sim_toolkit_not_found_title),
                    v.resources.getString(R.string.more_settings_menu_item_sim_toolkit_not_found_message),
                    R.string.more_settings_sim_toolkit_help,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        // Without the toolkit, the dialog's button opens help through the
                        // navigation controller found from the clicked row.
                        v.findNavController().navigate(R.id.action_settingsFragment_to_helpActivity)
                    })
        }
        dialog.show()
    }
}
