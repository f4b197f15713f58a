/*
 * Shows the saved card in a RecyclerView by feeding the card type and readable text from the view
 * model's LiveData into PaymentAdapter. The view model comes from the passed factory and is stored
 * in the given ViewModelStoreOwner, or in the fragment when none is passed. Each onCreateView
 * first observes the LiveData and then asks the view model to refresh, so the fetched result
 * reaches the adapter.
 */
package com.evtera.payment.saved.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentPaymentMainBinding
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel

class SavedPaymentMethodFragment(viewModelFactory: SavedPaymentMethodViewModel.Factory, viewModelStoreOwner: ViewModelStoreOwner? = null) : UserSessionFragment()  {
    private lateinit var paymentMainBinding: FragmentPaymentMainBinding
    /**
     * With an outside store owner the view model is shared with that owner and can outlive this
     * fragment; without one it is cleared with the fragment.
     */
    private val viewModel by viewModels<SavedPaymentMethodViewModel>(
        ownerProducer = { viewModelStoreOwner ?: this },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding survives view recreation, so inflation runs once per fragment instance and
        // later calls return the same root; the observer and the fetch are set up for each new view.
        if(!this::paymentMainBinding.isInitialized) {
            paymentMainBinding = DataBindingUtil.inflate<FragmentPaymentMainBinding>(
                inflater, R.layout.fragment_payment_main, container, false
            ).apply {
                lifecycleOwner = viewLifecycleOwner
            }

            val paymentAdapter = PaymentAdapter(findNavController())
            paymentMainBinding.recyclerViewPayment.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = paymentAdapter
            }
            // This sits inside the inflation guard, so the view model is registered once per
            // fragment instance and not on every view recreation.
            addUserSessionViewModel(viewModel)
        }
        // Each recreated view brings a new viewLifecycleOwner, so it is reassigned on every call;
        // on the first pass this repeats the assignment above.
        paymentMainBinding.lifecycleOwner = viewLifecycleOwner
        // The adapter is read back from the RecyclerView because the local from the first pass is
        // gone; the cast holds since only a PaymentAdapter is set there.
        val paymentAdapter = paymentMainBinding.recyclerViewPayment.adapter as PaymentAdapter

        viewModel.creditCardInfoLiveData.observe(viewLifecycleOwner) { info ->
            when(info.type) {
                CreditCardInfo.Type.AMEX -> R.drawable.credit_card_amex
                CreditCardInfo.Type.MASTERCARD -> R.drawable.credit_card_mastercard
                CreditCardInfo.Type.VISA -> R.drawable.credit_card_visa
                CreditCardInfo.Type.GENERIC -> R.drawable.credit_card_generic
            }.also {
                paymentAdapter.notifyChanges(false, it, info.readableInfo)
            }
        }

        // Every new view starts a fresh fetch; any value already held by the LiveData is delivered
        // to the observer first.
        viewModel.refreshPaymentInfo()

        return paymentMainBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen reports it again.
        setCurrentScreen(
            requireActivity(),
            R.string.screen_name_load_account_payment_methods,
            R.string.screen_class_load_account
        )
    }
}
