/*
 * Merges several RecyclerItemViewRenderer sections into one RecyclerView adapter and lays their
 * items end to end. The constructor gives each renderer this adapter, its start position and its
 * next sibling, then starts its observation. After that, the renderers answer position, span and
 * binding queries in list order. View type names from all renderers are flattened into one list
 * whose indices serve as the integer view types RecyclerView sees. getItemViewType and
 * onCreateViewHolder translate through that list in opposite directions.
 */
package com.evtera.core.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerMergerAdapter(
    itemViewRendererList: List<RecyclerItemViewRenderer>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemViewRendererList: MutableList<RecyclerItemViewRenderer> = mutableListOf()
    /**
     * Holds every renderer's view type names in renderer order, and a name's index is its integer
     * view type; if two renderers share a name, indexOf maps both to the first occurrence.
     */
    private val itemViewTypeSet: List<String>

    init {
        // Running total of item counts, read once at construction; e.g. renderers with 3 and 5
        // items get start positions 0 and 3.
        var startPosition = 0
        val mutableItemViewTypes = mutableListOf<String>()

        itemViewRendererList.forEachIndexed { index, recyclerItemViewRenderer ->
            mutableItemViewTypes.addAll(recyclerItemViewRenderer.getAllItemViewTypes())

            recyclerItemViewRenderer.apply {
                adapter = this@RecyclerMergerAdapter
                adapterStartPosition = startPosition
            }

            startPosition += recyclerItemViewRenderer.itemCount

            // The last renderer is given no sibling.
            if (index < itemViewRendererList.size - 1) {
                recyclerItemViewRenderer.setRendererSibling(itemViewRendererList[index + 1])
            }

            recyclerItemViewRenderer.startObservingLiveData()
        }

        itemViewTypeSet = mutableItemViewTypes

        this.itemViewRendererList.addAll(itemViewRendererList)
    }

    fun getItemSpan(position: Int): Int {
        val itemCount = itemCount
        if (position < 0 || itemCount <= position) {
            throw IndexOutOfBoundsException("Position is not within this adapter's bounds!")
        }

        var answer = 1
        // Every renderer is checked, so if more than one claims the position the last one wins,
        // and a position claimed by none keeps span 1.
        itemViewRendererList.forEach { recyclerItemRenderer ->
            if (recyclerItemRenderer.isAdapterPositionWithinRange(position)) {
                answer = recyclerItemRenderer.getItemSpan(
                    adapterPosition = position,
                    rendererPosition = position - recyclerItemRenderer.adapterStartPosition
                )
            }
        }

        return answer
    }

    override fun getItemCount(): Int = itemViewRendererList.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int {
        var itemViewTypeName: String? = null

        // The first renderer that returns a non-null name owns the position; the adapter position
        // is passed unchanged, so each renderer tests it against its own range.
        for (recyclerItemViewRenderer in itemViewRendererList) {
            itemViewTypeName = recyclerItemViewRenderer.getItemViewType(position)
            if (itemViewTypeName != null) {
                break
            }
        }

        if (itemViewTypeName == null) {
            throw IndexOutOfBoundsException(
                "Unable to find item view type name from one of RecyclerItemViewRenderers using position index $position"
            )
        }

        return getItemViewTypeIndex(itemViewTypeName!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var itemViewTypeName: String? = null
        // Finds the name stored at index viewType, reversing getItemViewTypeIndex; a viewType
        // outside the list leaves the name null.
        itemViewTypeSet.forEachIndexed { index, s ->
            if (index == viewType) {
                itemViewTypeName = s
                return@forEachIndexed
            }
        }

        if (itemViewTypeName == null) {
            throw IndexOutOfBoundsException(
                "Unable to find item view type name using viewType index $viewType. Item count is $itemCount"
            )
        }

        // The first renderer listing this name creates the holder, the same first-match rule
        // indexOf applies to shared names.
        val itemViewRenderer = getItemRendererByItemViewType(itemViewTypeName!!)
        return itemViewRenderer.createViewHolder(parent, itemViewTypeName!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every renderer is offered the holder with a position relative to its own start, e.g.
        // with starts 0 and 3, position 4 gives 4 to the first renderer and 1 to the second, so
        // renderers must ignore positions outside their range.
        itemViewRendererList.forEach { recyclerItemRenderer ->
            recyclerItemRenderer.bindViewHolder(
                holder = holder,
                adapterPosition = position,
                rendererPosition = position - recyclerItemRenderer.adapterStartPosition
            )
        }
    }

    /**
     * Turns a name into its integer view type; a name missing from the list throws rather than
     * returning -1.
     */
    private fun getItemViewTypeIndex(itemViewType: String): Int =
        itemViewTypeSet.indexOf(itemViewType).let { index ->
            if (index <= -1) {
                throw IllegalArgumentException("Unable to find item view type name $itemViewType")
            } else {
                index
            }
        }

    private fun getItemRendererByItemViewType(itemViewType: String): RecyclerItemViewRenderer {
        var recyclerItemViewRenderer: RecyclerItemViewRenderer? = null
        for (candidateRenderer in itemViewRendererList) {
            if (candidateRenderer.getAllItemViewTypes().contains(itemViewType)) {
                recyclerItemViewRenderer = candidateRenderer
                break
            }
        }
        if (recyclerItemViewRenderer == null) {
            throw IllegalArgumentException(
                "RecyclerItemViewRenderer cannot be found using item view type name $itemViewType."
            )
        }
        return recyclerItemViewRenderer!!
    }
}
