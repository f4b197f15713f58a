/*
 * Shows the SIM sticker serial guide with two inline links and a button. One link opens the
 * sticker application guide and the other opens the phone dialer with a fixed code. The button
 * moves on to serial number entry. The links are spans inside existing description text, added by
 * matching a substring.
 */
package com.evtera.registration.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.core.func.updateContainingString
import com.evtera.databinding.FragmentRegisterSerialGuideSimStickerBinding

class SerialGuideSimStickerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRegisterSerialGuideSimStickerBinding =
            FragmentRegisterSerialGuideSimStickerBinding.inflate(inflater)
        // "Learn more here" is underlined and colored, and tapping it navigates to the sticker
        // selection activity through the nav graph.
        binding.textViewRegisterSerialGuideSimDescription1.updateContainingString(
            container = "Learn more here",
            makeUnderline = true,
            textColor = R.color.textColorPrimaryInverse
        ) {
            findNavController().navigate(
                R.id.action_serialGuideSimStickerFragment_to_applyStickerSimSelectionActivity
            )
        }

        // The matched text is built from the same constant that is dialed, so the link label and
        // the dialed number stay in step.
        binding.textViewRegisterSerialGuideSimDescription2.updateContainingString(
            container = "dial ${TELEPHONE_SIM_SERIAL}",
            makeUnderline = true,
            textColor = R.color.textColorPrimaryInverse
        ) {
            // ACTION_DIAL only pre-fills the dialer and does not place the call, so no call
            // permission is needed; fromParts puts the constant in as the scheme-specific part.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", TELEPHONE_SIM_SERIAL, null))
            startActivity(intent)
        }
        binding.buttonRegisterSerialGuideEnterSerial.setOnClickListener {
            findNavController().navigate(
                R.id.action_serialGuideSimStickerFragment_to_simSerialNumberFragment
            )
        }

        return binding.root
    }

    companion object {
        private const val TELEPHONE_SIM_SERIAL = "***111"
    }

}
