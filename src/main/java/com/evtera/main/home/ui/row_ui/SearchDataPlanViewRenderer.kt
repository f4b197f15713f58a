/*
 * Renders an optional home-feed row that opens data-plan search. The row count follows the
 * isDataPlanSearchVisible LiveData on HomeFeedViewModel, which is also passed to the base
 * renderer. The single view type inflates the search item binding, and binding attaches a click
 * listener that starts DataPlanSearchActivity.
 */
package com.evtera.main.home.ui.row_ui

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.data_plan_search.ui.DataPlanSearchActivity
import com.evtera.databinding.ItemHomeFeedDataPlanSearchBinding
import com.evtera.main.home.viewmodel.HomeFeedViewModel

class SearchDataPlanViewRenderer(
        lifecycleOwner: LifecycleOwner,
        private val homeFeedViewModel: HomeFeedViewModel
) : RecyclerItemViewRenderer(
        lifecycleOwner,
        homeFeedViewModel.isDataPlanSearchVisible,
        0
) {
    override fun createItemViewTypes(): List<String> {
        return listOf(DATA_PLAN_SEARCH)
    }

    override fun newItemCount(): Int {
        // A null LiveData value counts as hidden and gives 0 items; only an explicit true gives 1.
        // Each recount logs its result at error level under the search tag.
        return if (homeFeedViewModel.isDataPlanSearchVisible.value == true) {
            Log.e("search", "vis")
            1
        } else {
            Log.e("search", "inv")
            0
        }
    }

    override fun getViewType(adapterPosition: Int, rendererPosition: Int): String =
            DATA_PLAN_SEARCH

    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val searchBinding = ItemHomeFeedDataPlanSearchBinding.inflate(
                inflater,
                parent,
                false
        )
        return DataPlanSearchViewHolder(searchBinding)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
       if (holder is DataPlanSearchViewHolder) {
           // The listener is set again on every bind and launches the activity from the clicked
           // view's own context.
           holder.itemView.setOnClickListener {
               it.context.startActivity(Intent(it.context, DataPlanSearchActivity::class.java))
           }
       }
    }

    override fun getItemSpan(adapterPosition: Int, rendererPosition: Int): Int = 2

    /**
     * Holds the inflated binding, whose root becomes the item view that receives the click.
     */
    private data class DataPlanSearchViewHolder(
            val searchBinding: ItemHomeFeedDataPlanSearchBinding
    ) : RecyclerView.ViewHolder(searchBinding.root)

    companion object {
        private const val DATA_PLAN_SEARCH = "data_plan_search"
    }
}
