/*
 * Shows local voice rates as a tab inside a parent fragment, using data binding. Like
 * InternationalCallFragment, it shares the parent's RatesViewModel and copies each LocalVoiceRate
 * and selected country from its LiveData into the binding. Its title argument decides whether the
 * search field is shown.
 */
package com.evtera.main.rates.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentLocalCallsBinding
import com.evtera.module.domain.entities.account.LocalVoiceRate

class LocalCallFragment : UserSessionFragment() {
    private lateinit var localCallViewModel : RatesViewModel

    companion object {
        const val REACHABILITY_REQUEST_CODE = 99

        fun newInstance(title: String): LocalCallFragment{
            Log.e("LocalCallfragment","new Instance created")
            val fragment = LocalCallFragment()
            val bundle = Bundle()
            bundle.putString("title",title)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var title: String

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A missing bundle or key gives an empty title rather than null, so the lateinit is set
        // once the fragment is attached.
        title = arguments?.getString("title","") ?: ""

        // The ViewModel comes from the parent's store, so this tab shares one instance with its
        // parent and siblings. The factory only runs if none is stored there yet.
        localCallViewModel =
            ViewModelProvider((requireParentFragment()), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
                RatesViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentLocalCallsBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_local_calls,
                container, false
            )
        localCallViewModel =  ViewModelProviders.of(requireParentFragment()).get(RatesViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.actualViewModel = localCallViewModel

        // The search field is hidden only when the title passed to newInstance equals the string
        // form of TabType.LOCAL_CALLS. Any other title leaves it visible.
        if(title == TabType.LOCAL_CALLS.toString()){
            Log.e("inLocal","local ")
            binding.searchView.visibility =View.GONE
        }

        // Bound to viewLifecycleOwner, so the observers end with this view and never update a
        // destroyed binding.
        localCallViewModel.localVoiceRates.observe(viewLifecycleOwner , object: Observer<LocalVoiceRate> {
            override fun onChanged(localVoiceRate: LocalVoiceRate) {
                binding.viewModel = localVoiceRate
            }
        })

        localCallViewModel.toCountry.observe(viewLifecycleOwner , object: Observer<String> {
            override fun onChanged(toCountry: String) {
                binding.selectedCountry = toCountry
            }
        })



        return binding.root
    }


}
