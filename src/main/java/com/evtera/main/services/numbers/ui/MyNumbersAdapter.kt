/*
 * Shows a user's phone numbers in a RecyclerView, grouped into home SIM, free and subscribed
 * sections, each under a header row, with a two-row placeholder while loading or when the list is
 * empty. phoneNumbersList and isLoadingVisible are the shared state; their setters read the old
 * row count before changing, and notifyAdapterChanged compares it with the new count.
 * getItemViewType turns a row position into an ItemType ordinal, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder maps the position back to a list entry through
 * getPhoneNumberByAdapterIndex. Row actions go to the view model, the details activity, the
 * clipboard or a popup menu.
 */
package com.evtera.main.services.numbers.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemMyNumbersCallForwardingNumbersInfoBinding
import com.evtera.databinding.ItemMyNumbersFailedPhoneNumberBinding
import com.evtera.databinding.ItemMyNumbersHeaderBinding
import com.evtera.databinding.ItemMyNumbersHeaderLoadingBinding
import com.evtera.databinding.ItemMyNumbersPendingPhoneNumberBinding
import com.evtera.databinding.ItemMyNumbersPhoneNumberBinding
import com.evtera.databinding.ItemMyNumbersPhoneNumberLoadingBinding
import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel
import com.evtera.module.domain.entities.services.phone_number.NumberStatus
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity

/**
 * The view model is used only to forward removal and call-display requests from row actions.
 */
