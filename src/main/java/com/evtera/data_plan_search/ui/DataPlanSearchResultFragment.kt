/*
 * Shows data plan search results for the country passed as a navigation argument. onCreateView
 * sets up the list, observes the result and error LiveData, then starts the search. An empty
 * result shows empty-state text, and an error shows a dialog that leaves the screen. Results from
 * activities started with the companion request codes can open MyPlansActivity.
 */
package com.evtera.data_plan_search.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel
import com.evtera.databinding.FragmentDataPlanSearchResultBinding
import com.evtera.my_plans.ui.MyPlansActivity

class DataPlanSearchResultFragment(viewModelFactory: DataPlanSearchViewModel.Factory, viewModelStoreOwner: ViewModelStoreOwner? = null): UserSessionFragment() {
    private val resultFragmentArgs: DataPlanSearchResultFragmentArgs by navArgs()
    /**
     * When an owner is passed, the view model lives in that owner's store, so any fragment given
     * the same owner gets the same instance. Otherwise it is scoped to this fragment alone.
     */
    private val viewModel by viewModels<DataPlanSearchViewModel>(ownerProducer = {viewModelStoreOwner ?: this }, factoryProducer = {viewModelFactory})

    companion object {
        // These values are compared against requestCode in onActivityResult, so the two must stay
        // distinct.
        const val PLAN_DETAILS_REQUEST_CODE = 249
        const val PLAN_CHECKOUT_REQUEST_CODE = 568
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDataPlanSearchResultBinding.inflate(inflater, container, false)
        val resultsAdapter = DataPlanSearchAdapter()
        binding.recyclerViewDataPlanSearchResult.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerViewDataPlanSearchResult.adapter = resultsAdapter

        addUserSessionViewModel(viewModel)

        // Observers are tied to viewLifecycleOwner, so each new view adds fresh observers and the
        // old ones are dropped. For example, if both lists are empty the empty state is shown, but
        // if either list has items the adapter gets both lists.
        viewModel.searchResult.observe(viewLifecycleOwner) { result ->
            if (result.searchResults.isEmpty() && result.relatedResults.isEmpty()) {
                binding.textViewDataPlanSearchResultEmptyDesc.visibility = View.VISIBLE
                binding.textViewDataPlanSearchResultEmptyHeader.visibility = View.VISIBLE
                binding.recyclerViewDataPlanSearchResult.visibility = View.GONE
            } else {
                // The adapter is updated only here, so an empty result hides the list without
                // clearing its old items.
                resultsAdapter.showResults(result.searchResults, result.relatedResults)
                binding.textViewDataPlanSearchResultEmptyDesc.visibility = View.GONE
                binding.textViewDataPlanSearchResultEmptyHeader.visibility = View.GONE
                binding.recyclerViewDataPlanSearchResult.visibility = View.VISIBLE
            }

        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            // Because the dialog cannot be cancelled, OK is the only way to close it, and OK pops
            // this screen off the back stack. The message is the same whatever error value is
            // emitted.
            val listener = DialogInterface.OnClickListener{ dialogInterface, _ ->
                dialogInterface.dismiss()
                findNavController().popBackStack()
            }
            AlertDialogUtil.createMessageDialog(requireActivity(),null, "An unexpected error occurred. Try again later.", R.string.dialog_ok_button_label, listener).apply {
                setCancelable(false)
            }.show()
        }

        // This runs on every onCreateView, so coming back to this screen from the back stack runs
        // the search again.
        val countryIso3 = resultFragmentArgs.countryIso3
        viewModel.searchDataPlans(countryIso3)

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An OK result with any other request code matches neither branch and is not passed to
        // super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PLAN_DETAILS_REQUEST_CODE) {
                // If data is null, the safe call gives null, so no navigation happens.
                if (data?.getStringExtra("data_plan_action") == "action_buy") {
                    MyPlansActivity.startMyPlansActivity(requireContext(), false)
                }
            } else if(requestCode == PLAN_CHECKOUT_REQUEST_CODE) {
                MyPlansActivity.startMyPlansActivity(requireActivity(), false)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
