/*
 * Lets the fragment manager build the two payment fragments with the view-model factories their
 * constructors take, matching on fully qualified class name. Any other class falls back to the
 * default FragmentFactory, which needs a no-argument constructor.
 */
package com.evtera.payment.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.evtera.payment.saved.ui.SavedPaymentMethodFragment
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel
import com.evtera.payment.update.ui.UpdatePaymentMethodFragment
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel

class PaymentMethodFragmentFactory
    (private val savedPaymentMethodViewModelFactory: SavedPaymentMethodViewModel.Factory,
     private  val updatedPaymentMethodViewModelFactory: UpdatePaymentMethodViewModel.Factory)
    : FragmentFactory() {
    // Called both on first creation and when fragments are restored, so recreated fragments get
    // their factories too.
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            SavedPaymentMethodFragment::class.java.name -> {
                SavedPaymentMethodFragment(savedPaymentMethodViewModelFactory)
            }
            UpdatePaymentMethodFragment::class.java.name -> {
                UpdatePaymentMethodFragment(updatedPaymentMethodViewModelFactory)
            }
            else -> {
                super.instantiate(classLoader, className)
            }
        }
    }
}
