/*
 * Shows the More menu's settings list and pushes the account's SIM type into its adapter.
 * createAdapter builds the SettingsAdapter, and onCreateView then observes the view model's SIM
 * type and triggers a fetch, so each emitted value reaches the adapter.
 */
package com.evtera.main.more.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.evtera.main.more.settings.viewmodel.SettingsViewModel
import com.evtera.main.more.ui.MoreMenuFragment
import com.evtera.module.domain.entities.core.SimType
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Since the constructor takes arguments, the system can only recreate this fragment through a
 * FragmentFactory that supplies them.
 */
class SettingsFragment(
    viewModelFactory: SettingsViewModel.Factory,
    viewModelStoreOwner: ViewModelStoreOwner? = null
) : MoreMenuFragment() {

    // Falls back to this fragment as the store owner when none is supplied
    private val viewModel: SettingsViewModel by viewModels({ viewModelStoreOwner ?: this }) { viewModelFactory }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var settingsAdapter: SettingsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The observer uses the lateinit settingsAdapter, so createAdapter must have run before
        // the first value is delivered.
        viewModel.simTypeLiveData.observe(viewLifecycleOwner, Observer<SimType> { simType ->
            settingsAdapter.setSimType(simType)
        })
        viewModel.fetchAccountSimType()

        return view
    }

    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        settingsAdapter = SettingsAdapter()
        return settingsAdapter
    }
}
