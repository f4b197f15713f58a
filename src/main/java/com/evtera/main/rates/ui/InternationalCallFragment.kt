/*
 * Shows international voice rates as one tab inside a parent fragment, using data binding. The
 * fragment holds no rate state of its own: it uses the RatesViewModel stored by its parent
 * fragment. onCreateView copies each new IntlVoiceRate and destination country from that
 * ViewModel's LiveData into the binding. It must be hosted as a child fragment, since
 * requireParentFragment throws otherwise.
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
import com.evtera.databinding.FragmentInternationalCallBinding
import com.evtera.module.domain.entities.account.IntlVoiceRate

class InternationalCallFragment : UserSessionFragment() {
    private lateinit var localCallViewModel : RatesViewModel

    companion object {
        const val REACHABILITY_REQUEST_CODE = 99
        /**
         * The title goes into the arguments bundle so it is restored with the fragment, and
         * onAttach reads it back under the same "title" key.
         */
        fun newInstance(title: String): InternationalCallFragment {
            val fragment = InternationalCallFragment()
            val bundle = Bundle()
            bundle.putString("title",title)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var title: String

    override fun onAttach(context: Context) {
        super.onAttach(context)

        title = arguments?.getString("title","") ?: ""

        // Looking the ViewModel up in the parent's store gives this tab the same instance as its
        // parent and sibling tabs. The factory only runs if no RatesViewModel is stored there yet.
        localCallViewModel =
            ViewModelProvider((requireParentFragment()), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
                RatesViewModel::class.java)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentInternationalCallBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_international_call,
                container, false
            )
        localCallViewModel =  ViewModelProviders.of(requireParentFragment()).get(RatesViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.actualViewModel = localCallViewModel

        Log.e("Internationa","InternationalCallFragment ")

        // Observers are tied to viewLifecycleOwner, so each recreated view gets fresh observers on
        // its own binding, and the old ones are removed with the old view.
        localCallViewModel.internationalVoiceRates.observe(viewLifecycleOwner, object:
            Observer<IntlVoiceRate> {
            override fun onChanged(intlVoiceRate: IntlVoiceRate) {
                Log.e("ratesCall",intlVoiceRate.toString())
                binding.viewModel = intlVoiceRate
            }
        })

        localCallViewModel.toCountry.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(toCountry: String) {
                binding.selectedCountry = toCountry

            }

        })

        return binding.root
    }


}
