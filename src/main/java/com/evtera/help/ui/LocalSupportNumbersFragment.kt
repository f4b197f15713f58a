/*
 * Lists regional support phone numbers from a HelpViewModel. The view model comes from the store
 * owner and factory passed into the constructor. The list is rebuilt whenever the view model's
 * numbers change. Each row shows the region and a readable number, and tapping it opens the dialer
 * with the raw number.
 */
package com.evtera.help.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtera.core.func.launchDialer
import com.evtera.databinding.FragmentHelpOptionListBinding
import com.evtera.databinding.ItemHelpContactUsOptionBinding
import com.evtera.help.viewmodel.HelpViewModel
import com.evtera.module.domain.entities.help.SupportNumber

class LocalSupportNumbersFragment(
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModelFactory: HelpViewModel.Factory
) : Fragment() {

    /**
     * Scoped to the supplied owner and created with the supplied factory, so fragments given the
     * same owner share one HelpViewModel instance.
     */
    private val viewModel: HelpViewModel by viewModels(
        ownerProducer = { viewModelStoreOwner },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = FragmentHelpOptionListBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // emission installs a fresh layout manager and adapter built from the latest list.
        viewModel.numbersLiveData.observe(viewLifecycleOwner) { supportNumbers ->
            viewBinding.recyclerViewHelpMain.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = SupportNumbersAdapter(supportNumbers)
            }
        }
        return viewBinding.root
    }

    internal class SupportNumbersAdapter(private val supportNumbers: List<SupportNumber>) :
        RecyclerView.Adapter<ContactUsItemViewHolder>() {

        /**
         * An empty list shows no rows.
         */
        override fun getItemCount(): Int = supportNumbers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsItemViewHolder {
            val viewBinding = ItemHelpContactUsOptionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ContactUsItemViewHolder(viewBinding)
        }

        override fun onBindViewHolder(holder: ContactUsItemViewHolder, position: Int) {
            val supportNumber = supportNumbers[position]

            holder.contactUsOptionBinding.apply {
                title = supportNumber.region
                // The readable number is only displayed, while the raw phoneNumber is what gets
                // dialed.
                details = supportNumber.readablePhoneNumber

                root.setOnClickListener {
                    launchDialer(it.context, supportNumber.phoneNumber)
                }
            }
        }
    }
}
