/*
 * Builds the registration form screen by inflating a data-bound layout, giving it the
 * RegisterViewModel, and wiring listeners for the terms link, the country field, the
 * password-confirm Done key and the continue button. The view model is scoped to the optional
 * store owner passed in, so fragments given the same owner share one instance; otherwise it is
 * scoped to this fragment. Countries are requested each time the view is created. The country
 * dropdown gets a new adapter on each emission of the country list.
 */
package com.evtera.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.core.func.hideKeyboard
import com.evtera.core.func.launchWebViewActivity
import com.evtera.core.func.updateContainingString
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.FragmentRegisterRegistrationFormBinding
import com.evtera.registration.ui.adapter.RegisterCountryAdapter
import com.evtera.registration.viewmodel.RegisterViewModel

class RegistrationFormFragment(
    private val viewModelStoreOwner: ViewModelStoreOwner? = null,
    private val viewModelFactory: RegisterViewModel.Factory
) : Fragment() {

    /**
     * The owner lambda falls back to this fragment when no store owner was supplied, and the
     * factory lambda returns the injected factory.
     */
    private val viewModel: RegisterViewModel by viewModels(
        { viewModelStoreOwner ?: this },
        { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRegisterRegistrationFormBinding =
            FragmentRegisterRegistrationFormBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops LiveData-driven layout updates once the view is
        // destroyed, even if the fragment itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Runs on every view creation, so coming back to this screen requests the list again.
        viewModel.refreshRegistrationCountries()

        // Only the "Terms & Conditions" substring becomes a bold clickable span; tapping it logs
        // an analytics event before opening the terms page in a web view.
        binding.textViewRegisterTermsAndConditions.updateContainingString(
            container = "Terms & Conditions",
            makeUnderline = false,
            makeBold = true,
            textColor = R.color.textColorPrimaryInverse
        ) {
            logAnalyticsEvent(requireActivity(), R.string.event_registration_terms_and_cond)
            launchWebViewActivity(requireActivity(), "https://www.app-provider.example/term-and-conditions/")
        }

        binding.autoCompleteRegisterCountry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Country validation runs only when the field loses focus, not on each keystroke.
                viewModel.validateCountry()
            }
        }

        binding.editTextRegisterFormPasswordConfirm.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.hideKeyboard()
                // The Done key submits only when the button is enabled, so keyboard submission
                // passes the same gate as a tap.
                if (binding.registerContinueButton.isEnabled) {
                    binding.registerContinueButton.performClick()
                }
                // Returning true consumes the Done action; any other action returns false and gets
                // the default editor handling.
                true
            } else {
                false
            }
        }
        binding.registerContinueButton.setOnClickListener {
            it.hideKeyboard()
            findNavController().navigate(
                R.id.action_registrationFormFragment_to_confirmationFragment
            )
        }

        viewModel.countryListLiveData.observe(viewLifecycleOwner) {
            // ArrayList(it) copies the emitted list, and a fresh adapter replaces the old one on
            // every emission.
            val autoCompleteAdapter = RegisterCountryAdapter(requireActivity(), ArrayList(it))
            binding.autoCompleteRegisterCountry.setAdapter(autoCompleteAdapter)
        }
        return binding.root
    }
}
