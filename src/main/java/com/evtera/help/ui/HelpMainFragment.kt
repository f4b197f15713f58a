/*
 * Builds the help screen as one vertical list. It joins one adapter per help section from the view
 * model's sections LiveData, then adds a single contact-us row at the end. Each section adapter
 * shows a header row, one row per topic and a trailing "more" link row. Tapping a topic or the
 * contact-us button logs an analytics event and navigates, and tapping the "more" row opens a web
 * URL. The view model comes from the injected store owner and factory, so its state lives with
 * that owner rather than with this fragment.
 */
package com.evtera.help.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentHelpOptionListBinding
import com.evtera.databinding.ItemHelpContactUsBinding
import com.evtera.databinding.ItemHelpHeaderBinding
import com.evtera.databinding.ItemHelpTopicQuestionBinding
import com.evtera.help.parcelables.HelpSection
import com.evtera.help.viewmodel.HelpViewModel

class HelpMainFragment(
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModelFactory: HelpViewModel.Factory
) : Fragment() {

    /**
     * Using the injected owner means the same HelpViewModel instance is shared with anything else
     * that uses that store and factory.
     */
    private val viewModel by viewModels<HelpViewModel>(
        ownerProducer = { viewModelStoreOwner },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHelpOptionListBinding.inflate(inflater, container, false)

        // Every emission rebuilds the whole adapter chain and layout manager. Observing with
        // viewLifecycleOwner ends the observation when the view is destroyed, so observers do not
        // pile up when the view is recreated.
        viewModel.sectionsLiveData.observe(viewLifecycleOwner) { sections ->
            val adapters = sections.map(::HelpSectionAdapter)
            // The contact-us adapter is appended last, so its row always sits at the bottom; for
            // example, sections with 3 and 1 topics give 5 + 3 + 1 = 9 rows.
            val adapter = ConcatAdapter(adapters + ContactUsAdapter())
            with(binding) {
                recyclerViewHelpMain.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    this.adapter = adapter
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen name is reported on every resume, not just once per creation.
        setCurrentScreen(requireActivity(), R.string.screen_name_help_main, R.string.screen_class_help)
    }

    private class HelpSectionAdapter(private val helpSection: HelpSection) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        enum class ViewType { HEADER, TOPIC, MORE }

        // Header row, one row per topic, and a trailing "more" link row
        override fun getItemCount(): Int = helpSection.topics.size + 2

        /**
         * With 3 topics, itemCount is 5: position 0 is HEADER, 4 is MORE and 1 to 3 are TOPIC.
         * With no topics, the section still shows a header at 0 and MORE at 1.
         */
        override fun getItemViewType(position: Int) = when {
            position == 0 -> ViewType.HEADER.ordinal
            position == itemCount - 1 -> ViewType.MORE.ordinal
            else -> ViewType.TOPIC.ordinal
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // The view type is the enum ordinal, so it indexes straight back into values(). MORE
            // and TOPIC both use the topic-question layout.
            return when (ViewType.values()[viewType]) {
                ViewType.HEADER -> HelpHeaderViewHolder(
                    ItemHelpHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
                else -> TopicQuestionViewHolder(
                    ItemHelpTopicQuestionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is HelpHeaderViewHolder -> with(holder.headerBinding) {
                    textViewHelpHeader.text = helpSection.name
                }
                is TopicQuestionViewHolder -> {
                    // MORE rows share TopicQuestionViewHolder with topics, so the position check
                    // is the only thing that tells them apart.
                    if (position == itemCount - 1) {
                        holder.questionBinding.title = helpSection.moreLinkTitle
                        holder.itemView.setOnClickListener {
                            logAnalyticsEvent(it.context, R.string.event_help_more_click)
                            launchWebUrlIntent(it.context, helpSection.moreLinkUrl)
                        }
                    } else {
                        // Subtract 1 to skip the header row, so position 1 maps to topics[0].
                        val topic = helpSection.topics[position - 1]
                        holder.questionBinding.title = topic.title
                        holder.questionBinding.description = topic.description
                        holder.itemView.setOnClickListener {
                            logAnalyticsEvent(it.context, topic.onSelectedEventName)
                            // The topic screen gets the title, the full topic and the section's
                            // more-link URL.
                            it.findNavController().navigate(
                                HelpMainFragmentDirections.actionHelpMainFragmentToHelpTopicFragment(
                                    topic.title,
                                    topic,
                                    helpSection.moreLinkUrl
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private class ContactUsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder =
            ContactUsViewHolder(
                ItemHelpContactUsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        /**
         * Returning a layout resource id gives this single row a fixed view type of its own.
         */
        override fun getItemViewType(position: Int): Int = R.layout.item_help_contact_us

        override fun getItemCount(): Int = 1

        /**
         * The cast holds because onCreateViewHolder only ever creates a ContactUsViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ContactUsViewHolder).let {
                with(it.contactUsBinding) {
                    buttonHelpContactUs.setOnClickListener {
                        logAnalyticsEvent(it.context, R.string.event_help_contact_us_click)
                        it.findNavController().navigate(
                            HelpMainFragmentDirections.actionHelpMainFragmentToContactUsFragment()
                        )
                    }
                }
            }
        }

        /**
         * Keeps the binding so bind can reach the contact-us button.
         */
        private data class ContactUsViewHolder(
            val contactUsBinding: ItemHelpContactUsBinding
        ) : RecyclerView.ViewHolder(contactUsBinding.root)
    }
}
