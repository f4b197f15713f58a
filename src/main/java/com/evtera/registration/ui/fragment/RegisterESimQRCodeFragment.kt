/*
 * Shows the eSIM QR code step of registration, offering two paths from one data-binding layout.
 * One button opens FAQActivity for the ESIM type as a separate activity, leaving the registration
 * flow where it is, and the other moves RegistrationActivity on to the SIM serial number step.
 */
package com.evtera.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtera.R
import com.evtera.databinding.FragmentRegisterEsimQrCodeBinding
import com.evtera.main.more.support.ui.activity.FAQActivity
import com.evtera.registration.ui.activity.RegistrationActivity

/**
 *  Fragment that explains where to get the QR Code
 *
 */
class RegisterESimQRCodeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentRegisterEsimQrCodeBinding>(
            inflater, R.layout.fragment_register_esim_qr_code, container, false
        )

        binding.buttonRegisterEsimShowMeQrCode.setOnClickListener {
            with(it.context) {
                startActivity(FAQActivity.createFAQActivityIntent(it.context, FAQActivity.FAQType.ESIM))
            }
        }

        // Casting the host to RegistrationActivity means this button works only when the fragment
        // is hosted there.
        binding.buttonRegisterEsimYesQrCode.setOnClickListener {
            (activity as RegistrationActivity).startNextRegistrationFragment(
                RegisterSimSerialNumberFragment.newInstance()
            )
        }
        return binding.root
    }

    companion object {
        fun newInstance(): RegisterESimQRCodeFragment {
            return RegisterESimQRCodeFragment()
        }

    }
}
