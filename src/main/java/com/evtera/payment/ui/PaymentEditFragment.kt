/*
 * Builds the add/update credit card form from a data-bound layout and wires it to a
 * PaymentViewModel shared through the host activity. onCreateView passes the navigation argument
 * and the Canadian province list into the view model, then observes its country data to fill the
 * country and province suggestion lists. Focus listeners ask the view model to validate country
 * and province, and clear its error message when a card field gains focus. The expiry field gets a
 * slash after the month, and the keyboard's done action on the postal code submits through the
 * add/update button.
 */
package com.evtera.payment.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.navArgs
import com.evtera.R
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.databinding.FragmentPaymentEditBinding
import com.evtera.payment.viewmodel.PaymentViewModel

/**
 * This is the Add/Update Credit Cart Fragment
 */
class PaymentEditFragment : Fragment() {
    /**
     * Scoped to the activity, so any fragment asking for it with the same activity gets this
     * instance.
     */
    private lateinit var paymentViewModel: PaymentViewModel

    private val navigationArguments by navArgs<PaymentEditFragmentArgs>()

    private lateinit var canadaStates: List<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val paymentEditBinding =
            DataBindingUtil.inflate<FragmentPaymentEditBinding>(inflater, R.layout.fragment_payment_edit, container, false)

        paymentEditBinding.lifecycleOwner = viewLifecycleOwner

        val canadaStateArray = resources.getStringArray(R.array.canada_provinces)
        // Must be set before the countryName observer below, which reads this lateinit list when
        // the country is Canada.
        canadaStates = canadaStateArray.toMutableList()

        paymentViewModel = ViewModelProviders.of(activity!!).get(PaymentViewModel::class.java)
        paymentViewModel.closeActivityOnSuccess = navigationArguments.shouldCloseOnSuccess
        paymentViewModel.canadianProvinces = canadaStates

        paymentViewModel.countryNames.observe(viewLifecycleOwner, Observer { countryNames ->
            val countryNameList = mutableListOf<String>()
            // The adapter gets a fresh list rather than the LiveData value itself.
            countryNameList.addAll(countryNames)

            val adapter = CountryNamesAdapter(activity!!, countryNameList)

            paymentEditBinding.autoCompleteCreditCardCountry.setAdapter(adapter)
        })

        // Each country change revalidates the province. The province suggestions are the Canadian
        // list only when the country equals "canada" ignoring case, as in "Canada" or "CANADA".
        // Any other country removes the adapter, so no suggestions appear.
        paymentViewModel.countryName.observe(viewLifecycleOwner, Observer { countryName ->
            paymentViewModel.validateProvince()

            if (countryName.equals("canada", true)) {
                // Create the adapter and set it to the AutoCompleteTextView
                val adapter = ArrayAdapter<String>(
                    activity!!,
                    R.layout.simple_spinner_item,
                    canadaStates
                )

                paymentEditBinding.autoCompleteCreditCardProvince.setAdapter(adapter)
            } else {
                paymentEditBinding.autoCompleteCreditCardProvince.setAdapter(null)
            }
        })

        paymentEditBinding.autoCompleteCreditCardCountry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                paymentViewModel.validateCountry()
            }
        }

        paymentEditBinding.autoCompleteCreditCardProvince.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                paymentViewModel.validateProvince()
            }
        }

        // Shared by the number, expiry and CVV fields: focusing any of them clears the view
        // model's error message.
        val onEditTextFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) paymentViewModel.creditCardFieldsErrorMessage.value = ""
        }
        paymentEditBinding.tieCreditCardNumber.onFocusChangeListener = onEditTextFocusChangeListener
        paymentEditBinding.tieCreditCardExpiry.onFocusChangeListener = onEditTextFocusChangeListener
        paymentEditBinding.tieCreditCardCvv.onFocusChangeListener = onEditTextFocusChangeListener

        paymentEditBinding.tieCreditCardExpiry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Fires when a second character lands at index 1 of the field. For example, typing
                // "1" then "2" gives "12", which becomes "12" plus the slash string, with the
                // cursor after it. The setText call fires this method again with start 0, so it
                // does not loop.
                if (start == 1 && s.length == 2) {
                    paymentEditBinding.tieCreditCardExpiry.setText("${s}${getString(R.string.slash)}")
                    paymentEditBinding.tieCreditCardExpiry.setSelection(3)
                }
            }

        })

        paymentEditBinding.tieCreditCardPostalCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Submits only when the button is enabled. The action is consumed either way, so
                // done never falls through to default handling.
                if (paymentEditBinding.buttonCreditCardAddUpdate.isEnabled)
                    paymentEditBinding.buttonCreditCardAddUpdate.performClick()
                return@setOnEditorActionListener true
            }
            false
        }

        //For Data binding
        paymentEditBinding.viewModel = paymentViewModel

        //Set the Privacy Policy TextView
        paymentEditBinding.textViewCreditCardPrivacyPolicy.setText(R.string.credit_card_privacy_policy)

        //For the Privacy Policy
        paymentEditBinding.textViewCreditCardPrivacyPolicy.setOnClickListener {
            activity!!.launchWebUrlIntent(getString(R.string.url_evtera_privacy_policy))
        }

        return paymentEditBinding.root
    }
}
