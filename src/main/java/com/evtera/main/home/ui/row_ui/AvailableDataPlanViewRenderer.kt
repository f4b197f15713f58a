/*
 * Renders the home feed's data plan section in a two-column RecyclerView grid. While the view
 * model's data plan state reports loading, it shows one header placeholder and one grid
 * placeholder. Otherwise each data plan group takes groupSize consecutive renderer positions, and
 * the first of those is the group's header. getItemType, getDataPlanHeader and getDataPlanItem
 * each find the group for a position by adding up groupSize values from the first group. The type
 * string they yield then decides the span width, which layout is inflated and what the bind step
 * writes into the binding.
 */
package com.evtera.main.home.ui.row_ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.databinding.ItemHomeFeedDataPlanHeaderBinding
import com.evtera.databinding.ItemHomeFeedDataPlanHeaderLoadingBinding
import com.evtera.databinding.ItemHomeFeedDataPlanItemBinding
import com.evtera.databinding.ItemHomeFeedDataPlanItemGridLeftBinding
import com.evtera.databinding.ItemHomeFeedDataPlanItemGridLoadingBinding
import com.evtera.databinding.ItemHomeFeedDataPlanItemGridRightBinding
import com.evtera.main.home.viewmodel.DataPlanGroup
import com.evtera.main.home.viewmodel.DataPlanHeader
import com.evtera.main.home.viewmodel.DataPlanItem
import com.evtera.main.home.viewmodel.HomeFeedViewModel

/**
 * Reads homeFeedViewModel.dataPlansItemState again on every count, type and bind call instead of
 * keeping a copy, so each lookup sees the state current at that moment; the view model's
 * dataPlansStateLiveData is passed to the base renderer along with lifecycleOwner.
 */
