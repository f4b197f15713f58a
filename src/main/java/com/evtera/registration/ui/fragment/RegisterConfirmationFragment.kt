/*
 * Shows the last registration screen, where details entered on earlier screens are submitted as
 * one registration request. The view models are scoped to the activity, so this screen reads the
 * same instances that earlier registration fragments filled in. When continue is clicked, the
 * fragment collects their LiveData values, prefixes the phone number with the country's dialing
 * code and calls registerUser. Two observers respond to the result: one moves to the success
 * fragment, the other shows the error message as a toast. Each observer resets its value after
 * handling it.
 */
package com.evtera.registration.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtera.R
import com.evtera.databinding.FragmentRegisterConfirmationBinding
import com.evtera.registration.ui.activity.RegistrationActivity
import com.evtera.registration.viewmodel.AccountDetailsViewModel
import com.evtera.registration.viewmodel.ConfirmAccountDetailsViewModel
import com.evtera.registration.viewmodel.CountryAndPhoneViewModel
import com.evtera.registration.viewmodel.RegisterViewModelFactory
import com.evtera.registration.viewmodel.VerifySimSerialViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegisterConfirmationFragment : Fragment() {

    @Inject
    lateinit var registerViewModelFactory: RegisterViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before onCreateView reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRegisterConfirmationBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_register_confirmation, container,
                false
            )
        // Binding to the view lifecycle stops bound LiveData updates when the view is destroyed,
        // even if the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner

        // Throws if the fragment is not attached to an activity.
        val activity = this.activity!!
        val verifySimSerialViewModel = ViewModelProviders.of(
            activity,
            registerViewModelFactory
        )
            .get(VerifySimSerialViewModel::class.java)
        val countryAndPhoneViewModel = ViewModelProviders.of(
            activity,
            registerViewModelFactory
        )
            .get(CountryAndPhoneViewModel::class.java)

        // This view model comes from the default provider rather than the injected factory, so
        // AccountDetailsViewModel must be constructible without it.
        val accountDetailsViewModel = ViewModelProviders.of(activity)
            .get(AccountDetailsViewModel::class.java)

        val confirmAccountDetailsViewModel = ViewModelProviders.of(
            activity,
            registerViewModelFactory
        )
            .get(ConfirmAccountDetailsViewModel::class.java)


        binding.accountDetailsViewModel = accountDetailsViewModel
        binding.countryAndPhoneViewModel = countryAndPhoneViewModel
        binding.confirmAccountDetailsViewModel = confirmAccountDetailsViewModel

        confirmAccountDetailsViewModel.isRegistrationSuccess.observe(
            viewLifecycleOwner,
            Observer {
            if (it != null && it) {
                (this@RegisterConfirmationFragment.activity as RegistrationActivity).startNextRegistrationFragment(
                    RegisterSuccesfulFragment.newInstance()
                )
                // Resetting to false stops a recreated view from receiving the stored true again
                // and navigating a second time.
                confirmAccountDetailsViewModel.isRegistrationSuccess.value = false
            }
        })

        confirmAccountDetailsViewModel.registrationErrorMessage.observe(
            viewLifecycleOwner,
            Observer {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(this@RegisterConfirmationFragment.activity, it, Toast.LENGTH_SHORT).show()
                // Clearing to an empty string stops the same toast from reappearing when a new
                // observer receives the last value.
                confirmAccountDetailsViewModel.registrationErrorMessage.value = ""
            }
        })

        binding.registerContinueButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Earlier screens must have set each value read with !! below, or the click throws
                // a NullPointerException.
                val chosenCountry = countryAndPhoneViewModel.chosenCountryLiveData.value!!
                val phoneNumber = countryAndPhoneViewModel.phoneNumberLiveData.value!!
                var e164 = phoneNumber
                // The two strings are simply joined: dialing code "1" and number "5550100" give
                // "15550100". A null or empty code leaves the number unchanged.
                if (!chosenCountry.dialingCode.isNullOrEmpty()) {
                    e164 = chosenCountry.dialingCode + phoneNumber
                }
                // The comparison ignores case, so "Tablet" gives true and any other value gives
                // false.
                val isTablet = verifySimSerialViewModel.deviceTypeLiveData.value!!.equals(
                    "tablet", ignoreCase = true
                )
                val deviceType = verifySimSerialViewModel.deviceTypeLiveData.value!!
                val firstName = accountDetailsViewModel.firstNameLiveData.value!!
                val lastName = accountDetailsViewModel.lastNameLiveData.value!!
                val email = accountDetailsViewModel.emailLiveData.value!!
                val password = accountDetailsViewModel.passwordLiveData.value!!
                val countryCountry = chosenCountry.countryName
                val coutnryCodeIso2 = chosenCountry.codeIso2
                val countryCodeIso3 = chosenCountry.codeIso3
                val simSerial = verifySimSerialViewModel.simSerialLiveData.value!!
                confirmAccountDetailsViewModel.registerUser(
                    deviceType,
                    firstName, lastName, email, password, countryCountry,
                    coutnryCodeIso2,
                    countryCodeIso3, e164, simSerial, isTablet
                )
            }
        })

        return binding.root
    }

    companion object {
        /**
         * Takes no arguments because all data comes from the shared view models.
         */
        fun newInstance(): RegisterConfirmationFragment {
            return RegisterConfirmationFragment()
        }
    }

}
