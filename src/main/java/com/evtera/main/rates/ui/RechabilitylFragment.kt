/*
 * Shows the reachability tab, bound to the RatesViewModel scoped to the parent fragment so it
 * shares one instance with sibling tabs under that parent. newInstance stores the title in the
 * arguments bundle, onAttach reads it back and fetches the view model, and onCreateView binds the
 * layout to that view model with the view lifecycle as owner. When the title equals the
 * LOCAL_CALLS tab name, a click listener is set on the know-more text view.
 */
package com.evtera.main.rates.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentRechabilityBinding

class RechabilitylFragment : UserSessionFragment() {
    private lateinit var localCallViewModel: RatesViewModel
    lateinit var title: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing arguments bundle or title falls back to an empty string, so the lateinit title
        // is set before onCreateView reads it and then matches no TabType name.
        title = arguments?.getString("title","")?:""
        localCallViewModel = ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(RatesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_rechability, container, false)
        val rechabilityBinding = binding as FragmentRechabilityBinding
        localCallViewModel = ViewModelProviders.of(requireParentFragment())[RatesViewModel::class.java]
        rechabilityBinding.lifecycleOwner = viewLifecycleOwner
        rechabilityBinding.viewmodel = localCallViewModel
        // toString() on an enum constant gives its name, so this branch runs only when the title
        // is exactly LOCAL_CALLS.
        if(title==TabType.LOCAL_CALLS.toString()){
            Log.e("RechabilitylFragment", "RechabilitylFragment ")
            // The fragment's view is not attached yet, so look the view up in the inflated layout
            val knowMore :TextView = rechabilityBinding.root.findViewById((R.id.tvKnowMore))
            knowMore.setOnClickListener(){
            }
        }
        return rechabilityBinding.root
    }
    companion object {
        fun newInstance(title: String): RechabilitylFragment {
            Log.e("LocalCallfragment", "new Instance created")
            val fragment = RechabilitylFragment()
            val args = Bundle()
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
        const val REACHABILITY_REQUEST_CODE = 99
    }
}
