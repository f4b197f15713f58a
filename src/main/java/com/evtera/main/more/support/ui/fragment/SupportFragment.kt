/*
 * Shows support items in a vertical list whose adapter is told whether the user is logged in.
 * newInstance stores that flag in the arguments bundle, and onCreateView reads it back before
 * building the adapter, so the flag is still there when the fragment is recreated. A fragment made
 * without newInstance defaults to false. Dividers come from a custom item decoration that is given
 * the ordinals of the two header view types.
 */
package com.evtera.main.more.support.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.core.func.addWindowInsetsToPaddingAllSides
import com.evtera.databinding.FragmentSupportBinding
import com.evtera.main.more.support.ui.adapter.SupportAdapter
import com.evtera.core.view.EvteRaItemDecoration

class SupportFragment : Fragment() {

    var isUserLoggedIn: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding: FragmentSupportBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_support, container, false)

        addWindowInsetsToPaddingAllSides(binding.root)

        // The flag must be read before the adapter is created, because the adapter takes it in its
        // constructor.
        arguments?.let {
            isUserLoggedIn = it.getBoolean(IS_USER_LOGGED_IN_EXTRA, false)
        }

        // Throws a NullPointerException if the fragment is not attached to an activity at this
        // point.
        val context = activity!!
        val supportAdapter = SupportAdapter(context, isUserLoggedIn)

        val types = intArrayOf(
            SupportAdapter.HelpItemViewType.CONTACT_US_HEADER.ordinal,
            SupportAdapter.HelpItemViewType.OTHER_HEADER.ordinal,
        )

        val dividerDrawable = ContextCompat.getDrawable(activity!!, R.drawable.kr_item_divider)
        binding.recyclerViewHelp.addItemDecoration(EvteRaItemDecoration(dividerDrawable, types, 0.5f,false))
        binding.recyclerViewHelp.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = supportAdapter
        }

        return binding.root
    }

    companion object {
        private const val IS_USER_LOGGED_IN_EXTRA = "is_user_logged_in"

        /**
         * Use this instead of the constructor so that the flag travels in the arguments and is
         * restored by the framework.
         */
        fun newInstance(isUserLoggedIn: Boolean): SupportFragment {
            val fragment = SupportFragment()
            val args = Bundle()
            args.putBoolean(IS_USER_LOGGED_IN_EXTRA, isUserLoggedIn)
            fragment.arguments = args
            return fragment
        }
    }
}
