/*
 * Creates LoginFragment with constructor arguments that default fragment instantiation cannot
 * pass, reusing the same three values for every instance, including ones the fragment manager
 * recreates.
 */
package com.evtera.login.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.evtera.login.viewmodel.LoginViewModel

class LoginFragmentFactory constructor(
    private val loginViewModelFactory: LoginViewModel.Factory,
    private val viewModelStoreOwner: ViewModelStoreOwner? = null,
    private val isForcedSignOut: Boolean = false
) : FragmentFactory() {
    
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // Any other class name falls back to the default instantiation.
            LoginFragment::class.java.name -> LoginFragment(loginViewModelFactory, viewModelStoreOwner, isForcedSignOut)
            else -> super.instantiate(classLoader, className)
        }
    }
}
