/*
 * Handles a password-reset request by email and routes the user on from there. The send button
 * accepts the address only if it matches Android's email pattern, then passes it to
 * `loginViewModel.callResetPassword` along with two empty strings. The fragment observes
 * `responseCode` on the activity-scoped `LoginViewModel` and reacts to it: 202 opens
 * `UpdatePasswordFragment`, 204 opens `PasswordChangedStatusFragment`, and 400 shows an error
 * dialog. A separate text link opens `UpdatePasswordFragment` without sending any request.
 */
package com.evtera.login.ui

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evtera.R
import com.evtera.login.viewmodel.LoginViewModel

/**
 * Bundle keys that `newInstance` writes and `onCreate` reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PasswordResetFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * This ViewModel is scoped to the activity, so `PasswordChangedStatusFragment` shares the same
     * instance and the same `responseCode`.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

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
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_password_reset, container, false)
        val got = view.findViewById<Button>(R.id.button_req_security)
        got.setOnClickListener() {
            val userName = view.findViewById<TextInputEditText>(R.id.editText_login_username)
            var username = userName.text.toString()
            // An address that fails the pattern only gets an error shown on its input layout, and
            // nothing is sent to the ViewModel.
            if (!Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
                val textinputlayout =
                    view.findViewById<TextInputLayout>(R.id.textInputLayout_login_username)
                textinputlayout.error = "Email Id is not valid"
            } else {
                loginViewModel.callResetPassword(username, "", "")
            }
        }
        // Goes to the update screen without asking for a code, and is added to the back stack so
        // that Back returns here.
        val txt = view.findViewById<TextView>(R.id.sequrity_code_txt)
        txt.setOnClickListener() {
            Log.e("TAG", "onCreateView: Clicked", )
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainerView_login,
                    UpdatePasswordFragment.newInstance("", ""),
                    "UpdatePasswordFragment"
                )
                .addToBackStack(null)
                .commit()
        }

        // LiveData hands its latest value to each new observer, so a code left in place would fire
        // again whenever this view is recreated, for example after popping back. Any code not
        // listed here, including 0, is ignored.
        loginViewModel.responseCode.observe(viewLifecycleOwner) { code ->
            Log.e("int", code.toString())
            when (code) {
                202 -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragmentContainerView_login,
                            UpdatePasswordFragment.newInstance("", ""),
                            "UpdatePasswordFragment"
                        )
                        .addToBackStack(null)
                        .commit()
                    // Resetting to 0 stops a recreated view from running this 202 branch a second
                    // time.
                    loginViewModel.responseCode.postValue(0)
                }
                // This branch does not reset the code itself; `PasswordChangedStatusFragment` sets
                // `responseCode` to 0 in its `onStop`.
                204 -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragmentContainerView_login,
                            PasswordChangedStatusFragment.newInstance("", ""),
                            "dogList"
                        )
                        .addToBackStack(null)
                        .commit()
                }
                // The OK button has a null listener, so tapping it only dismisses the dialog.
                400 -> {
                    val password_dialog =
                        AlertDialog.Builder(requireActivity())
                            .setTitle(R.string.password_not_saved_title)
                            .setMessage(R.string.password_not_saved_desc)
                            .setPositiveButton(
                                R.string.dialog_ok_button_label,
                                null
                            )

                            .create();

                    password_dialog.show()
                    loginViewModel.responseCode.postValue(0)
                }
                else -> {}
            }
        }

        return view
    }

    /**
     * Clears any leftover validation error each time the fragment comes back into view. The safe
     * calls handle the case where there is no view.
     */
    override fun onResume() {
        super.onResume()
        val textinputlayout: TextInputLayout? =
            view?.findViewById<TextInputLayout>(R.id.textInputLayout_login_username)
        textinputlayout?.error = ""
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PasswordResetFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PasswordResetFragment().apply {
                // Fragment arguments are restored when the system recreates the fragment, which is
                // why the values are passed this way rather than through a constructor.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
