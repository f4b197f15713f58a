/*
 * Shows call rates for the logged-in account in a data-bound layout. It uses a view model owned by
 * the parent fragment, so sibling fragments share its state. onAttach resolves that view model and
 * finds the account number from the stored login email, blocking until the database answers.
 * onCreateView depends on both being set: it binds the view model, loads call prices and sets the
 * reachability section's visibility from the account's restrictions. onActivityResult takes a
 * number picked in a screen started with request code 99 and stores it in the shared view model.
 */
package com.evtera.main.rates.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentRatesCallsModifiedBinding
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.module.data.local.database.entities.RestrictionType
import kotlinx.coroutines.runBlocking

class RatesCallFragmentModified : UserSessionFragment() {

    private lateinit var ratesCallsViewModel: RatesCallsViewModel
    private lateinit var accountNumber: String

    companion object {
        const val REACHABILITY_REQUEST_CODE = 99

        fun newInstance(): RatesCallFragmentModified {
            return RatesCallFragmentModified()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // get shared view model from parent
        val viewModelFactory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        // Scoping to requireParentFragment gives every child of the same parent one
        // RatesCallsViewModel instance; it throws IllegalStateException when there is no parent
        // fragment.
        ratesCallsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(
            RatesCallsViewModel::class.java)

        // Gives access to persistent globals
        val sharedPref: SharedPreferences = context.getSharedPreferences("Persistant Globals", Context.MODE_PRIVATE)
        val loginEmail: String = sharedPref.getString("loginEmail", "")!!

        // Retrieve important user info from database
        runBlocking {
            val userDao = EvteRaDatabaseManager
                .getInstance(context)
                .evteRaDatabase.userDao()
            val user = userDao.getLoggedInUser(loginEmail)
            // If no user matches loginEmail, user!! throws and attaching fails; accountNumber is
            // lateinit, so this must finish before onCreateView reads it.
            accountNumber = user!!.accountNumber
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Get bindings
        val binding = DataBindingUtil.inflate<FragmentRatesCallsModifiedBinding>(
            inflater, R.layout.fragment_rates_calls_modified, container, false)

        addUserSessionViewModel(ratesCallsViewModel)
        binding.callsViewModel = ratesCallsViewModel
        // With viewLifecycleOwner, LiveData bindings stop observing when the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        ratesCallsViewModel.initializeCallPrices()

        //check if reachability is restricted or not
        val dao = EvteRaDatabaseManager.getInstance(requireActivity())
            .evteRaDatabase.restrictionWithScopesAndTypesDao()
        // These restriction queries run synchronously during view creation, so visibility is
        // decided before the view is returned.
        val restrictions = dao.getRestrictionsByAccountNumber(accountNumber)
        val restrictionReachability = dao.getRestrictionByTypeName(
            restrictions,
            RestrictionType.RestrictedRateType.REACHABILITY.name
        )

        // A restricted account gets GONE, which hides the section and frees its layout space;
        // every other case gets VISIBLE.
        if (restrictionReachability.isRestricted){
            ratesCallsViewModel.reachabilityVisibility.value = View.GONE
        }else{
            ratesCallsViewModel.reachabilityVisibility.value = View.VISIBLE
        }

        binding.btnDataPlans.setOnClickListener{
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with another request code, or cancelled results, fall through with no change.
        if (resultCode == Activity.RESULT_OK && requestCode == REACHABILITY_REQUEST_CODE) {
            // Expects the returned Intent to carry a "selectedNumberResult" string; a null Intent
            // or missing extra throws.
            val result = data!!.getStringExtra("selectedNumberResult")!!
            ratesCallsViewModel.selectedReachabilityNumber.value = result
        }
    }

}
