/*
 * Builds the screen for editing a saved card's details. It inflates a data-bound layout, gives the
 * binding the view model, and wires focus, typing and keyboard listeners that call back into that
 * view model. The country list and the chosen country arrive as observed LiveData, and the chosen
 * country decides whether the province field suggests Canadian provinces. When the view model
 * reports a successful update, the screen navigates to the payment main screen.
 */
package com.evtera.payment.update.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.evtera.R
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentPaymentEditBinding
import com.evtera.payment.ui.CountryNamesAdapter
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel

/**
 * Because the constructor takes arguments, instances must come from a fragment factory that
 * supplies them.
 */
class UpdatePaymentMethodFragment(
    viewModelFactory: UpdatePaymentMethodViewModel.Factory,
    viewModelStoreOwner: ViewModelStoreOwner? = null
) : UserSessionFragment() {

    /**
     * The view model is scoped to the given store owner, or to this fragment when none is passed.
     * The factory is used only when that owner holds no instance yet.
     */
    private val viewModel by viewModels<UpdatePaymentMethodViewModel>({ viewModelStoreOwner ?: this }) {
        viewModelFactory
    }

    private val navigationArguments: UpdatePaymentMethodFragmentArgs by navArgs()

    /**
     * Set in onCreateView before any observer that reads it is registered. The same list object is
     * passed to the view model and to the province adapter.
     */
    private lateinit var canadaStates: MutableList<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentPaymentEditBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_payment_edit, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        canadaStates = resources.getStringArray(R.array.canada_provinces).toMutableList()

        addUserSessionViewModel(viewModel)

        viewModel.setCloseActivityOnSuccess(navigationArguments.shouldCloseOnSuccess)
        viewModel.setCanadianProvinces(canadaStates)

        // Each emission builds a fresh adapter over a copy of the list. A null emission throws at
        // the non-null assertion.
        viewModel.countryNames.observe(viewLifecycleOwner, object : Observer<MutableList<String>?> {
            override fun onChanged(t: MutableList<String>?) {
                val listCountryNames = ArrayList<String>()
                listCountryNames.addAll(t!!)
                val adapter = CountryNamesAdapter(
                    requireActivity(),
                    listCountryNames
                )
                binding.autoCompleteCreditCardCountry.setAdapter(adapter)
            }
        })

        // The province is revalidated on every country change. The country match ignores case, so
        // "CANADA" gets the province suggestions. A null country never matches, and clearing the
        // adapter removes the suggestions.
        viewModel.countryName.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {
                viewModel.validateProvince()
                if (t.equals("canada", true)) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        R.layout.simple_spinner_item,
                        canadaStates
                    )
                    binding.autoCompleteCreditCardProvince.setAdapter(adapter)
                } else {
                    binding.autoCompleteCreditCardProvince.setAdapter(null)
                }
            }
        })

        // The emitted value is ignored, so any emission navigates.
        viewModel.isPaymentMethodUpdated.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(t: Void?) {
                val directions = UpdatePaymentMethodFragmentDirections.actionPaymentEditFragmentToPaymentMainFragment()
                findNavController().navigate(directions)
            }
        })

        // Country and province are validated only when their fields lose focus, not on each
        // keystroke.
        binding.autoCompleteCreditCardCountry.setOnFocusChangeListener(object :
            View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    viewModel.validateCountry()
                }
            }
        })

        binding.autoCompleteCreditCardProvince.setOnFocusChangeListener(object :
            View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    viewModel.validateProvince()
                }
            }
        })

        // One listener is shared by the number, expiry and CVV fields, so focusing any of them
        // clears the card error message.
        val editTextFocusListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    viewModel.creditCardFieldsErrorMessage.value = ""
                }
            }
        }
        binding.tieCreditCardNumber.onFocusChangeListener = editTextFocusListener
        binding.tieCreditCardExpiry.onFocusChangeListener = editTextFocusListener
        binding.tieCreditCardCvv.onFocusChangeListener = editTextFocusListener

        binding.tieCreditCardExpiry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Append the separator once the two month digits have been typed
                if (start == 1 && s!!.length == 2) {
                    binding.tieCreditCardExpiry.setText(s.toString() + getString(R.string.slash))
                    binding.tieCreditCardExpiry.setSelection(3)
                }
            }
        })

        binding.tieCreditCardPostalCode.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done submits only when the button is enabled, but it is consumed either way.
                // Other actions return false so their default handling applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.buttonCreditCardAddUpdate.isEnabled)
                        binding.buttonCreditCardAddUpdate.performClick()
                    return true
                }
                return false
            }
        })
        // Layout expressions bind to the view model only from this point on.
        binding.viewModel = this.viewModel

        binding.textViewCreditCardPrivacyPolicy.setText(R.string.credit_card_privacy_policy)
        binding.textViewCreditCardPrivacyPolicy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the privacy policy address from resources outside the app.
                launchWebUrlIntent(requireActivity(), getString(R.string.url_evtera_privacy_policy))
            }
        })

        return binding.root
    }
}
