/*
 * Builds ContactUsFragment with its view model owner and factory, always using the FEEDBACK parent
 * screen, whenever the fragment manager creates or restores it. Every other class name goes to the
 * default reflective instantiation.
 */
package com.evtera.contact_us.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.evtera.contact_us.viewmodel.ContactUsViewModel

class ContactUsFragmentFactory(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val contactUsViewModelFactory: ContactUsViewModel.Factory
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when(className) {
            ContactUsFragment::class.java.name -> {
                ContactUsFragment(viewModelStoreOwner, contactUsViewModelFactory, ContactUsActivity.ParentScreen.FEEDBACK)
            }

            else -> super.instantiate(classLoader, className)

        }
    }
}
