/*
 * Shows a catalogue of data plans in a RecyclerView: a header image at position 0, then one row
 * per plan, or skeleton loading rows while no plans are set. setCatalogueData swaps in the plan
 * list and header image URL, then notifyViewStateChanged compares the old and new item counts to
 * send change, insert or remove notifications. getItemViewType chooses real or loading types only
 * by whether the list is empty; onCreateViewHolder inflates the matching data binding, and
 * onBindViewHolder fills it and wires click listeners. Row taps and the popup menu open plan
 * details or checkout, but only when the view's activity resolves to a DataPlanCatalogueActivity.
 */
package com.evtera.data_plan_catalogue.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.view.KRBindingAdapter
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.databinding.ItemDataPlanCatalogueHeaderBinding
import com.evtera.databinding.ItemDataPlanCatalogueHeaderLoadingBinding
import com.evtera.databinding.ItemDataPlanCataloguePlanBinding
import com.evtera.databinding.ItemDataPlanCataloguePlanLoadingBinding
import com.evtera.main.home.parcelables.OfferDataPlan

class DataPlanCatalogueAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    private var offerDataPlans: List<OfferDataPlan>? = null
    private var imageUrl: String? = null

    /**
     * The old count must be read before the fields change, because itemCount is computed from
     * offerDataPlans; read afterwards it would equal the new count and the notifications would be
     * wrong.
     */
    fun setCatalogueData(offerDataPlans: List<OfferDataPlan>, imageUrl: String? = null) {
        val oldItemCount = itemCount
        this.offerDataPlans = offerDataPlans
        this.imageUrl = imageUrl
        notifyViewStateChanged(oldItemCount)
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty list gives the loading types at every position; position 0 is always a
        // header of one kind or the other.
        return if (!this.offerDataPlans.isNullOrEmpty()) {
            if (position == 0) ViewType.HEADER_IMAGE.ordinal else ViewType.DATA_PLAN_ITEM.ordinal
        } else {
            if (position == 0) ViewType.HEADER_IMAGE_LOADING.ordinal else ViewType.DATA_PLAN_ITEM_LOADING.ordinal
        }
    }

    override fun getItemCount(): Int {
        // With 4 plans this returns 5 (header plus rows); with null or an empty list it returns 3.
        val size = offerDataPlans?.size ?: 0
        // Header plus two skeleton loaders while the list is empty
        return if (size == 0) 3 else size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type arrives as an enum ordinal from getItemViewType, so indexing values() maps
        // it back; both sides rely on the order of the ViewType entries.
        val viewTypeEnum = ViewType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when (viewTypeEnum) {
            ViewType.HEADER_IMAGE -> {
                val headerBinding = DataBindingUtil.inflate<ItemDataPlanCatalogueHeaderBinding>(
                    inflater, R.layout.item_data_plan_catalogue_header, parent, false
                )
                HeaderViewHolder(headerBinding)
            }
            ViewType.HEADER_IMAGE_LOADING -> {
                val itemHeaderLoading =
                    DataBindingUtil.inflate<ItemDataPlanCatalogueHeaderLoadingBinding>(
                        inflater, R.layout.item_data_plan_catalogue_header_loading,
                        parent, false
                    )
                HeaderLoadingViewHolder(itemHeaderLoading)
            }
            ViewType.DATA_PLAN_ITEM -> {
                val itemView = DataBindingUtil.inflate<ItemDataPlanCataloguePlanBinding>(
                    inflater, R.layout.item_data_plan_catalogue_plan, parent, false
                )
                CatalogueItemViewHolder(itemView)
            }
            ViewType.DATA_PLAN_ITEM_LOADING -> {
                val itemViewLoading =
                    DataBindingUtil.inflate<ItemDataPlanCataloguePlanLoadingBinding>(
                        inflater,
                        R.layout.item_data_plan_catalogue_plan_loading, parent, false
                    )
                CatalogueItemLoadingViewHolder(itemViewLoading)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is HeaderViewHolder -> {
                // Header
                holder.headerBinding.imageViewHeaderDataPlanCatalogue.apply {
                    // If no imageUrl is set, use the generic resource
                    if (imageUrl.isNullOrEmpty()) {
                        KRBindingAdapter.setImageResWithRoundedCorners(
                            this,
                            R.drawable.data_plan_catalogue_generic
                        )
                    } else {
                        // imageUrl cannot be null here because of the isNullOrEmpty check above.
                        KRBindingAdapter.setImageUrl(this, imageUrl!!)
                    }
                }
            }
            holder is CatalogueItemViewHolder -> {
                // Bind data
                val dataPlanItem = offerDataPlans!![position - 1]

                holder.itemPlanBinding.apply {
                    planTitle = dataPlanItem.planTitle
                    planDurationInDays = dataPlanItem.planDurationInDays
                    priceInDollars = dataPlanItem.priceInDollars
                    // Only the last plan row shows the shadow: with 3 plans the last row sits at
                    // position 3, which equals the list size.
                    isShadowVisible = (position == offerDataPlans!!.size)
                }
                // Plan details event listeners
                holder.itemView.setOnClickListener {
                    // If the view's activity cannot be resolved as a DataPlanCatalogueActivity,
                    // the tap does nothing; the details screen is started with request code
                    // RESULT_FIRST_USER + 50.
                    it.getActivity(DataPlanCatalogueActivity::class.java)?.let { activity ->
                        PlanDetailsActivity.startPlanDetailsActivity(
                            activity, dataPlanItem,
                            Activity.RESULT_FIRST_USER + 50
                        )
                    }
                }

                // Pop up menu event listeners for purchase and plan details
                holder.itemPlanBinding.imageViewDataPlanCatalogueMore.setOnClickListener {
                    // The analytics event is logged on every tap of the more button, before the
                    // menu is shown.
                    logAnalyticsEvent(it.context, R.string.event_plan_category_more_menu)

                    showPopUpMenu(it.context, it, dataPlanItem)
                }
            }
            holder is CatalogueItemLoadingViewHolder -> {
                holder.planLoadingBinding.apply {
                    // The shadow goes on the final skeleton row; with the fixed count of 3 loading
                    // items that is position 2.
                    isShadowVisible = (position == itemCount - 1)
                }
            }
        }
    }

    private fun showPopUpMenu(context: Context, view: View, offerDataPlan: OfferDataPlan) {
        PopupMenu(context, view).apply {
            // Menu entries come from the menu resource; the listener returns true for the two
            // handled ids and false for anything else.
            inflate(R.menu.offer_data_plan_pop_up)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.catalogue_popup_details -> {
                        view.getActivity(DataPlanCatalogueActivity::class.java)?.let {
                            PlanDetailsActivity.startPlanDetailsActivity(
                                it, offerDataPlan,
                                Activity.RESULT_FIRST_USER + 50
                            )
                        }
                        true
                    }
                    R.id.catalogue_popup_purchase -> {
                        // Start checkout activity
                        view.getActivity(DataPlanCatalogueActivity::class.java)?.let {
                            // The purchase event is logged only once the activity has been
                            // resolved, so it is skipped when checkout cannot start.
                            logAnalyticsEvent(it, R.string.event_plan_category_more_menu_purchase)

                            ServiceCheckoutActivity.startDataPackageCheckout(
                                it,
                                offerDataPlan.packageId.toString(),
                                null,
                                null,
                                offerDataPlan.planTitle,
                                offerDataPlan.priceInDollars * 100,
                                Activity.RESULT_FIRST_USER + 51
                            )
                        }
                        true
                    }
                    else -> false
                }
            }
            show()
        }
    }

    private fun notifyViewStateChanged(oldItemCount: Int) {
        // When state changed rebind relevant views
        when {
            // Growing list, for example from the 3 loading items to 5 plans (6 items): positions 0
            // to 2 are marked changed and 3 items are inserted starting at position 3.
            oldItemCount < itemCount -> {
                val insertCount = itemCount - oldItemCount
                notifyItemRangeChanged(0, oldItemCount)
                notifyItemRangeInserted(oldItemCount, insertCount)
            }
            // Shrinking list, for example from 5 plans (6 items) back to empty (3 items):
            // positions 0 to 2 are marked changed and 3 items are removed starting at position 3.
            oldItemCount > itemCount -> {
                val removeCount = oldItemCount - itemCount
                notifyItemRangeChanged(0, itemCount)
                notifyItemRangeRemoved(itemCount, removeCount)
            }
            else -> notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can set variables and listeners without
     * looking views up again.
     */
    private data class HeaderViewHolder(val headerBinding: ItemDataPlanCatalogueHeaderBinding) :
        RecyclerView.ViewHolder(headerBinding.root)

    private data class HeaderLoadingViewHolder(val headerLoadingBinding: ItemDataPlanCatalogueHeaderLoadingBinding) :
        RecyclerView.ViewHolder(headerLoadingBinding.root)

    private data class CatalogueItemViewHolder(val itemPlanBinding: ItemDataPlanCataloguePlanBinding) :
        RecyclerView.ViewHolder(itemPlanBinding.root)

    private data class CatalogueItemLoadingViewHolder(val planLoadingBinding: ItemDataPlanCataloguePlanLoadingBinding) :
        RecyclerView.ViewHolder(planLoadingBinding.root)

    /**
     * The ordinals of these entries are the view type ids, so reordering them changes the ids that
     * getItemViewType returns and onCreateViewHolder decodes.
     */
    enum class ViewType {
        HEADER_IMAGE, HEADER_IMAGE_LOADING, DATA_PLAN_ITEM, DATA_PLAN_ITEM_LOADING
    }
}