class MyNumbersAdapter(private val viewModel: MyNumbersViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Loading or an empty list gives exactly two rows. Otherwise the section counts are summed,
     * e.g. 2 home, 1 free and 3 subscribed numbers give 3 + 2 + 5 = 10 rows.
     */
    override fun getItemCount(): Int {
        return if (isLoadingVisible || phoneNumbersList.isEmpty()) {
            2
        } else {
            getHomeNumbersCount() + getFreeNumbersCount() + getSubscribedNumbers()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isLoadingVisible -> if (position == 0) ItemType.LOADING_HEADER.ordinal else ItemType.LOADING_NUMBER.ordinal
            phoneNumbersList.isEmpty() -> if (position == 0) ItemType.SUBSCRIBED_NUMBER_HEADER.ordinal else ItemType.SUBSCRIBED_NUMBER_INFO.ordinal
            // The checks run in this order so a missing section resolves correctly: with no free
            // numbers home plus free equals home, so that position matches the subscribed header
            // first; with no home numbers, position 0 equals the home count and becomes the free
            // or subscribed header, never a home header.
            position == getHomeNumbersCount() + getFreeNumbersCount() -> ItemType.SUBSCRIBED_NUMBER_HEADER.ordinal
            position == getHomeNumbersCount() + getFreeNumbersCount() + 1 -> ItemType.SUBSCRIBED_NUMBER_INFO.ordinal
            position == getHomeNumbersCount() -> ItemType.FREE_NUMBER_HEADER.ordinal
            position == 0 -> ItemType.HOME_NUMBER_HEADER.ordinal
            else -> {
                // Any status other than ACTIVE or PENDING is shown as a failed row.
                when (getPhoneNumberByAdapterIndex(position).numberStatus) {
                    NumberStatus.ACTIVE -> ItemType.PHONE_NUMBER.ordinal
                    NumberStatus.PENDING -> ItemType.PHONE_NUMBER_PROCESSING.ordinal
                    else -> ItemType.PHONE_NUMBER_FAILED.ordinal
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal produced by getItemViewType, so indexing values() recovers the
        // enum.
        val itemType = ItemType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when (itemType) {
            ItemType.LOADING_HEADER -> HeaderLoadingViewHolder(
                ItemMyNumbersHeaderLoadingBinding.bind(
                    inflater.inflate(
                        R.layout.item_my_numbers_header_loading,
                        parent,
                        false
                    )
                )
            )
            ItemType.LOADING_NUMBER -> PhoneNumberLoadingViewHolder(
                ItemMyNumbersPhoneNumberLoadingBinding.bind(
                    inflater.inflate(
                        R.layout.item_my_numbers_phone_number_loading,
                        parent,
                        false
                    )
                )
            )
            // The three section headers share one layout; the text they show is set in
            // onBindViewHolder.
            ItemType.HOME_NUMBER_HEADER, ItemType.FREE_NUMBER_HEADER, ItemType.SUBSCRIBED_NUMBER_HEADER -> HeaderViewHolder(
                ItemMyNumbersHeaderBinding.bind(
                    inflater.inflate(R.layout.item_my_numbers_header, parent, false)
                )
            )
            ItemType.SUBSCRIBED_NUMBER_INFO -> InfoViewHolder(
                ItemMyNumbersCallForwardingNumbersInfoBinding.bind(
                    inflater.inflate(
                        R.layout.item_my_numbers_call_forwarding_numbers_info,
                        parent,
                        false
                    )
                )
            )
            ItemType.PHONE_NUMBER_PROCESSING -> ProcessingViewHolder(
                ItemMyNumbersPendingPhoneNumberBinding.bind(
                    inflater.inflate(
                        R.layout.item_my_numbers_pending_phone_number,
                        parent,
                        false
                    )
                )
            )
            ItemType.PHONE_NUMBER_FAILED -> FailedToProcessViewHolder(
            ItemMyNumbersFailedPhoneNumberBinding.bind(
                    inflater.inflate(
                            R.layout.item_my_numbers_failed_phone_number,
                            parent,
                            false
                    )
            )
            )

            ItemType.PHONE_NUMBER -> PhoneNumberViewHolder(
                ItemMyNumbersPhoneNumberBinding.bind(
                    inflater.inflate(R.layout.item_my_numbers_phone_number, parent, false)
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header type is recomputed from the position because the holder class alone does not
        // tell which section header it is. Loading and info holders get no data here.
        val itemType = ItemType.values()[getItemViewType(position)]
        if (holder is HeaderViewHolder) {
            when (itemType) {
                ItemType.HOME_NUMBER_HEADER -> holder.headerBinding.headerTextResource = R.string.services_numbers_header_home_numbers
                ItemType.FREE_NUMBER_HEADER -> holder.headerBinding.headerTextResource = R.string.services_numbers_header_free_numbers
                else -> holder.headerBinding.headerTextResource = R.string.services_numbers_header_subscribed_numbers
            }
        } else if (holder is ProcessingViewHolder) {
            holder.pendingNumberBinding.phoneNumber = getPhoneNumberByAdapterIndex(position)
        } else if (holder is FailedToProcessViewHolder) {
            val phoneNumberInfo = getPhoneNumberByAdapterIndex(position)
            // The listener keeps the entry captured at bind time, so the view model is asked to
            // remove that exact entry.
            holder.failedBinding.imageViewPhoneNumberClose.setOnClickListener {
                viewModel.removePhoneNumber(phoneNumberInfo)
            }
        } else if (holder is PhoneNumberViewHolder) {
            val phoneNumberInfo = getPhoneNumberByAdapterIndex(position)
            holder.phoneNumberBinding.phoneNumber = phoneNumberInfo
            holder.phoneNumberBinding.imageViewPhoneNumberMore.setOnClickListener {
                logAnalyticsEvent(it.context, R.string.event_number_more_options_click)
                showPopUpMenu(it, phoneNumberInfo)
            }
            holder.phoneNumberBinding.root.setOnClickListener {
                PhoneNumberDetailsActivity.startPhoneNumbersActivity(it.context, phoneNumberInfo.phoneId)
            }
            // The copy action is attached only for numbers that are not home SIM numbers.
            if (!phoneNumberInfo.isHomeSimNumber) {
                holder.phoneNumberBinding.root.setOnLongClickListener {
                    val clipboardManager = ContextCompat.getSystemService(it.context, ClipboardManager::class.java)
                    val clipData = ClipData.newPlainText("Acme Mobile number for ${phoneNumberInfo.countryName}", phoneNumberInfo.number)
                    // The toast appears only when a clipboard service was returned.
                    clipboardManager?.apply {
                        setPrimaryClip(clipData)
                        Toast.makeText(it.context, "Phone number copied to clipboard.", Toast.LENGTH_LONG).show()
                    }
                    // Returning true consumes the long press so it does not also trigger the click
                    // listener.
                    true
                }
            } else {
                // Recycled holders must not keep the copy action for home SIM numbers
                holder.phoneNumberBinding.root.setOnLongClickListener(null)
            }
        }
    }

    /**
     * Must be ordered home SIM numbers first, then free numbers, then the rest, because the index
     * arithmetic below assumes contiguous sections. The setter runs only on reassignment; in-place
     * edits happen in notifyPhoneNumberUpdates, which notifies on its own.
     */
    var phoneNumbersList: MutableList<PhoneNumberInfo> = mutableListOf()
        set(value) {
            // The old row count is read before the field changes because itemCount is computed
            // from it.
            val oldSize = itemCount
            field = value
            notifyAdapterChanged(oldSize)
        }

    /**
     * Merges updates by serviceId: a known entry is replaced at the same list position and only
     * its row is refreshed; an unknown entry is inserted into its section.
     */
    fun notifyPhoneNumberUpdates(phoneNumbers: List<PhoneNumberInfo>) {
        phoneNumbers.forEach { phoneNumberInfo ->
            val index = phoneNumbersList.indexOfFirst { it.serviceId == phoneNumberInfo.serviceId }
            if (index != -1) {
                // The row index comes from the incoming entry's flags and the current section
                // counts, taken before the replacement.
                val adapterIndex = getAdapterIndex(phoneNumberInfo.isHomeSimNumber, phoneNumberInfo.isFreeNumber, index)
                phoneNumbersList.removeAt(index)
                phoneNumbersList.add(index, phoneNumberInfo)
                notifyItemChanged(adapterIndex)
            } else {
                // Unmatched items go to the end of their own section, so the home, free,
                // subscribed ordering holds, and the old and new row counts are diffed.
                val oldSize = itemCount
                // Example: with the list [H1, F1, S1], adding a free number counts 2 home-or-free
                // entries, so it is inserted between F1 and S1.
                val listIndex = when {
                    phoneNumberInfo.isHomeSimNumber -> phoneNumbersList.count { it.isHomeSimNumber }
                    phoneNumberInfo.isFreeNumber -> phoneNumbersList.count { it.isHomeSimNumber || it.isFreeNumber }
                    else -> phoneNumbersList.size
                }
                phoneNumbersList.add(listIndex, phoneNumberInfo)
                notifyAdapterChanged(oldSize)
            }
        }
    }

    /**
     * Starts as true, so the adapter first shows the two loading rows.
     */
    var isLoadingVisible: Boolean = true
        set(value) {
            val oldSize = itemCount
            field = value
            notifyAdapterChanged(oldSize)
        }

    /**
     * Refreshes the rows both counts share, then inserts or removes only the difference at the
     * end. Example: going from 2 loading rows to 10 rows changes rows 0 and 1 and inserts 8 rows
     * at 2; going from 10 to 2 changes rows 0 and 1 and removes 8 rows from 2.
     */
    private fun notifyAdapterChanged(oldSize: Int) {
        when {
            oldSize > itemCount -> {
                notifyItemRangeChanged(0, itemCount)
                notifyItemRangeRemoved(itemCount, oldSize - itemCount)
            }
            oldSize < itemCount -> {
                notifyItemRangeChanged(0, oldSize)
                notifyItemRangeInserted(oldSize, itemCount - oldSize)
            }
            else -> notifyItemRangeChanged(0, itemCount)
        }
    }

    // Counts the home numbers plus their section header, if there are any
    private fun getHomeNumbersCount(): Int {
        // Returns 0 for an empty list, where getItemCount uses its two-row branch instead.
        if (phoneNumbersList.isEmpty()) return 0
        val size = phoneNumbersList.count { it.isHomeSimNumber }
        return if (size > 0) size + 1 else 0
    }

    // Counts the free numbers plus their section header, if there are any
    private fun getFreeNumbersCount(): Int {
        if (phoneNumbersList.isEmpty()) return 0
        val size = phoneNumbersList.count { it.isFreeNumber }
        return if (size > 0) size + 1 else 0
    }

    // The subscribed section always has a header and an info row
    private fun getSubscribedNumbers(): Int {
        // Without this check an empty list would still count 2 rows here.
        if (phoneNumbersList.isEmpty()) return 0
        val size = phoneNumbersList.count { !it.isHomeSimNumber && !it.isFreeNumber }
        return size + 2
    }

    /**
     * Subtracts the header rows before the position to find the list entry. With 2 home and 1 free
     * number the rows are: 0 home header, 1-2 home, 3 free header, 4 free, 5 subscribed header, 6
     * info, then subscribed numbers from 7. Row 7 gives 7 - 2 - 1 - 1 = 3, the first subscribed
     * entry. It is called only for number rows, never for header or info positions.
     */
    private fun getPhoneNumberByAdapterIndex(adapterIndex: Int): PhoneNumberInfo {
        val homeNumbers = getHomeNumbersCount()
        val freeNumbers = getFreeNumbersCount()
        val phoneNumberIndex = when {
            adapterIndex > homeNumbers + freeNumbers -> {
                var index = adapterIndex - 2
                if (homeNumbers > 0) index--
                if (freeNumbers > 0) index--
                index
            }
            adapterIndex > homeNumbers -> {
                var index = adapterIndex - 1
                if (homeNumbers > 0) index--
                index
            }
            else -> adapterIndex - 1
        }
        return phoneNumbersList[phoneNumberIndex]
    }

    /**
     * Reverses getPhoneNumberByAdapterIndex by adding the header rows before the entry's section.
     * In the same example, the free entry at list index 2 maps to 2 + 1 + 1 = 4, and the
     * subscribed entry at list index 3 maps to 3 + 2 + 1 + 1 = 7.
     */
    private fun getAdapterIndex(isHomeNumber: Boolean, isFreeNumber: Boolean, numberListIndex: Int): Int {
        val homeNumbers = getHomeNumbersCount()
        val freeNumbers = getFreeNumbersCount()
        return when {
            isHomeNumber || isFreeNumber -> {
                if (isFreeNumber) {
                    var index = numberListIndex + 1
                    if (homeNumbers > 0) index++
                    index
                } else {
                    numberListIndex + 1
                }
            }
            else -> {
                var index = numberListIndex + 2
                if (homeNumbers > 0) index++
                if (freeNumbers > 0) index++
                index
            }
        }
    }

    /**
     * A number that is already displayed gets a different menu resource. The click handler returns
     * true for the two ids it acts on and false for any other id.
     */
    private fun showPopUpMenu(view: View, phoneNumberInfo: PhoneNumberInfo) {
        val popup = PopupMenu(view.context, view)
        if (phoneNumberInfo.isDisplayed) {
            popup.inflate(R.menu.my_numbers_displayed_number_pop_up)
        } else {
            popup.inflate(R.menu.my_numbers_pop_up)
        }
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.my_numbers_popup_call_details -> {
                    PhoneNumberDetailsActivity.startPhoneNumbersActivity(view.context, phoneNumberInfo.phoneId)
                    return@setOnMenuItemClickListener true
                }
                R.id.my_numbers_popup_call_display -> {
                    viewModel.setPhoneNumberAsCallDisplay(phoneNumberInfo)
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }

        popup.show()
    }

    /**
     * Ordinals serve as the view type integers, so getItemViewType and onCreateViewHolder both
     * rely on this declaration order.
     */
    enum class ItemType {
        LOADING_HEADER,
        LOADING_NUMBER,
        HOME_NUMBER_HEADER,
        FREE_NUMBER_HEADER,
        SUBSCRIBED_NUMBER_HEADER,
        SUBSCRIBED_NUMBER_INFO,
        PHONE_NUMBER_PROCESSING,
        PHONE_NUMBER_FAILED,
        PHONE_NUMBER
    }

    /**
     * The holders only wrap their bindings; only the header, pending, failed and phone number
     * holders receive data in onBindViewHolder.
     */
    private data class HeaderLoadingViewHolder(
        val loadingBinding: ItemMyNumbersHeaderLoadingBinding
    ) : RecyclerView.ViewHolder(loadingBinding.root)

    private data class PhoneNumberLoadingViewHolder(
        val loadingBinding: ItemMyNumbersPhoneNumberLoadingBinding
    ) : RecyclerView.ViewHolder(loadingBinding.root)

    private data class HeaderViewHolder(
        val headerBinding: ItemMyNumbersHeaderBinding
    ) : RecyclerView.ViewHolder(headerBinding.root)

    private data class ProcessingViewHolder(
        val pendingNumberBinding: ItemMyNumbersPendingPhoneNumberBinding
    ) : RecyclerView.ViewHolder(pendingNumberBinding.root)

    private data class FailedToProcessViewHolder(
            val failedBinding: ItemMyNumbersFailedPhoneNumberBinding
    ) : RecyclerView.ViewHolder(failedBinding.root)


    private data class InfoViewHolder(
        val infoBinding: ItemMyNumbersCallForwardingNumbersInfoBinding
    ) : RecyclerView.ViewHolder(infoBinding.root)

    private data class PhoneNumberViewHolder(
        val phoneNumberBinding: ItemMyNumbersPhoneNumberBinding
    ) : RecyclerView.ViewHolder(phoneNumberBinding.root)
}