class AvailableDataPlanViewRenderer(
    lifecycleOwner: LifecycleOwner,
    private val homeFeedViewModel: HomeFeedViewModel
) : RecyclerItemViewRenderer(
    lifecycleOwner,
    homeFeedViewModel.dataPlansStateLiveData,
    2
) {
    /**
     * String keys for each row kind; the same six are returned by createItemViewTypes and matched
     * in getViewType, getItemSpan and createViewHolder.
     */
    companion object {
        private const val DATA_PLAN_HEADER_LOADING = "data_plan_header_loading"
        private const val DATA_PLAN_LOADING_GRID = "data_plan_loading_grid"
        private const val DATA_PLAN_HEADER = "data_plan_header"
        private const val DATA_PLAN_LEFT_GRID = "data_plan_left"
        private const val DATA_PLAN_RIGHT_GRID = "data_plan_right"
        private const val DATA_PLAN_ITEM = "data_plan_item"
    }

    /**
     * Full-width rows span both columns and only left and right grid cells take one, so two grid
     * cells share a line; a type matched by neither branch keeps the default of 2.
     */
    override fun getItemSpan(adapterPosition: Int, rendererPosition: Int): Int {
        val itemType = getViewType(adapterPosition, rendererPosition)

        // Default grid size = 2 columns, header takes up a whole line = 2f
        // Grid item = 1f
        var spanSize = 2

        when (itemType) {
            DATA_PLAN_ITEM, DATA_PLAN_HEADER, DATA_PLAN_HEADER_LOADING, DATA_PLAN_LOADING_GRID -> {
                // Two columns
                spanSize = 2
            }
            DATA_PLAN_LEFT_GRID, DATA_PLAN_RIGHT_GRID -> {
                spanSize = 1
            }
        }

        return spanSize
    }

    override fun createItemViewTypes() = listOf(
        DATA_PLAN_HEADER,
        DATA_PLAN_HEADER_LOADING,
        DATA_PLAN_LEFT_GRID,
        DATA_PLAN_RIGHT_GRID,
        DATA_PLAN_LOADING_GRID,
        DATA_PLAN_ITEM
    )

    /**
     * While loading there are exactly two rows, a header placeholder at position 0 and one grid
     * placeholder at position 1; otherwise the count is totalItemCount, which getDataPlanHeader
     * also uses as the bound of its walk.
     */
    override fun newItemCount(): Int {
        return if (homeFeedViewModel.dataPlansItemState.isLoadingVisible) {
            2
        } else homeFeedViewModel.dataPlansItemState.totalItemCount
    }

    override fun getViewType(adapterPosition: Int, rendererPosition: Int): String {
        // Loading overrides the real layout: position 0 is the header placeholder and every other
        // position a grid placeholder, whatever dataPlanGroups holds.
        if (homeFeedViewModel.dataPlansItemState.isLoadingVisible) {
            return if (rendererPosition == 0) {
                DATA_PLAN_HEADER_LOADING
            } else DATA_PLAN_LOADING_GRID
        }

        return getItemType(rendererPosition)
    }

    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // DATA_PLAN_LOADING_GRID has no branch here; it and any other unmatched key fall through
        // to the grid loading layout after the when.
        when (itemViewType) {
            DATA_PLAN_HEADER_LOADING -> {
                // Inflating with attachToParent false leaves attaching to the RecyclerView, since
                // a ViewHolder's view must not already have a parent.
                val binding = DataBindingUtil.inflate<ItemHomeFeedDataPlanHeaderLoadingBinding>(
                    layoutInflater,
                    R.layout.item_home_feed_data_plan_header_loading,
                    parent,
                    false
                )

                return DataPlanHeaderLoadingViewHolder(binding)
            }
            DATA_PLAN_ITEM -> {
                val binding = DataBindingUtil.inflate<ItemHomeFeedDataPlanItemBinding>(
                    layoutInflater,
                    R.layout.item_home_feed_data_plan_item,
                    parent,
                    false
                )

                return DataPlanItemViewHolder(binding)
            }
            DATA_PLAN_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemHomeFeedDataPlanHeaderBinding>(
                    layoutInflater,
                    R.layout.item_home_feed_data_plan_header,
                    parent,
                    false
                )

                return DataPlanHeaderViewHolder(binding)
            }
            DATA_PLAN_LEFT_GRID -> {
                val binding = DataBindingUtil.inflate<ItemHomeFeedDataPlanItemGridLeftBinding>(
                    layoutInflater,
                    R.layout.item_home_feed_data_plan_item_grid_left,
                    parent,
                    false
                )

                return DataPlanItemLeftGridViewHolder(binding)
            }
            DATA_PLAN_RIGHT_GRID -> {
                val binding = DataBindingUtil.inflate<ItemHomeFeedDataPlanItemGridRightBinding>(
                    layoutInflater,
                    R.layout.item_home_feed_data_plan_item_grid_right,
                    parent,
                    false
                )

                return DataPlanItemRightGridViewHolder(binding)
            }
        }

        val binding = DataBindingUtil.inflate<ItemHomeFeedDataPlanItemGridLoadingBinding>(
            layoutInflater,
            R.layout.item_home_feed_data_plan_item_grid_loading,
            parent,
            false
        )

        return DataPlanItemGridLoadingViewHolder(binding)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
        // Loading holders have no branch and are never bound; for the other holders a null lookup
        // leaves whatever value a recycled holder's binding already had.
        when (holder) {
            is DataPlanHeaderViewHolder -> {
                val dataPlanHeader = getDataPlanHeader(rendererPosition)
                if (dataPlanHeader != null) {
                    holder.headerBinding.planHeader = dataPlanHeader
                }
            }
            is DataPlanItemLeftGridViewHolder -> {
                val dataPlanItem = getDataPlanItem(rendererPosition)
                if (dataPlanItem != null) {
                    holder.itemGridBinding.dataPlanItem = dataPlanItem
                }
            }
            is DataPlanItemRightGridViewHolder -> {
                val dataPlanItem = getDataPlanItem(rendererPosition)
                if (dataPlanItem != null) {
                    holder.itemGridBinding.dataPlanItem = dataPlanItem
                }
            }
            is DataPlanItemViewHolder -> {
                val dataPlanItem = getDataPlanItem(rendererPosition)
                if (dataPlanItem != null) {
                    holder.itemBinding.dataPlanItem = dataPlanItem
                }
            }
        }
    }

    /**
     * Scans every group, where groupRunningSize is the group's first position (its header) and
     * totalRunningSize the position just past its end. With a non-grid group of size 3 followed by
     * a GRID group of size 5, group 0 covers 0..2 and group 1 covers 3..7, so position 3 is a
     * header and 4..7 are grid cells.
     */
    private fun getItemType(rendererPosition: Int): String {
        val dataPlanGroups = homeFeedViewModel.dataPlansItemState.dataPlanGroups
        var groupRunningSize = 0
        var totalRunningSize = 0

        // Returned unchanged when no group contains the position.
        var itemType = DATA_PLAN_HEADER

        dataPlanGroups.forEachIndexed { groupIndex, group ->

            if (groupIndex == 0) {
                groupRunningSize = 0
            } else {
                // Adding the previous group's size gives this group's start, which equals
                // totalRunningSize before the next line adds this group.
                groupRunningSize += dataPlanGroups[groupIndex.dec()].groupSize
            }

            totalRunningSize += group.groupSize

            // A position belongs to this group when start <= position < end.
            if (groupRunningSize <= rendererPosition && totalRunningSize > rendererPosition) {
                itemType = when {
                    rendererPosition == groupRunningSize -> {
                        // Header
                        DATA_PLAN_HEADER
                    }
                    group.layoutType == DataPlanGroup.LayoutType.GRID -> {
                        // Grid
                        if ((groupRunningSize - rendererPosition) % 2 == 0) {
                            DATA_PLAN_RIGHT_GRID
                        } else DATA_PLAN_LEFT_GRID
                    }
                    else -> {
                        // Item
                        DATA_PLAN_ITEM
                    }
                }
            }
        }

        return itemType
    }

    /**
     * Walks group start positions one group per pass: pass 0 starts at 0 and each later pass adds
     * the previous group's size. With sizes 3 and 5, position 3 matches on pass 1 and returns
     * group 1's header. Position 2 sees start 3 pass it on pass 1 and throws, since a position
     * between two starts is an item.
     */
    private fun getDataPlanHeader(rendererPosition: Int): DataPlanHeader? {
        val dataPlanGroups = homeFeedViewModel.dataPlansItemState.dataPlanGroups
        var totalRunningSize = 0
        var groupIndex = 0

        // Walks the group start positions until the running size reaches the total item count
        while (totalRunningSize < homeFeedViewModel.dataPlansItemState.totalItemCount) {

            if (groupIndex == 0) {
                totalRunningSize = 0
            } else {
                totalRunningSize += dataPlanGroups[groupIndex.dec()].groupSize
            }

            if (totalRunningSize == rendererPosition) {
                // This is a header it's ok
                return homeFeedViewModel.dataPlansItemState.dataPlanGroups[groupIndex].dataPlanHeader
            }

            if (totalRunningSize > rendererPosition) {
                // Error this is not a header item
                throw IllegalArgumentException("Adapter position does not point to a Data Plan Header!")
            }

            groupIndex++
        }

        // Reached when totalItemCount is zero or the running start reaches totalItemCount before
        // matching or passing the position.
        return null
    }

    /**
     * Uses the same range search as getItemType; because forEachIndexed is inline, the return
     * inside it exits getDataPlanItem itself, so the first group whose range holds the position
     * decides the result.
     */
    private fun getDataPlanItem(rendererPosition: Int): DataPlanItem? {
        val dataPlanGroups = homeFeedViewModel.dataPlansItemState.dataPlanGroups
        var groupRunningSize = 0
        var totalRunningSize = 0

        dataPlanGroups.forEachIndexed { groupIndex, group ->

            if (groupIndex == 0) {
                groupRunningSize = 0
            } else {
                groupRunningSize += dataPlanGroups[groupIndex.dec()].groupSize
            }

            totalRunningSize += group.groupSize

            if (groupRunningSize <= rendererPosition && totalRunningSize > rendererPosition) {
                // The header holds the group's first position, hence the extra -1 in the index:
                // with start 3, position 5 maps to dataPlanItems[1].
                return when {
                    rendererPosition == groupRunningSize -> {
                        // Error this is a header item not an item
                        throw IllegalArgumentException("Adapter position does not point to a Data Plan Item!")
                    }
                    else -> {
                        // Item
                        group.dataPlanItems[rendererPosition - groupRunningSize - 1]
                    }
                }
            }
        }

        // Null when the position lies past every group's range, which bindViewHolder treats as
        // nothing to bind.
        return null
    }

    /**
     * Placeholder holder that bindViewHolder never binds, so it shows the layout exactly as
     * inflated; the grid loading holder below is handled the same way.
     */
    private data class DataPlanHeaderLoadingViewHolder(
        val headerLoadingBinding: ItemHomeFeedDataPlanHeaderLoadingBinding
    ) : RecyclerView.ViewHolder(headerLoadingBinding.root)

    private data class DataPlanItemGridLoadingViewHolder(
        val itemGridLoadingBinding: ItemHomeFeedDataPlanItemGridLoadingBinding
    ) : RecyclerView.ViewHolder(itemGridLoadingBinding.root)

    /**
     * Holds the binding whose planHeader bindViewHolder sets from getDataPlanHeader.
     */
    private data class DataPlanHeaderViewHolder(
        val headerBinding: ItemHomeFeedDataPlanHeaderBinding
    ) : RecyclerView.ViewHolder(headerBinding.root)

    /**
     * Left and right grid holders differ only in their layout; both get dataPlanItem from
     * getDataPlanItem.
     */
    private data class DataPlanItemLeftGridViewHolder(
        val itemGridBinding: ItemHomeFeedDataPlanItemGridLeftBinding
    ) : RecyclerView.ViewHolder(itemGridBinding.root)

    private data class DataPlanItemRightGridViewHolder(
        val itemGridBinding: ItemHomeFeedDataPlanItemGridRightBinding
    ) : RecyclerView.ViewHolder(itemGridBinding.root)

    /**
     * Full-width plan row used for groups whose layout type is not GRID.
     */
    private data class DataPlanItemViewHolder(
        val itemBinding: ItemHomeFeedDataPlanItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root)

}
