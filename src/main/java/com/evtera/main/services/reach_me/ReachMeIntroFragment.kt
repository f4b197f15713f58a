/*
 * Shows the Reach Me intro screen, whose launch button logs an analytics event and then opens
 * ReachMeActivity through its intent factory; the binding is inflated fresh in each onCreateView
 * and kept only as a local.
 */
package com.evtera.main.services.reach_me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.FragmentReachMeIntroBinding
import com.evtera.reach_me.ui.ReachMeActivity

class ReachMeIntroFragment : Fragment() {

    companion object {
        fun newInstance() = ReachMeIntroFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val binding =
            DataBindingUtil.inflate<FragmentReachMeIntroBinding>(inflater, R.layout.fragment_reach_me_intro, container, false)
        binding.buttonReachMeIntroLaunch.setOnClickListener {
            // Inside run, this is the host activity, so the fragment is named explicitly for
            // startActivity; if the fragment is detached when the button is clicked, nothing
            // happens.
            activity?.run {
                logAnalyticsEvent(this, R.string.event_reache_me_launch)
                this@ReachMeIntroFragment.startActivity(ReachMeActivity.createReachMeActivityIntent(this))
            }
        }
        return binding.root
    }
}
