/*
 * Builds the registration fragments by class name, so the three that use RegisterViewModel get the
 * view-model factory and store owner through their constructors. The other named fragments are
 * built with no arguments. Any other name falls back to FragmentFactory's default reflective
 * creation.
 */
package com.evtera.registration.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.evtera.registration.viewmodel.RegisterViewModel

class RegisterFragmentFactory(
    private val viewModelFactory: RegisterViewModel.Factory,
    private val viewModelStoreOwner: ViewModelStoreOwner? = null
) : FragmentFactory() {

    /**
     * The fragment manager calls this both for new fragments and when restoring saved ones, so
     * every class listed here must keep a matching constructor call.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when {
            className == SimSerialNumberFragment::class.java.name -> {
                SimSerialNumberFragment(viewModelStoreOwner, viewModelFactory)
            }
            className == SimSelectionFragment::class.java.name -> {
                SimSelectionFragment()
            }
            className == SerialGuideSimCardFragment::class.java.name -> {
               SerialGuideSimCardFragment()
            }
            className == SerialGuideSimStickerFragment::class.java.name -> {
                SerialGuideSimStickerFragment()
            }
            className == SerialGuideESIMFragment::class.java.name -> {
                SerialGuideESIMFragment()
            }
            className == SetupESimConfirmFragment::class.java.name -> {
                SetupESimConfirmFragment()
            }
            className == RegistrationFormFragment::class.java.name -> {
                RegistrationFormFragment(viewModelStoreOwner, viewModelFactory)
            }
            className == ConfirmationFragment::class.java.name -> {
                ConfirmationFragment(viewModelStoreOwner, viewModelFactory)
            }
            else -> super.instantiate(classLoader, className)
        }
    }
}
