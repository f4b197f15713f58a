/*
 * Shows the physical SIM card serial guide, and its single button moves the navigation graph on to
 * the SIM serial number entry screen.
 */
package com.evtera.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.databinding.FragmentRegisterSerialGuideSimBinding

class SerialGuideSimCardFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRegisterSerialGuideSimBinding =
            FragmentRegisterSerialGuideSimBinding.inflate(inflater, container, false)
        // This is the same destination as the other guides, but it is reached through this
        // fragment's own action ID.
        binding.buttonRegisterSerialGuideEnterSerial.setOnClickListener {
            findNavController().navigate(
                R.id.action_serialGuideSimCardFragment_to_simSerialNumberFragment
            )
        }
        return binding.root
    }
}
