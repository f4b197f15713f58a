/*
 * Shows the payment screen as a RecyclerView whose adapter receives the fragment's navigation
 * controller. It observes credit card info on the same activity-scoped PaymentViewModel that the
 * edit fragment uses. Each emitted card is turned into a brand drawable plus its readable text and
 * pushed into the adapter.
 */
package com.evtera.payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.databinding.FragmentPaymentMainBinding
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.payment.viewmodel.PaymentViewModel

class PaymentMainFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val paymentMainBinding =
            DataBindingUtil.inflate<FragmentPaymentMainBinding>(inflater, R.layout.fragment_payment_main, container, false)

        paymentMainBinding.lifecycleOwner = viewLifecycleOwner

        val paymentAdapter = PaymentAdapter(findNavController())
        paymentMainBinding.recyclerViewPayment.layoutManager = LinearLayoutManager(activity)
        paymentMainBinding.recyclerViewPayment.adapter = paymentAdapter

        // Activity scope makes this the same view model instance the edit fragment gets from the
        // same activity.
        val paymentViewModel = ViewModelProviders.of(activity!!).get(PaymentViewModel::class.java)
        paymentViewModel.creditCardInfoLiveData.observe(viewLifecycleOwner, Observer { creditCartInfo ->
            @DrawableRes
            val creditCardDrawable: Int = when (creditCartInfo.type) {
                CreditCardInfo.Type.AMEX -> R.drawable.credit_card_amex
                CreditCardInfo.Type.MASTERCARD -> R.drawable.credit_card_mastercard
                CreditCardInfo.Type.VISA -> R.drawable.credit_card_visa
                CreditCardInfo.Type.GENERIC -> R.drawable.credit_card_generic
            }

            // Called on every emission, so the adapter always holds the latest card's drawable and
            // text.
            paymentAdapter.notifyChanges(
                false,
                creditCardDrawable,
                creditCartInfo.readableInfo
            )
        })

        return paymentMainBinding.root
    }
}
