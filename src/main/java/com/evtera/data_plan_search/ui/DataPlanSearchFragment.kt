/*
 * Shows a searchable list of country pairs loaded through a view model, and navigates to a result
 * screen when a row is tapped. The fragment observes the countries LiveData, builds the nested
 * adapter once, and reruns the adapter's Filter on every text change. The Filter matches on each
 * pair's second value and publishes the matches back into the adapter. A completion callback then
 * toggles an empty-state header. The adapter is kept in a fragment field, so it outlives view
 * recreation, and it is detached in onDestroyView.
 */
package com.evtera.data_plan_search.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.func.hideKeyboard
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel
import com.evtera.databinding.FragmentDataPlanSearchBinding
import com.evtera.databinding.ItemDataPlanSearchHeaderBinding
import com.evtera.databinding.ItemDataPlanSearchItemBinding

/**
 * The view model is built by the given factory and scoped to viewModelStoreOwner when one is
 * passed, so it can be shared with that owner; otherwise it is scoped to this fragment.
 */
class DataPlanSearchFragment(
        viewModelFactory: DataPlanSearchViewModel.Factory,
        viewModelStoreOwner: ViewModelStoreOwner? = null
) : Fragment() {

    private val viewModel: DataPlanSearchViewModel by viewModels(
            { viewModelStoreOwner ?: this }, { viewModelFactory }
    )
    /**
     * Null until the first country list arrives; onCreateView uses it to decide between loading
     * data and reattaching the existing adapter after the view is recreated.
     */
    private var searchAdapter: FilterableSearchAdapter? = null
    /**
     * Reassigned on every onCreateView, so it always points at the current view hierarchy.
     */
    private lateinit var viewBinding: FragmentDataPlanSearchBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentDataPlanSearchBinding.inflate(inflater, container, false)

        viewBinding.recyclerViewDataPlanSearchCountries.layoutManager =
                LinearLayoutManager(requireActivity())

        viewModel.countriesLiveData.observe(viewLifecycleOwner, object :
                Observer<List<Pair<String, String>>> {

            override fun onChanged(countryList: List<Pair<String, String>>) {

                // Only the first emission builds the adapter; later emissions are ignored while an
                // adapter exists.
                if (searchAdapter == null) {

                    searchAdapter = FilterableSearchAdapter(
                            countryList
                    )

                    viewBinding.recyclerViewDataPlanSearchCountries.adapter = searchAdapter

                    // Applies any text already in the search field, for example text typed before
                    // the countries arrived, so the list matches it immediately.
                    executeFilter(viewBinding.editTextDataPlanSearch.text.toString())

                }
            }
        })

        // Countries are requested only on the first view creation; when the view is recreated, the
        // retained adapter keeps its filtered rows and no refetch happens.
        if (searchAdapter == null) {

            viewModel.getAllCountriesForDataPlans()

        } else {

            viewBinding.recyclerViewDataPlanSearchCountries.adapter = searchAdapter

        }

        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, object : Observer<String> {
            // The dialog shows fixed text whatever message is emitted.
            override fun onChanged(errorMessage: String) {

                val okOnClickListener = object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {
                        dialogInterface.dismiss()
                        // Confirming closes the whole hosting activity, not just this screen.
                        requireActivity().finish()
                    }
                }

                val errorDialog: AlertDialog = AlertDialogUtil.createMessageDialog(
                        requireActivity(),
                        null,
                        "An unexpected error occurred. Try again later.",
                        R.string.dialog_ok_button_label,
                        okOnClickListener
                )

                // Not cancelable, so a back press or an outside tap cannot dismiss it without
                // going through the OK button.
                errorDialog.setCancelable(false)

                errorDialog.show()
            }
        })

        viewBinding.editTextDataPlanSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is treated as an empty query, which the filter turns into an
                // empty result and so hides the list.
                val textQuery = editable?.toString() ?: ""
                executeFilter(
                        textQuery
                )
            }

            override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    newLength: Int
            ) {
                // Do Nothing
            }

            override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // Do Nothing
            }

        })

        viewBinding.editTextDataPlanSearch.requestFocus()

        return viewBinding.root

    }

    override fun onDestroyView() {
        // Releases the adapter, which lives on in searchAdapter, from the RecyclerView of the
        // destroyed view.
        viewBinding.recyclerViewDataPlanSearchCountries.adapter = null
        super.onDestroyView()
    }

    /**
     * Filtering is asynchronous, and the listener gets the number of matches. The empty-state
     * check re-reads the field text because the user may have typed more before the result
     * arrives.
     */
    private fun executeFilter(textQuery: String) {
        searchAdapter?.filter?.filter(
                textQuery,
                object : Filter.FilterListener {
                    override fun onFilterComplete(count: Int) {
                        val searchQuery = viewBinding.editTextDataPlanSearch.text.toString()
                        // Example: "zz" with no matches shows the header naming "zz"; a one-letter
                        // query never shows it because the filter returns nothing for queries
                        // shorter than two characters.
                        if (count == 0 && searchQuery.isNotEmpty() && searchQuery.length >= 2) {
                            viewBinding.textViewDataPlanSearchEmptyHeader.text =
                                    getString(
                                            R.string.data_plan_search_empty_header,
                                            searchQuery
                                    )
                            viewBinding.textViewDataPlanSearchEmptyHeader.visibility = View.VISIBLE
                            viewBinding.textViewDataPlanSearchEmptyDesc.visibility = View.VISIBLE
                        } else {
                            viewBinding.textViewDataPlanSearchEmptyHeader.visibility = View.GONE
                            viewBinding.textViewDataPlanSearchEmptyDesc.visibility = View.GONE
                        }
                    }
                }
        )
    }

    /**
     * Row 0 is a header and every later row is a filtered item, so adapter positions are one ahead
     * of filteredData indexes.
     */
    class FilterableSearchAdapter(
            private val searchableList: List<Pair<String, String>>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

        private data class SearchHeaderViewHolder(
                val headerBinding: ItemDataPlanSearchHeaderBinding
        ) : RecyclerView.ViewHolder(headerBinding.root)

        private data class SearchItemViewHolder(
                val itemBinding: ItemDataPlanSearchItemBinding
        ) : RecyclerView.ViewHolder(itemBinding.root)

        /**
         * Keeps the list empty until the first filter result is published, even though
         * filteredData starts as the full list.
         */
        var isStartedSearching = false

        private inner class ItemFilter : Filter() {
            /**
             * Runs on the Filter's worker thread. It does a case-insensitive substring match on
             * the pair's second value; for example, "an" matches "France" and "Japan". Queries
             * shorter than two characters, or a null query, give an empty list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val filteredList: List<Pair<String, String>>

                val query = constraint?.toString()

                filteredList = if (query != null &&
                        query.isNotEmpty() &&
                        query.length >= 2
                ) {
                    searchableList.filter {
                        it.second.contains(query, ignoreCase = true)
                    }
                } else {
                    emptyList()
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                filterResults.count = filteredList.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The old row count is captured before the data is replaced, so
                // notifyItemCountChanged can compare it with the new count.
                val previousItemCount = itemCount
                @Suppress("UNCHECKED_CAST")
                if (results != null) {
                    // A null result leaves the previous matches in place.
                    filteredData.clear()
                    filteredData.addAll(
                            results.values as List<Pair<String, String>>
                    )
                }
                isStartedSearching = true
                notifyItemCountChanged(previousItemCount)
            }
        }

        /**
         * Starts as a mutable copy, so clearing it never touches searchableList.
         */
        private val filteredData: MutableList<Pair<String, String>> = searchableList.toMutableList()

        private val filter = ItemFilter()

        enum class ItemType {
            HEADER,
            ITEM
        }

        override fun getFilter(): Filter {
            return filter
        }

        override fun getItemCount(): Int {
            val filteredItemCount = filteredData.size
            // Example: 3 matches give 4 rows (header plus items); 0 matches give 0 rows, so the
            // header never shows alone.
            return if (filteredItemCount <= 0 || !isStartedSearching) {
                0
            } else {
                // One extra row for the header
                filteredItemCount + 1
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                // The enum ordinal is the view type, and onCreateViewHolder maps it back through
                // values()[viewType].
                0 -> ItemType.HEADER.ordinal
                else -> ItemType.ITEM.ordinal
            }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): RecyclerView.ViewHolder {
            val itemType = ItemType.values()[viewType]
            val inflater = LayoutInflater.from(parent.context)

            return when (itemType) {
                ItemType.HEADER -> {
                    val headerBinding =
                            ItemDataPlanSearchHeaderBinding.inflate(
                                    inflater,
                                    parent,
                                    false
                            )

                    SearchHeaderViewHolder(headerBinding)
                }
                ItemType.ITEM -> {
                    val itemBinding =
                            ItemDataPlanSearchItemBinding.inflate(
                                    inflater,
                                    parent,
                                    false
                            )
                    SearchItemViewHolder(itemBinding)
                }

            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is SearchHeaderViewHolder -> {
                    holder.headerBinding.textViewDataPlanSearchHeader.setText(
                            R.string.data_plan_search_suggestions_header
                    )
                }
                is SearchItemViewHolder -> {
                    // Skips the header row: position 1 reads filteredData[0].
                    val dataPlanSearchItem = filteredData[position.dec()]
                    holder.itemBinding.textViewDataPlanSearchItem.text = dataPlanSearchItem.second
                    // The listener is set on every bind, so a recycled row always navigates with
                    // its current pair. The pair's first and second values are passed as
                    // arguments, and the keyboard is hidden afterwards.
                    holder.itemBinding.root.setOnClickListener {

                        val action =
                                DataPlanSearchFragmentDirections
                                        .actionDataPlanSearchFragmentToDataPlanSearchResultFragment(
                                                dataPlanSearchItem.first,
                                                dataPlanSearchItem.second
                                        )

                        it.findNavController().navigate(action)

                        it.hideKeyboard()

                    }
                }
            }
        }

        /**
         * Turns a before/after row count into change notifications. Example: 4 rows growing to 6
         * marks rows 0–3 changed and inserts 2 at position 4. Example: 6 rows shrinking to 0 marks
         * nothing changed and removes 6 from position 0. Equal counts mark every row changed.
         */
        private fun notifyItemCountChanged(previousItemCount: Int) {
            if (previousItemCount < itemCount) {
                val newItemCount = itemCount.minus(previousItemCount)
                notifyItemRangeChanged(0, previousItemCount)
                notifyItemRangeInserted(previousItemCount, newItemCount)
            } else if (previousItemCount > itemCount) {
                val itemsRemovedCount = previousItemCount.minus(itemCount)
                notifyItemRangeChanged(0, itemCount)
                notifyItemRangeRemoved(itemCount, itemsRemovedCount)
            } else {
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }
}
