/*
 * Base fragment for menu screens. It inflates a shared layout with a RecyclerView, then gives that
 * list a vertical linear layout, a divider decoration and the adapter each subclass returns from
 * createAdapter. The binding is built once per fragment instance and reused when the view is
 * recreated, so createAdapter runs only on the first onCreateView.
 */
package com.evtera.main.more.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.databinding.FragmentMoreMenuBinding

abstract class MoreMenuFragment : Fragment() {

    private lateinit var moreMenuBinding: FragmentMoreMenuBinding

    abstract fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Skipping setup once the binding exists keeps the first adapter and stops the divider
        // decoration from being added again each time the view is recreated.
        if (!::moreMenuBinding.isInitialized) {

            moreMenuBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_more_menu,
                container,
                false
            )

            val decoration = EvteRaItemDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.kr_item_divider),
                0.5f,
                false
            )

            moreMenuBinding.recyclerViewMoreMenu.layoutManager =
                LinearLayoutManager(activity)
            moreMenuBinding.recyclerViewMoreMenu.adapter =
                createAdapter()
            moreMenuBinding.recyclerViewMoreMenu.addItemDecoration(decoration)

        }

        return moreMenuBinding.root
    }

}
