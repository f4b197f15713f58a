/*
 * Shows the eSIM serial guide, and its single button moves the navigation graph on to the SIM
 * serial number entry screen.
 */
package com.evtera.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.databinding.FragmentRegisterSerialGuideESimBinding

class SerialGuideESIMFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRegisterSerialGuideESimBinding =
            FragmentRegisterSerialGuideESimBinding.inflate(inflater, container, false)
        // The destination is chosen by a navigation action ID, so the target screen is defined in
        // the navigation graph.
        binding.buttonRegisterSerialGuideEnterSerial.setOnClickListener {
            findNavController().navigate(
                R.id.action_serialGuideESIMFragment_to_simSerialNumberFragment
            )
        }
        return binding.root
    }
}
