/*
 * Shows the reachability settings screen, whose layout binds directly to
 * ReachabilitySettingsViewModel. The injected factory builds the view model, which is stored in
 * the given owner, or in this fragment when none is passed. The binding is inflated once and
 * reused. The lifecycle owner and the error toast observer are attached again for every new view.
 */
package com.evtera.main.more.settings.call_management.reachability.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.evtera.R
import com.evtera.core.func.updateContainingString
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentReachabilitySettingsBinding
import com.evtera.main.activity.MainActivity
import com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel

internal class ReachabilitySettingsFragment(
    viewModelFactory: ReachabilitySettingsViewModel.Factory,
    viewModelStoreOwner: ViewModelStoreOwner? = null
) : UserSessionFragment() {

    private lateinit var viewBinding: FragmentReachabilitySettingsBinding

    /**
     * This is a lazy delegate, so the owner and factory lambdas first run when onCreateView hands
     * the view model to the binding.
     */
    private val viewModel: ReachabilitySettingsViewModel by viewModels(
        ownerProducer = { viewModelStoreOwner ?: this },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::viewBinding.isInitialized) {

            viewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_reachability_settings,
                container,
                false
            )

            viewBinding.viewModel = viewModel

            // Makes the "Rates" part of the info text respond to taps. The tap navigates only when
            // the host is MainActivity and does nothing otherwise.
            viewBinding.textViewSettingsRchBtyInfo.updateContainingString(
                "Rates"
            ) {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).showRatesPage()
                }
            }
        }
        // A lifecycle owner is needed for LiveData expressions in the layout to update. Each new
        // view has its own, so the reused binding and the toast observer follow the current one.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // A new observer is added on each onCreateView. The observer tied to the previous view
        // lifecycle is removed when that lifecycle is destroyed, so only one toast shows per
        // message.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        })
        return viewBinding.root
    }

}
