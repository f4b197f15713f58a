/*
 * Lets the user choose a SIM type, and each of its three buttons navigates to the matching serial
 * guide screen. These are sticker SIM, physical SIM card and eSIM. The guides then all lead to the
 * same serial number entry screen.
 */
package com.evtera.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.databinding.FragmentRegisterSimSelectionBinding

class SimSelectionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRegisterSimSelectionBinding =
            FragmentRegisterSimSelectionBinding.inflate(inflater, container, false)
        // Each button is bound to its own navigation action, so which guide opens depends only on
        // which button is tapped and not on any stored selection.
        binding.buttonRegisterSimSelectionSticker.setOnClickListener {
            findNavController().navigate(
                R.id.action_simSelectionFragment_to_serialGuideSimStickerFragment
            )
        }
        binding.buttonRegisterSimSelectionHardSim.setOnClickListener {
            findNavController().navigate(
                R.id.action_simSelectionFragment_to_serialGuideSimCardFragment
            )
        }
        binding.buttonRegisterSimSelectionESim.setOnClickListener {
            findNavController().navigate(
                R.id.action_simSelectionFragment_to_serialGuideESIMFragment
            )
        }
        return binding.root
    }
}
