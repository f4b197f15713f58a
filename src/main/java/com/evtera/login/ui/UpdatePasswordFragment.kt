package com.evtera.login.ui

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.evtera.R
import com.evtera.databinding.FragmentUpdatePasswordBinding
import com.evtera.login.viewmodel.LoginViewModel

/**
 * Argument keys shared by newInstance, which writes them into the arguments bundle, and onCreate,
 * which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class UpdatePasswordFragment : Fragment() {
    /**
     * Filled from the arguments in onCreate; stays null when there are no arguments or a key is
     * missing.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * activityViewModels scopes this LoginViewModel to the host activity, so its error and
     * response-code values outlive this fragment's view and are shared with other fragments of
     * that activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    //Binding converter initialization
    lateinit var binding: FragmentUpdatePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        this.binding = DataBindingUtil.inflate<FragmentUpdatePasswordBinding>(inflater, R.layout.fragment_update_password, container, false)
        // Binding to the view lifecycle stops LiveData-driven layout updates once this view is
        // destroyed, even if the fragment itself remains on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = loginViewModel
        binding.editTextLoginPassword.transformationMethod = PasswordTransformationMethod()

        // Reset the error states of fields that are still empty
        if (this::binding.isInitialized) {
            // Because the view model outlives this view, an error value set on an earlier visit
            // could otherwise still be bound to fields that come back empty.
            if (binding.editTextLoginUsername.text?.isEmpty() == true) {
                loginViewModel.updateCodeErrorLiveData.value = 0
            }
            if (binding.editTextLoginPassword.text?.isEmpty() == true) {
                loginViewModel.updatePasswordErrorLiveData.value = 0
            }
            if (binding.editTextEmail.text?.isEmpty() == true) {
                loginViewModel.updateEmailErrorLiveData.value = 0
            }
        }

        // LiveData hands its latest value to each new observer, so a stored true would show this
        // dialog again whenever the view is recreated unless it is cleared.
        loginViewModel.passwordError.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Boolean> {
                error ->
            if(error){
                //alert dialog to inform user of an invalid password length
                val dialogBuilder = AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.password_not_saved_title)
                    .setMessage(R.string.password_length_error)
                    .setPositiveButton(R.string.dialog_try_again, null)

                dialogBuilder.create().show()
                // Writing false fires this observer once more, and the false branch does nothing.
                loginViewModel.passwordError.value =  false
            }
        })

        loginViewModel.responseCode.observe(viewLifecycleOwner, Observer {
            int ->
            Log.e("int",int.toString())
            // 204 replaces this screen with the status fragment and adds the transaction to the
            // back stack. 400 shows a dialog and then resets the code. Any other value, including
            // the reset value 0, is ignored.
            when(int){
                204 -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView_login, PasswordChangedStatusFragment.newInstance("",""), "dogList").addToBackStack(
                            null
                        )
                        .commit()
                }
                400 -> {

                   val dialogBuilder = AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.password_not_saved_title)
                        .setMessage(R.string.password_not_saved_desc)
                        .setPositiveButton(R.string.dialog_ok_button_label, null)

                    dialogBuilder.create().show()
                    // Resetting to 0 prevents the failure dialog from being shown again when the
                    // value is redelivered to a new observer.
                    loginViewModel.responseCode.value = 0
                }
            }

        })

        // The shared code is cleared before popping, so a leftover 204 or 400 is not acted on the
        // next time this screen observes it.
        binding.textViewLoginRegister.setOnClickListener {
            loginViewModel.responseCode.value = 0
            requireActivity().supportFragmentManager.popBackStack()
        }

        return binding.root
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding still holds the old views at this point, so the fields are emptied
        // explicitly.
        binding.editTextLoginPassword.setText("")
        binding.editTextEmail.setText("")
        binding.editTextLoginUsername.setText("")

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment UpdatePasswordFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UpdatePasswordFragment().apply {
                // Keeping the parameters in the arguments bundle lets them survive when the system
                // recreates the fragment, because onCreate reads them back from there.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
