/*
 * Feeds a RecyclerView with data plan search results as two sections, search results and related
 * results, each shown as a header row followed by its plans. Until showResults is called, it shows
 * two loading placeholder rows instead. showResults turns the AvailableDataPlan lists into
 * OfferDataPlan objects, clears the loading flag and reports changed, inserted or removed rows
 * against the previous count. Item count, view type and bind position are all worked out from the
 * section sizes, where each non-empty section adds one header row. Tapping a row or the details
 * menu item opens plan details from the hosting DataPlanSearchResultFragment, and the purchase
 * menu item starts checkout.
 */
package com.evtera.data_plan_search.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.core.func.getFragment
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.databinding.ItemDataPlanSearchHeaderBinding
import com.evtera.databinding.ItemDataPlanSearchResultBinding
import com.evtera.databinding.ItemDataPlanSearchResultLoadingBinding
import com.evtera.databinding.ItemDataPlanSearchResultLoadingHeaderBinding
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlan

internal class DataPlanSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until showResults runs; the section counters treat null and empty alike and return 0.
     */
    private var searchResults: List<OfferDataPlan>? = null // must be nullable
    private var relatedResults: List<OfferDataPlan>? = null // must be nullable
    /**
     * Starts true so loading rows show before any data arrives; this class only ever sets it to
     * false, in showResults.
     */
    private var isLoading = true

    fun showResults(
        searchResults: List<AvailableDataPlan>,
        relatedResults: List<AvailableDataPlan>
    ) {
        // Captured before the lists change so notifyItemCountChanged can compare old and new
        // counts; e.g. going from loading (2 rows) to 3 search plans and no related plans gives 4
        // rows.
        val previousItemCount = itemCount
        // Each plan is copied field by field into OfferDataPlan, the type later handed to the
        // details and checkout screens.
        this.searchResults = searchResults.map { plan ->
            OfferDataPlan(
                plan.packageId,
                plan.planTitle,
                plan.planDescription,
                plan.imageUrl,
                plan.planDurationInDays,
                plan.priceInDollars,
                plan.supportedCountryNames,
                plan.isAccountAllowedToBuyPackages
            )
        }
        this.relatedResults = relatedResults.map { plan ->
            OfferDataPlan(
                plan.packageId,
                plan.planTitle,
                plan.planDescription,
                plan.imageUrl,
                plan.planDurationInDays,
                plan.priceInDollars,
                plan.supportedCountryNames,
                plan.isAccountAllowedToBuyPackages
            )
        }
        // Cleared only after both lists are set; if both lists are empty, the item count then
        // drops to 0 and nothing is shown.
        isLoading = false
        notifyItemCountChanged(previousItemCount)
    }

    override fun getItemViewType(position: Int): Int {
        if (isLoading) {
            return if (position == 0) {
                ViewType.LOADING_HEADER.ordinal
            } else {
                ViewType.LOADING_ITEM.ordinal
            }
        } else {
            // The section-size checks come before the position 0 check. With 3 search plans,
            // positions 0 to 3 are the search section, position 4 is the related header and 5
            // onward are related plans. With no search plans the size is 0, so position 0 becomes
            // the related header rather than a search header.
            return if (position == getSearchResultSectionItemCount()) {
                ViewType.RELATED_RESULT_HEADER.ordinal
            } else if (position > getSearchResultSectionItemCount()) {
                ViewType.RELATED_RESULT.ordinal
            } else if (position == 0) {
                ViewType.SEARCH_RESULT_HEADER.ordinal
            } else {
                ViewType.SEARCH_RESULT.ordinal
            }
        }
    }

    override fun getItemCount(): Int {
        var result = getSearchResultSectionItemCount() + getRelatedResultSectionItemCount()
        // While loading with both sections empty, the count falls back to the two loading rows: a
        // header at position 0 and one placeholder.
        if (result == 0 && isLoading) {
            result = 2 // loading
        }
        return result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // getItemViewType returns enum ordinals, so indexing values() recovers the constant; both
        // sides rely on the enum order.
        val type = ViewType.values()[viewType]
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (type) {

            ViewType.LOADING_HEADER -> {
                val binding =
                    ItemDataPlanSearchResultLoadingHeaderBinding.inflate(layoutInflater, parent, false)
                ResultLoadingHeaderViewHolder(binding)
            }

            ViewType.LOADING_ITEM -> {
                val binding =
                    ItemDataPlanSearchResultLoadingBinding.inflate(layoutInflater, parent, false)
                ResultLoadingViewHolder(binding)
            }

            // Both headers share one layout; onBindViewHolder chooses the text from the view type.
            ViewType.SEARCH_RESULT_HEADER,
            ViewType.RELATED_RESULT_HEADER -> {
                val binding =
                    ItemDataPlanSearchHeaderBinding.inflate(layoutInflater, parent, false)
                ResultHeaderViewHolder(binding)
            }

            else -> {
                // SEARCH_RESULT and RELATED_RESULT share the result layout; only the source list
                // differs at bind time.
                val binding =
                    ItemDataPlanSearchResultBinding.inflate(layoutInflater, parent, false)
                ResultViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The type is recomputed from the position to pick the header text and the list to read
        // from.
        val type = ViewType.values()[getItemViewType(position)]

        if (holder is ResultHeaderViewHolder) {
            if (type == ViewType.SEARCH_RESULT_HEADER) {
                holder.headerBinding.textViewDataPlanSearchHeader.setText(R.string.data_plan_search_result_header)
            } else if (type == ViewType.RELATED_RESULT_HEADER) {
                holder.headerBinding.textViewDataPlanSearchHeader.setText(R.string.data_plan_search_result_related_header)
            }
        } else if (holder is ResultViewHolder) {
            val plan = if (type == ViewType.SEARCH_RESULT) {
                // Minus one skips the search header at position 0, so position 1 reads
                // searchResults[0]; SEARCH_RESULT is only produced when this list is non-empty.
                searchResults!![position - 1]
            } else {
                // Subtracts the whole search section (plans plus header) and then the related
                // header; with 3 search plans, position 5 reads relatedResults[0].
                relatedResults!![position - getSearchResultSectionItemCount() - 1]
            }

            val resultBinding = holder.resultBinding
            resultBinding.imageUrl = plan.imageUrl
            resultBinding.planTitle = plan.planTitle
            resultBinding.planDurationInDays = plan.planDurationInDays
            resultBinding.priceInDollars = plan.priceInDollars
            // The listener is set again on every bind, so a recycled holder acts on the plan at
            // its current position.
            resultBinding.imageViewDataPlanSearchResultMore.setOnClickListener { view ->
                logAnalyticsEvent(view.context, R.string.event_search_data_more_menu)
                showPopUpMenu(view.context, view, plan)
            }

            holder.itemView.setOnClickListener {
                // If getFragment returns null, the tap does nothing.
                it.getFragment(DataPlanSearchResultFragment::class.java)?.let { fragment ->
                    PlanDetailsActivity.startPlanDetailsActivity(fragment, plan, 249)
                }
            }
        }
    }

    private fun getSearchResultSectionItemCount(): Int {
        val result = searchResults
        // A section counts its plans plus one header; an empty or null list adds no rows, not even
        // a header.
        return if (result == null || result.isEmpty()) 0 else result.size + 1
    }

    private fun getRelatedResultSectionItemCount(): Int {
        val result = relatedResults
        return if (result == null || result.isEmpty()) 0 else result.size + 1
    }

    /**
     * The listener returns true for the two handled items and false for any other item.
     */
    private fun showPopUpMenu(context: Context, view: View, offerDataPlan: OfferDataPlan) {
        val popUp = PopupMenu(context, view)
        popUp.inflate(R.menu.offer_data_plan_pop_up)
        popUp.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.catalogue_popup_details -> {
                    view.getFragment(DataPlanSearchResultFragment::class.java)?.let {
                        PlanDetailsActivity.startPlanDetailsActivity(it, offerDataPlan, 249)
                    }
                    return@setOnMenuItemClickListener true
                }
                R.id.catalogue_popup_purchase -> {
                    view.getFragment(DataPlanSearchResultFragment::class.java)?.let {
                        val context = it.requireContext()
                        logAnalyticsEvent(context, R.string.event_search_data_more_menu_purchase)
                        // Passes the package id as a string and the plan's dollar price multiplied
                        // by 100.
                        ServiceCheckoutActivity.startDataPackageCheckout(
                            it,
                            offerDataPlan.packageId.toString(),
                            null,
                            null,
                            offerDataPlan.planTitle,
                            offerDataPlan.priceInDollars * 100,
                            568
                        )
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
        popUp.show()
    }

    /**
     * Rows up to the smaller of the two counts are marked changed, then the extra rows are
     * inserted or the trailing rows removed. E.g. 2 loading rows followed by empty results gives
     * notifyItemRangeChanged(0, 0) and notifyItemRangeRemoved(0, 2).
     */
    private fun notifyItemCountChanged(previousItemCount: Int) {
        if (previousItemCount < itemCount) {
            val newItemCount = itemCount - previousItemCount
            notifyItemRangeChanged(0, previousItemCount)
            notifyItemRangeInserted(previousItemCount, newItemCount)
        } else if (previousItemCount > itemCount) {
            val removedItemCount = previousItemCount - itemCount
            notifyItemRangeChanged(0, itemCount)
            notifyItemRangeRemoved(itemCount, removedItemCount)
        } else {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * The ordinals of these constants are the view type ints shared by getItemViewType,
     * onCreateViewHolder and onBindViewHolder.
     */
    enum class ViewType {
        LOADING_HEADER,
        LOADING_ITEM,
        SEARCH_RESULT_HEADER,
        RELATED_RESULT_HEADER,
        SEARCH_RESULT,
        RELATED_RESULT
    }

    /**
     * Each holder only keeps its binding so onBindViewHolder can reach the views after checking
     * the holder's class.
     */
    private data class ResultLoadingHeaderViewHolder(val loadingBinding: ItemDataPlanSearchResultLoadingHeaderBinding) :
        RecyclerView.ViewHolder(loadingBinding.root)

    private data class ResultLoadingViewHolder(val loadingBinding: ItemDataPlanSearchResultLoadingBinding) :
        RecyclerView.ViewHolder(loadingBinding.root)

    private data class ResultHeaderViewHolder(val headerBinding: ItemDataPlanSearchHeaderBinding) :
        RecyclerView.ViewHolder(headerBinding.root)

    private data class ResultViewHolder(val resultBinding: ItemDataPlanSearchResultBinding) :
        RecyclerView.ViewHolder(resultBinding.root)
}
