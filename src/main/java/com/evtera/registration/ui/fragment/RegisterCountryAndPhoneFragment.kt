/*
 * Shows the country and phone step of registration, with the layout inflated through data binding
 * and backed by a CountryAndPhoneViewModel shared at activity scope. The view model loads the
 * countries, and each list it emits becomes the adapter of the country auto-complete field. The
 * country is checked when that field loses focus and again when continue is pressed, and only a
 * passing check moves RegistrationActivity on to RegisterAccountDetailsFragment. Pressing Done on
 * the phone keyboard hides it and presses continue when that button is enabled.
 */
package com.evtera.registration.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtera.R
import com.evtera.registration.ui.adapter.RegisterCountryAdapter
import com.evtera.databinding.FragmentRegisterCountryAndPhoneBinding
import com.evtera.registration.ui.activity.RegistrationActivity
import com.evtera.registration.viewmodel.CountryAndPhoneViewModel
import com.evtera.registration.viewmodel.RegisterViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 *  Register Fragment, where you get to chose your country and phone
 *
 */
class RegisterCountryAndPhoneFragment : Fragment() {

    /**
     * Assigned only after the listeners are attached, which works because the listeners read it
     * when an event fires, not when they are created.
     */
    private lateinit var countryAndPhoneViewModel: CountryAndPhoneViewModel
    private lateinit var countryAndPhoneBinding: FragmentRegisterCountryAndPhoneBinding

    /**
     * Filled by AndroidSupportInjection in onAttach and needed when onCreateView builds the view
     * model, so injection must come before the view is created.
     */
    @Inject
    lateinit var registerViewModelFactory: RegisterViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        countryAndPhoneBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_register_country_and_phone, container, false
        )
        countryAndPhoneBinding.lifecycleOwner = viewLifecycleOwner
        countryAndPhoneBinding.autoCompleteRegisterCountry.setOnFocusChangeListener { _, hasFocus ->
            //called anytime focus changes - we only care if user focuses away without selecting anything
            if (!hasFocus) {
                //Make sure what ever they typed matches a selectable country
                countryAndPhoneViewModel.validateCountry()
            }
        }

        countryAndPhoneBinding.phone.setOnEditorActionListener { _, actionId, _ ->
            //IME = Input Method Editor (on screen keyboard, handwriting, etc...)
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                countryAndPhoneBinding.phone.clearFocus()
                val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(countryAndPhoneBinding.phone.windowToken, 0)

                //only press the continue button if it's enabled
                if (countryAndPhoneBinding.registerContinueButton.isEnabled) {
                    countryAndPhoneBinding.registerContinueButton.performClick()
                }
                // Returning true marks Done as consumed; any other action returns false so the
                // system handles it as usual.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false

        }


        countryAndPhoneBinding.registerContinueButton.setOnClickListener {
            // The country is checked again here because the focus listener runs only when the
            // field loses focus, and tapping continue need not cause that.
            if (countryAndPhoneViewModel.validateCountry()) {
                (activity as RegistrationActivity).startNextRegistrationFragment(RegisterAccountDetailsFragment.newInstance())
            }
        }


        // Scoped to the activity rather than the fragment, so the same instance is returned for as
        // long as the activity lives, even after this fragment is replaced.
        countryAndPhoneViewModel = ViewModelProviders.of(
                activity!!, registerViewModelFactory
        ).get(CountryAndPhoneViewModel::class.java)

        // Runs on every view creation, so coming back to this screen requests the countries again.
        countryAndPhoneViewModel.fetchCountriesForRegistration()
        countryAndPhoneBinding.viewModel = countryAndPhoneViewModel
        // Bound to the view lifecycle so it stops with the view, and every emitted list gets a
        // fresh adapter built from an ArrayList copy.
        countryAndPhoneViewModel.countryListLiveData.observe(viewLifecycleOwner, Observer {
            val countries = ArrayList(it)

            val adapter =  RegisterCountryAdapter(
                activity!!,
                countries
            )

            countryAndPhoneBinding.autoCompleteRegisterCountry.setAdapter(adapter)
        }
        )

        return countryAndPhoneBinding.root
    }

    companion object {
        fun newInstance() = RegisterCountryAndPhoneFragment()
    }
}
