/*
 * Shows the registration details for confirmation through data binding and passes the continue tap
 * to RegisterViewModel. Error messages from the view model open a dialog whose form depends on the
 * SIM type. For an eSIM the dialog offers a contact-support action that opens the help screen; for
 * other SIM types it only shows the message.
 */
package com.evtera.registration.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.databinding.FragmentRegisterConfirmationBinding
import com.evtera.module.domain.entities.core.SimType
import com.evtera.registration.viewmodel.RegisterViewModel

class ConfirmationFragment(
    private val viewModelStoreOwner: ViewModelStoreOwner? = null,
    private val viewModelFactory: RegisterViewModel.Factory
) : Fragment() {

    /**
     * Built lazily on first access. When RegisterFragmentFactory passes a store owner, this is the
     * activity's shared instance; otherwise it is scoped to this fragment.
     */
    private val viewModel by createViewModelLazy(
        RegisterViewModel::class,
        { (viewModelStoreOwner ?: this).viewModelStore },
        { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentRegisterConfirmationBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout update while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ConfirmationFragment.viewModel
            // Observing with viewLifecycleOwner removes this observer when the view is destroyed,
            // so a recreated view does not add a second one. Each message shows a new dialog.
            this@ConfirmationFragment.viewModel.errorMessageEvent.observe(viewLifecycleOwner,
                Observer<String> { errorMessage ->
                    val dialog = if (this@ConfirmationFragment.viewModel.simType == SimType.E_SIM) {
                        val listener = DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            // Dismisses the dialog first, then opens the help activity with
                            // redirectToContactUs set to true.
                            findNavController().navigate(
                                ConfirmationFragmentDirections.actionConfirmationFragmentToHelpActivity().apply {
                                    setRedirectToContactUs(true)
                                }
                            )
                        }
                        AlertDialogUtil.createConfirmationDialog(
                            requireContext(),
                            "Error",
                            errorMessage,
                            R.string.register_confirm_dialog_contact_support,
                            listener
                        )
                    } else {
                        AlertDialogUtil.createMessageDialog(
                            requireContext(),
                            "Error",
                            errorMessage
                        )
                    }
                    dialog.show()
                }
            )
            // The view model decides what confirming does; the fragment only forwards the tapped
            // view.
            registerContinueButton.setOnClickListener { view -> this@ConfirmationFragment.viewModel.onConfirmDetailsClick(view) }
        }.root
    }
}
