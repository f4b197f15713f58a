/*
 * Shows one FAQ answer page. It reads the faqIndex navigation argument, takes the matching
 * FAQPageInfo from the activity-scoped FAQViewModel and renders it through FAQPageAdapter.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.databinding.FragmentFaqPageBinding
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter
import com.evtera.main.more.support.viewmodel.FAQPageInfo
import com.evtera.main.more.support.viewmodel.FAQViewModel

class FAQFragmentPage : Fragment() {

    /**
     * Reads the arguments lazily from those passed by FAQFragmentMain's navigation action.
     * faqIndex is the position of the tapped question.
     */
    private val faqIndexArgs by navArgs<FAQFragmentPageArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Layout Binding
        val binding = DataBindingUtil.inflate<FragmentFaqPageBinding>(inflater, R.layout.fragment_faq_page, container, false)

        // View Models
        val faqViewModel = ViewModelProvider(activity!!).get(FAQViewModel::class.java)

        // Arguments
        val argFaqIndex = faqIndexArgs.faqIndex

        // LiveData Observers
        faqViewModel.faqPageInfoListLiveData.observe(viewLifecycleOwner, Observer<List<FAQPageInfo>>{

            // The page list is looked up by the same position as the question list, so the index
            // must lie within it. An index past its end throws IndexOutOfBoundsException; for
            // example, index 3 needs at least four entries.
            val faqPageInfo = it[argFaqIndex]
            binding.recyclerViewFaqPage.layoutManager = LinearLayoutManager(activity)
            // A new adapter is set each time the list changes, so an updated page list redraws the
            // page for the same index.
            binding.recyclerViewFaqPage.adapter = FAQPageAdapter(faqPageInfo, faqViewModel)

        })
        return binding.root
    }


}
