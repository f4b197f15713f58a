/*
 * Shows the change-password form. It inflates a data-bound layout, gives the view model to the
 * binding, and goes back one screen each time the view model's isChangeSuccess emits. The three
 * password fields mask their text. The Done key on the confirm field hides the keyboard and
 * presses the change button only when that button reports it is enabled. The view model is built
 * by the injected factory and is also registered with the UserSessionFragment base through
 * addUserSessionViewModel.
 */
package com.evtera.main.more.account.change_password.ui

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.core.func.hideKeyboard
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentChangePasswordBinding
import com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel

class ChangePasswordFragment(
    viewModelFactory: ChangePasswordViewModel.Factory,
    viewModelStoreOwner: ViewModelStoreOwner? = null
) : UserSessionFragment() {

    // Falls back to this fragment when no store owner is given
    private val viewModel by viewModels<ChangePasswordViewModel>({ viewModelStoreOwner ?: this }) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentChangePasswordBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_password, container, false
        )

        // The emitted value is ignored, so any emission triggers navigateUp. Tying the observer to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.isChangeSuccess.observe(viewLifecycleOwner, Observer {
            findNavController().navigateUp()
        })

        addUserSessionViewModel(viewModel)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        // One transformation instance is shared by all three fields.
        val transMethod: TransformationMethod = PasswordTransformationMethod()
        binding.editTextChangePasswordOldPassword.transformationMethod = transMethod
        binding.editTextChangePasswordNewPassword.transformationMethod = transMethod
        binding.editTextChangePasswordNewPasswordConfirm.transformationMethod = transMethod
        binding.editTextChangePasswordNewPasswordConfirm.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboard()

                // Done clicks the button only when getButtonEnabled is true, so the key cannot
                // submit while the button is disabled.
                if (binding.buttonChangePassword.getButtonEnabled()) {
                    binding.buttonChangePassword.performClick()
                }

                // Returning true consumes Done. Every other action returns false so the default
                // editor handling still runs.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the view still exists, before super tears the view down.
        view?.hideKeyboard()
        super.onDestroyView()
    }
}
