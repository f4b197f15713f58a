/*
 * Shows the More menu by giving MoreMainMenuAdapter to the base MoreMenuFragment and pushing each
 * MoreMenuState from the view model into it. createAdapter captures the adapter, and onCreateView
 * starts observing state after the base view is built.
 */
package com.evtera.main.more.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.evtera.main.more.menu.viewmodel.MoreMainMenuViewModel
import com.evtera.main.more.ui.MoreMenuFragment

class MoreMainMenuFragment(
    viewModelFactory: MoreMainMenuViewModel.Factory,
    viewModelStoreOwner: ViewModelStoreOwner? = null
) : MoreMenuFragment() {

    /**
     * Scoped to the given store owner when one is passed, otherwise to this fragment.
     */
    private val viewModel: MoreMainMenuViewModel by viewModels({ viewModelStoreOwner ?: this }) { viewModelFactory }

    private lateinit var moreMainMenuAdapter: MoreMainMenuAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).also {
            // The observer writes to the lateinit adapter, so createAdapter must have run before
            // the first state arrives. Using viewLifecycleOwner stops updates once the view is
            // destroyed.
            viewModel.menuStateLiveData.observe(viewLifecycleOwner) { moreMenuState ->
                moreMainMenuAdapter.moreMenuState = moreMenuState
            }
        }

    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
        MoreMainMenuAdapter().also {
            moreMainMenuAdapter = it
        }
}
