package com.evtera.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.evtera.R
import com.evtera.login.viewmodel.LoginViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Success screen opened when the reset request answers 204. Its button empties the back stack to
 * return to the first login screen.
 */
class PasswordChangedStatusFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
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
        val view = inflater.inflate(R.layout.fragment_password_changed_status, container, false)

        val got = view.findViewById<Button>(R.id.button_req_security)

        // Clears the whole back stack to return to the first login screen
        got.setOnClickListener() {
            fragmentManager?.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        return view
    }

    override fun onStop() {
        super.onStop()
        // The response code lives in an activity-scoped view model, so LiveData hands its latest
        // value to every new observer. PasswordResetFragment does not reset 204 itself; without
        // this, its observer would reopen this screen each time it attaches again.
        loginViewModel.responseCode.value = 0
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PasswordChangedStatusFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PasswordChangedStatusFragment().apply {
                // Arguments are restored when the fragment is re-created, so onCreate reads the
                // same values again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
