/*
 * Builds the main FAQ screen from the activity-scoped FAQViewModel. Questions flow from
 * faqListLiveData into FAQMainAdapter, whose row clicks post to selectedFAQIndex. This fragment
 * observes that value and navigates to the details page, passing the index as an argument. The
 * header, eSIM link and eSIM email views each get their own click handler.
 */
package com.evtera.main.more.support.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.core.func.launchSupportEmailActivity
import com.evtera.core.func.launchWebViewActivity
import com.evtera.databinding.FragmentFaqMainBinding
import com.evtera.main.more.support.ui.adapter.FAQMainAdapter
import com.evtera.main.more.support.viewmodel.FAQViewModel

class FAQFragmentMain : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Layout Binding
        val binding = DataBindingUtil.inflate<FragmentFaqMainBinding>(inflater, R.layout.fragment_faq_main, container, false)

        // View Model
        val faqViewModel = ViewModelProvider(requireActivity()).get(FAQViewModel::class.java)

        // LiveData Observers
        faqViewModel.faqListLiveData.observe(viewLifecycleOwner, Observer<List<Int>>{

            // Each new list builds a fresh adapter instead of updating the old one, so the rows
            // always match the latest list.
            val faqMainAdapter = FAQMainAdapter(it, faqViewModel)
            binding.recyclerViewFaqMain.layoutManager = LinearLayoutManager(activity)
            binding.recyclerViewFaqMain.adapter = faqMainAdapter

        })

        // Every value of selectedFAQIndex triggers a navigation. The ViewModel is taken from the
        // activity, so FAQFragmentPage sees this same instance.
        faqViewModel.selectedFAQIndex.observe(viewLifecycleOwner, Observer<Int>{
            val action = FAQFragmentMainDirections.actionFaqDetails()
            // The index becomes the faqIndex navigation argument, which FAQFragmentPage uses to
            // pick its entry from faqPageInfoListLiveData.
            action.faqIndex = it
            findNavController().navigate(action)
        })


        // Click Listeners
        with(binding.textViewSupportNumbersHeader){
            // Tapping the header closes the whole hosting activity rather than stepping back
            // within it.
            setOnClickListener{ activity?.finish() }
        }

        binding.textViewEsimUrl.setOnClickListener{
            // Opens the eSIM web page whose address is kept in string resources.
            launchWebViewActivity(requireActivity(), getString(R.string.url_evtera_esim))
        }

        binding.textViewEsimEmail.setOnClickListener {
            launchSupportEmailActivity(requireActivity(), getString(R.string.email_cust_service_esim))
        }

        return binding.root
    }


}
