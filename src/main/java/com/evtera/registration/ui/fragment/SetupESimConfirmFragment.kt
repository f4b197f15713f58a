/*
 * Asks whether the user already has an eSIM QR code. One button opens the eSIM FAQ at its first
 * entry through a Safe Args action. The other button goes on to the registration form.
 */
package com.evtera.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.databinding.FragmentRegisterEsimQrCodeBinding
import com.evtera.main.more.support.ui.activity.FAQActivity

class SetupESimConfirmFragment : Fragment() {

    companion object {
        /**
         * This returns a plain instance with no arguments set.
         */
        fun newInstance(): SetupESimConfirmFragment {
            return SetupESimConfirmFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRegisterEsimQrCodeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_register_esim_qr_code, container, false)
        binding.buttonRegisterEsimShowMeQrCode.setOnClickListener {
            // The generated Directions action carries the FAQ type as its enum name string and the
            // FAQ index 0, so the FAQ screen opens at its first eSIM entry.
            val action = SetupESimConfirmFragmentDirections.actionSetupESimConfirmFragmentToFAQActivity()
            action.setFaqType(FAQActivity.FAQType.ESIM.name)
            action.setFaqIndex(0)
            findNavController().navigate(action)
        }
        binding.buttonRegisterEsimYesQrCode.setOnClickListener {
            findNavController().navigate(
                R.id.action_setupESimConfirmFragment_to_registrationFormFragment2
            )
        }
        return binding.root
    }
}
