/*
 * Shows the eSIM data setup guide as a fixed layout inflated through view binding, with no logic
 * and no arguments.
 */
package com.evtera.setup_data_guide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evtera.databinding.FragmentSetupEsimDataBinding

class SetupEsimDataFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding: FragmentSetupEsimDataBinding =
            FragmentSetupEsimDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        fun newInstance(): SetupEsimDataFragment {
            return SetupEsimDataFragment()
        }
    }
}
