package com.evtera.checkout.services.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.databinding.FragmentServiceCheckoutActivateDataPlanBinding

/**
 * Shown after a data plan is bought on a SIM account: the plan can be activated now or later.
 * Shares the activity's view model, which holds the service id of the plan just bought.
 */
class ServiceCheckoutActivateDataPlanFragment : Fragment() {

    private val serviceCheckoutViewModel: ServiceCheckoutViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentServiceCheckoutActivateDataPlanBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = serviceCheckoutViewModel

        // Activating again after an error is the same request.
        val onActivateClick: (View) -> Unit = {
            serviceCheckoutViewModel.activatePurchasedDataPlan(requireActivity() as ServiceCheckoutActivity)
        }
        buttonActivateDataPlanActivate.onNormalClick = onActivateClick
        buttonActivateDataPlanActivate.onErrorClick = onActivateClick

        serviceCheckoutViewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            AlertDialogUtil.createMessageDialog(requireActivity(), null, message).show()
        })
    }.root
}
