package com.evtera.main.rates.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentRatesSmsDataBinding

/**
 * A simple [Fragment] subclass.
 * Use the [RatesSmsDataFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RatesSmsDataFragment : UserSessionFragment() {
    private lateinit var ratesSmsDataViewModel: RatesSmsDataViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The view model is scoped to the parent fragment, so sibling fragments under that parent
        // share one instance. requireParentFragment throws if this fragment is not nested.
        ratesSmsDataViewModel = ViewModelProvider(
                requireParentFragment(),
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(RatesSmsDataViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRatesSmsDataBinding>(inflater, R.layout.fragment_rates_sms_data, container, false)
        addUserSessionViewModel(ratesSmsDataViewModel)

        // The LiveData observers follow the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed and no updates reach a dead binding.
        binding.apply { viewModel = ratesSmsDataViewModel }
                .also { it.lifecycleOwner = viewLifecycleOwner }

        // Initialize the SMS and Data prices
        ratesSmsDataViewModel.initializeSmsAndDataPrices()

        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment RatesSmsDataFragment.
         */
        fun newInstance() = RatesSmsDataFragment()
    }
}
