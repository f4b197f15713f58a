/*
 * Shows the screen where the user enters a SIM serial number, wiring a data-bound layout to a
 * VerifySimSerialViewModel shared at activity scope. Three LiveData observers react to view-model
 * state: one starts a blinking hint on the dial icon, one shows error toasts, and one moves the
 * activity on to RegisterCountryAndPhoneFragment. Keyboard Done submits through the continue
 * button, and tapping the dial icon stops the blink and opens the dialer.
 */
package com.evtera.registration.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.evtera.R
import com.evtera.databinding.FragmentRegisterSimSerialNumberBinding
import com.evtera.registration.ui.activity.RegistrationActivity
import com.evtera.registration.viewmodel.RegisterViewModelFactory
import com.evtera.registration.viewmodel.VerifySimSerialViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RegisterSimSerialNumberFragment : Fragment() {
    private lateinit var simSerialNumberBinding: FragmentRegisterSimSerialNumberBinding
    private lateinit var myFadeInAnimation: Animation

    @Inject
    lateinit var registerViewModelFactory: RegisterViewModelFactory

    /**
     * Injection runs before super.onAttach so registerViewModelFactory is set before onCreateView
     * uses it to build the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        simSerialNumberBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register_sim_serial_number,
            container,
            false
        )

        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        simSerialNumberBinding.lifecycleOwner = this
        myFadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.blink_anim)
        // The view model is scoped to the activity, so other fragments of the same activity that
        // ask for it get this same instance and state.
        val verifySimSerialViewModel = ViewModelProviders.of(
            activity!!,
            registerViewModelFactory
        )[VerifySimSerialViewModel::class.java]
        simSerialNumberBinding.viewModel = verifySimSerialViewModel
        verifySimSerialViewModel.simTypeLiveData.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(s: String?) {
                    // The dial icon blinks only when the SIM type is "STICKER" and the device type
                    // is "phone"; the device type is read once here rather than observed, so a
                    // later change to it alone starts nothing.
                    if (!s.isNullOrEmpty() && s == "STICKER") {
                        verifySimSerialViewModel.deviceTypeLiveData.value?.let {
                            if (it.isNotEmpty() && verifySimSerialViewModel.deviceTypeLiveData.value == "phone") {
                                simSerialNumberBinding.imageViewRegisterSerialDial.startAnimation(
                                    myFadeInAnimation
                                )
                            }
                        }
                    }
                }
            })

        verifySimSerialViewModel.verificationErrorMessage.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(s: String?) {
                    if (!s.isNullOrEmpty()) {
                        Toast.makeText(activity, s, Toast.LENGTH_SHORT).show()
                        // LiveData hands its latest value to each new observer, so resetting to an
                        // empty string, which the check above skips, keeps the same toast from
                        // showing again when the view is recreated.
                        verifySimSerialViewModel.verificationErrorMessage.value = ""
                    }
                }
            })

        verifySimSerialViewModel.startNextFragment.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean?) {
                    if (b != null && b) {
                        (activity as RegistrationActivity).startNextRegistrationFragment(
                            RegisterCountryAndPhoneFragment.newInstance()
                        )
                        // Resetting to false keeps a recreated view from navigating a second time
                        // when the stored true is redelivered.
                        verifySimSerialViewModel.startNextFragment.value = false
                    }
                }
            })

        simSerialNumberBinding.editTextRegisterSerialNumber.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                simSerialNumberBinding.editTextRegisterSerialNumber.clearFocus()
                val imm =
                    activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    simSerialNumberBinding.editTextRegisterSerialNumber.windowToken,
                    0
                )
                // Submission is gated by the button's enabled state, so Done triggers the same
                // path as a tap only when the layout allows continuing.
                if (simSerialNumberBinding.buttonRegisterSerialContinue.isEnabled) {
                    simSerialNumberBinding.buttonRegisterSerialContinue.performClick()
                }
            }
            // Returning false leaves the event unconsumed, so the editor's default Done handling
            // still runs.
            false
        }

        simSerialNumberBinding.imageViewRegisterSerialDial.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                onCallingToFindSerialClicked()
            }
        })

        return simSerialNumberBinding.root
    }

    private fun onCallingToFindSerialClicked() {
        // Cancelling and then resetting stops the blink and returns the icon to its initial state.
        myFadeInAnimation.cancel()
        myFadeInAnimation.reset()
        // ACTION_DIAL only opens the dialer with TELEPHONE_SIM_SERIAL filled in; the user must
        // still place the call, so no call permission is involved.
        val i = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", TELEPHONE_SIM_SERIAL, null))
        startActivity(i)
    }

    companion object {
        private const val TELEPHONE_SIM_SERIAL = "***111"

        fun newInstance() =
            RegisterSimSerialNumberFragment()
    }
}
