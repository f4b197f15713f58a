/*
 * Shows a bottom sheet listing the current month and the twelve months before it, and reports the
 * month the user taps. The selection lives in a ViewModel fetched from the given owner, so it
 * outlasts this dialog and marks the checked row the next time the sheet is shown. A tap on a
 * different month calls the listener first, then stores the month, which moves the old one into
 * previousSelectedMonth, and then refreshes both rows. Any tap closes the sheet.
 */
package com.evtera.core.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtera.R
import com.evtera.databinding.DialogMonthFilterSelectorBinding
import com.evtera.databinding.ItemMonthFilterSelectorBinding
import java.util.Calendar
import java.util.Locale

class MonthFilterSelectorDialog(context: Context, viewModelStoreOwner: ViewModelStoreOwner, private val onMonthFilterChangedListener: OnMonthFilterChangedListener) : BottomSheetDialog(context, R.style.Default_BottomSheet_Theme) {

    /**
     * Wraps a Kotlin function in the listener interface so callers can pass a lambda.
     */
    constructor(context: Context, viewModelStoreOwner: ViewModelStoreOwner, onMonthFilterChanged: (FilterMonth) -> Unit) : this(context, viewModelStoreOwner, object : OnMonthFilterChangedListener {
        override fun onMonthFilterChanged(filterMonth: FilterMonth) {
            onMonthFilterChanged(filterMonth)
        }
    })

    /**
     * The ViewModel is keyed by class on the caller's store, so every dialog built with the same
     * owner shares one selection.
     */
    private val selectorViewModel = ViewModelProvider(viewModelStoreOwner).get(MonthFilterSelectorViewModel::class.java)

    init {
        val monthFilterAdapter = MonthFilterAdapter()
        val itemDecoration = EvteRaItemDecoration(ContextCompat.getDrawable(context, R.drawable.kr_item_divider), 0.5f, false)
        // Inflated without a parent because setContentView attaches the root to the sheet.
        val binding = DialogMonthFilterSelectorBinding.inflate(LayoutInflater.from(context), null, false)
        binding.recyclerViewMonthFilterSelector.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = monthFilterAdapter
            recyclerView.addItemDecoration(itemDecoration)
        }
        binding.imageViewMonthFilterSelectorClose.setOnClickListener { dismiss() }
        setContentView(binding.root)
        // Without a collapsed state, the sheet stays fully open until the close button, a drag
        // down or another dismiss hides it (this material version has no isDraggable switch).
        behavior.apply {
            isHideable = true
            skipCollapsed = true
        }
    }

    inner class MonthFilterAdapter : RecyclerView.Adapter<MonthFilterViewHolder>() {

        // The current month followed by the twelve months before it
        private fun createFilterMonths(): List<FilterMonth> {
            val currentMonth = FilterMonth.CURRENT
            return mutableListOf<FilterMonth>().apply {
                add(currentMonth)
                (1..12).forEach { previousMonthOffset ->
                    currentMonth.let {
                        // The clones leave the shared CURRENT calendars untouched, since
                        // Calendar.add and set change the object in place.
                        it.startDateTime.clone() as Calendar to it.endDateTime.clone() as Calendar
                    }.let { (currentMonthStartDate, currentMonthEndDate) ->
                        currentMonthStartDate.also {
                            it.add(Calendar.MONTH, -previousMonthOffset)
                            it.set(Calendar.DAY_OF_MONTH, it.getActualMinimum(Calendar.DAY_OF_MONTH))
                        } to currentMonthEndDate.add(Calendar.MONTH, -previousMonthOffset).let {
                            currentMonthEndDate.also {
                                it.set(Calendar.DAY_OF_MONTH, it.getActualMaximum(Calendar.DAY_OF_MONTH))
                            }
                        }
                    }.let { (monthFilterStartDuration, monthFilterEndDuration) ->
                        with(monthFilterStartDuration) { "${getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)} ${get(Calendar.YEAR)}" } to (monthFilterStartDuration to monthFilterEndDuration)
                    }.let { (displayMonth, duration) ->
                        add(FilterMonth(displayMonth, duration.first, duration.second))
                    }
                }
            }
        }

        private val filterMonths = createFilterMonths()

        init {
            // Stable ids let RecyclerView match rows across notifyItemChanged calls, and the month
            // start in milliseconds differs for each of the thirteen entries.
            setHasStableIds(true)
        }

        override fun getItemId(position: Int): Long {
            return filterMonths[position].startDateTime.timeInMillis
        }

        override fun getItemCount(): Int {
            return filterMonths.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthFilterViewHolder {
            return MonthFilterViewHolder(ItemMonthFilterSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: MonthFilterViewHolder, position: Int) {
            val monthFilter = filterMonths[position]
            holder.itemBinding.let { itemBinding ->
                itemBinding.checkVisibility = if (selectorViewModel.selectedMonth == monthFilter) View.VISIBLE else View.GONE
                itemBinding.displayMonth = monthFilter.displayText
            }
            holder.itemView.setOnClickListener {
                // Tapping the month that is already selected only closes the sheet, without
                // calling the listener.
                if (selectorViewModel.selectedMonth != monthFilter) {
                    onMonthFilterChangedListener.onMonthFilterChanged(monthFilter)
                    selectorViewModel.selectedMonth = monthFilter
                    // This must follow the assignment above, because that assignment is what sets
                    // previousSelectedMonth to the row to uncheck.
                    notifyMonthFilterChanges()
                }
                dismiss()
            }
        }

        /**
         * Redraws only the newly checked row and the unchecked row, and indexOf finds them by
         * equality, not identity.
         */
        fun notifyMonthFilterChanges() {
            notifyItemChanged(filterMonths.indexOf(selectorViewModel.selectedMonth))
            notifyItemChanged(filterMonths.indexOf(selectorViewModel.previousSelectedMonth))
        }
    }

    class MonthFilterViewHolder(val itemBinding: ItemMonthFilterSelectorBinding) : RecyclerView.ViewHolder(itemBinding.root)

    data class FilterMonth(val displayText: String, val startDateTime: Calendar, val endDateTime: Calendar) {
        companion object {

            /**
             * Built once on first access and reused afterwards, so its month stays the one of
             * first use for the life of the process.
             */
            val CURRENT by lazy { createFilterMonthUsingCurrentMonth() }

            private fun createFilterMonthUsingCurrentMonth(): FilterMonth {
                // The start is the first day at 00:00:00.000 and the end is the last day at
                // 23:59:59.999, both in the default time zone, giving an inclusive range for the
                // month.
                val currentDate = Calendar.getInstance(Locale.getDefault()).apply {
                    set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val endCurrentDate = Calendar.getInstance(Locale.getDefault()).apply {
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }
                return FilterMonth("This Month", currentDate, endCurrentDate)
            }
        }
    }

    class MonthFilterSelectorViewModel : ViewModel() {
        /**
         * Both fields start at CURRENT, so before any change the previous and selected month are
         * the same row.
         */
        var selectedMonth: FilterMonth = FilterMonth.CURRENT
            set(value) {
                // Assigning an equal month leaves previousSelectedMonth alone, so it always names
                // the last different selection.
                if (field != value) {
                    previousSelectedMonth = field
                    field = value
                }
            }
        var previousSelectedMonth = FilterMonth.CURRENT
    }

    interface OnMonthFilterChangedListener {
        fun onMonthFilterChanged(filterMonth: FilterMonth)
    }

}
