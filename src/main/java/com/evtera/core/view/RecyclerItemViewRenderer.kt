/*
 * Manages one contiguous block of rows inside a shared RecyclerMergerAdapter, from
 * adapterStartPosition up to but not including adapterStartPosition plus itemCount. Renderers are
 * chained through rendererSibling: when a block grows, shrinks or moves, the next renderer's start
 * shifts by the same amount, and that renderer's setter passes the shift further down. Once
 * adapter is assigned, startObservingLiveData makes each LiveData emission recount the block
 * through newItemCount and send matching range notifications.
 */
package com.evtera.core.view

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerItemViewRenderer(private val lifecycleOwner: LifecycleOwner, private val liveData: LiveData<*>, initialItemCount: Int) {

    /**
     * notifyViewStateChanged compares the new count against this value.
     */
    private var previousItemCount = initialItemCount

    lateinit var adapter: RecyclerMergerAdapter

    private var previousAdapterStartPosition = 0

    private var rendererSibling: RecyclerItemViewRenderer? = null

    // Changes in size shift the start position of the sibling renderer
    var itemCount = initialItemCount
        set(value) {
            previousItemCount = field
            field = value
            // For example, growing from 3 to 5 rows moves the sibling's start up by 2, and that
            // sibling then moves its own sibling by 2.
            when {
                previousItemCount > field -> rendererSibling?.onSiblingItemRemoved(previousItemCount - field)
                previousItemCount < field -> rendererSibling?.onSiblingItemInsert(field - previousItemCount)
            }
        }

    var adapterStartPosition = 0
        set(value) {
            previousAdapterStartPosition = field
            field = value
            when {
                previousAdapterStartPosition > field -> rendererSibling?.onSiblingItemRemoved(previousAdapterStartPosition - field)
                previousAdapterStartPosition < field -> rendererSibling?.onSiblingItemInsert(value - previousAdapterStartPosition)
            }
        }


    private val itemViewTypes by lazy { createItemViewTypes() }

    protected abstract fun createItemViewTypes(): List<String>

    abstract fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int)

    protected abstract fun getViewType(adapterPosition: Int, rendererPosition: Int): String

    open fun getItemSpan(adapterPosition: Int, rendererPosition: Int): Int {
        return 1
    }

    protected abstract fun newItemCount(): Int

    private fun onSiblingItemInsert(difference: Int) {
        // Goes through the adapterStartPosition setter, so the shift keeps travelling down the
        // chain.
        adapterStartPosition += difference
    }

    private fun onSiblingItemRemoved(difference: Int) {
        adapterStartPosition -= difference
    }

    fun startObservingLiveData() {
        liveData.observe(lifecycleOwner, Observer<Any?> {
            notifyViewStateChanged()
        })
    }

    fun isAdapterPositionWithinRange(adapterPosition: Int): Boolean =
            adapterStartPosition.let { startPosition ->
                startPosition to (startPosition + itemCount)
            }.run {
                // The range is half-open: with start 4 and count 3, only positions 4, 5 and 6
                // match, and a count of zero matches nothing.
                first <= adapterPosition && second > adapterPosition
            }

    fun notifyViewStateChanged() {
        // The setter saves the old count into previousItemCount and shifts the siblings before any
        // notification is sent.
        itemCount = newItemCount()
        when {
            previousItemCount < itemCount -> {
                (itemCount - previousItemCount).also { changedItems ->
                    adapter.notifyItemRangeChanged(adapterStartPosition, previousItemCount)
                    // Rows that already existed are rebound, then the extra rows are inserted
                    // after them: start 4, growing from 3 to 5, rebinds positions 4 to 6 and
                    // inserts 2 rows at 7.
                    adapter.notifyItemRangeInserted(adapterStartPosition + previousItemCount, changedItems)
                }
            }
            previousItemCount > itemCount -> {
                (previousItemCount - itemCount).also { changedItems ->
                    adapter.notifyItemRangeChanged(adapterStartPosition, itemCount)
                    // Shrinking from 5 to 2 at start 4 rebinds positions 4 and 5 and removes 3
                    // rows from position 6.
                    adapter.notifyItemRangeRemoved(adapterStartPosition + itemCount, changedItems)
                }
            }
            else -> adapter.notifyItemRangeChanged(adapterStartPosition, itemCount)
        }
    }

    fun setRendererSibling(sibling: RecyclerItemViewRenderer) {
        this.rendererSibling = sibling
    }

    /**
     * Converts to a position within the block, so adapter position 6 with start 4 becomes renderer
     * position 2.
     */
    fun getItemViewType(adapterPosition: Int): String? = if (!isAdapterPositionWithinRange(adapterPosition)) null else getViewType(adapterPosition, adapterPosition - adapterStartPosition)

    fun getAllItemViewTypes(): List<String> = itemViewTypes

}
