/*
 * Shows the questions of one help topic received through navigation arguments, followed by a link
 * to the support website and a contact-us button. The fragment builds a QuestionsAdapter from
 * those arguments. The adapter renders one row per question plus a final support row. Tapping a
 * question logs an analytics event and navigates to the answer screen with the topic title,
 * question and answer. The contact button logs its own event and navigates to the contact-us
 * screen.
 */
package com.evtera.help.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.func.updateContainingString
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentHelpTopicBinding
import com.evtera.databinding.ItemHelpTopicQuestionBinding
import com.evtera.databinding.ItemHelpVisitSupportBinding
import com.evtera.help.parcelables.HelpQuestion

class HelpTopicFragment : Fragment() {

    /**
     * Supplies topicTitle, topic (its questions and eventPrefix) and supportUrl, and is read
     * lazily on first use.
     */
    private val args: HelpTopicFragmentArgs by navArgs<HelpTopicFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = FragmentHelpTopicBinding.inflate(inflater, container, false)
        viewBinding.recyclerViewHelpTopic.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // A new adapter is built on each view creation from the same arguments, so the list
            // content never changes while the fragment exists.
            adapter = QuestionsAdapter(args.topicTitle, args.topic.questions, args.supportUrl, args.topic.eventPrefix)
        }

        viewBinding.layoutTopicContactUs.buttonHelpContactUs.setOnClickListener {
            // The event name is the topic prefix plus a fixed contact suffix, so each topic logs
            // its own contact event.
            val eventName = args.topic.eventPrefix +
                    getString(R.string.event_help_question_contact_suffix)
            logAnalyticsEvent(requireContext(), eventName)
            // Logging happens before navigation, so the event is recorded even though the screen
            // then changes.
            Navigation.createNavigateOnClickListener(R.id.action_helpTopicFragment_to_contactUsFragment).onClick(it)
        }
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so returning from an answer or contact
        // screen reports this screen again.
        setCurrentScreen(requireActivity(), R.string.screen_name_help_questions, R.string.screen_class_help)
    }

    private class QuestionsAdapter(
        private val topicTitle: String,
        private val questions: List<HelpQuestion>,
        private val supportUrl: String,
        private val eventPrefix: String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Holds the binding of the final support-website row.
         */
        private data class SupportViewHolder(val visitSupportBinding: ItemHelpVisitSupportBinding) : RecyclerView.ViewHolder(visitSupportBinding.root)

        // One row per question plus a trailing support-website row
        override fun getItemCount(): Int = questions.size + 1

        /**
         * Layout ids double as view types, and the last position is always the support row; with 3
         * questions, itemCount is 4 and position 3 is the support row.
         */
        override fun getItemViewType(position: Int): Int = if (position == itemCount - 1)
            R.layout.item_help_visit_support
        else
            R.layout.item_help_topic_question

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == R.layout.item_help_visit_support) {
                SupportViewHolder(ItemHelpVisitSupportBinding.inflate(inflater, parent, false))
            } else {
                TopicQuestionViewHolder(ItemHelpTopicQuestionBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SupportViewHolder) {
                // The tap handler passed here builds the weblink event name from the topic prefix
                // and opens supportUrl with it.
                holder.visitSupportBinding.textViewHelpVisitSupport.updateContainingString(
                    "Visit our support website for more answers",
                    true,
                    false
                ) {
                    val eventName = eventPrefix +
                            it.context.getString(R.string.event_help_question_weblink_suffix)
                    launchWebUrlIntent(it.context, supportUrl, eventName)
                }
            } else if (holder is TopicQuestionViewHolder) {
                // Position is always below questions.size here because the last position is bound
                // as the support row.
                val item = questions[position]
                holder.questionBinding.title = item.question
                holder.itemView.setOnClickListener {
                    // Each question carries its own event suffix, appended to the topic prefix.
                    val eventName = eventPrefix + item.onSelectedEventSuffix
                    logAnalyticsEvent(it.context, eventName)

                    // The answer screen receives the topic title, question and answer as
                    // navigation arguments.
                    val directions = HelpTopicFragmentDirections
                        .actionHelpTopicFragmentToQuestionAnswerFragment(topicTitle, item.question, item.answer)
                    it.findNavController().navigate(directions)
                }
            }
        }
    }
}
