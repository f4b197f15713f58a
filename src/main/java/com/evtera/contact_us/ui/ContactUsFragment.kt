/*
 * Shows a fixed list of contact options (email, feedback, main phone line, local numbers,
 * WhatsApp, website) under section headers, and starts the matching intent or navigation when a
 * row is tapped. The view model comes from an injected store owner and factory. The adapter is
 * attached only once the view model's support email is observed, so the list stays empty until
 * that value arrives and gets a new adapter each time it changes. The adapter takes its rows, view
 * types and positions from one enum, so header and option rows follow the enum's order.
 */
package com.evtera.contact_us.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.contact_us.viewmodel.ContactUsViewModel
import com.evtera.core.func.getActivity
import com.evtera.core.func.launchDialer
import com.evtera.core.func.launchSupportEmailActivity
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.func.launchWhatsAppChatIntent
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentHelpOptionListBinding
import com.evtera.databinding.ItemHelpContactUsOptionBinding
import com.evtera.databinding.ItemHelpHeaderBinding
import com.evtera.feedback.ui.FeedbackActivity
import com.evtera.help.ui.ContactUsItemViewHolder
import com.evtera.help.ui.HelpHeaderViewHolder

/**
 * The constructor takes arguments, so the default FragmentFactory, which needs a no-arg
 * constructor, cannot recreate this fragment, and a custom factory has to supply them;
 * parentScreen decides what the feedback row does.
 */
class ContactUsFragment(viewModelStoreOwner : ViewModelStoreOwner,
                        viewModelFactory: ContactUsViewModel.Factory,
                        private val parentScreen : ContactUsActivity.ParentScreen = ContactUsActivity.ParentScreen.FEEDBACK ) : Fragment() {
    /**
     * Scoped to the injected owner rather than to this fragment, so the instance is shared with
     * anything else using that owner and outlives this fragment's view.
     */
    private val viewModel: ContactUsViewModel by viewModels(
        { viewModelStoreOwner },
        { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentHelpOptionListBinding.inflate(inflater, container, false).apply {
            recyclerViewHelpMain.layoutManager = LinearLayoutManager(requireContext())
        }
        // Bound to viewLifecycleOwner so the observer is removed with the view; each emission
        // replaces the whole adapter, rebinding every row with the new email.
        viewModel.supportEmail.observe(viewLifecycleOwner) {
            viewBinding.recyclerViewHelpMain.adapter = ContactUsAdapter(this, it, parentScreen)
        }

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on creation, so coming back from a dialer, mail app or
        // browser opened by a row calls it again.
        setCurrentScreen(requireActivity(), R.string.screen_name_help_contact, R.string.screen_class_help)
    }

    /**
     * Holds the fragment so the feedback row can start an activity from it, and the support email
     * that the email row both shows and opens.
     */
    internal class ContactUsAdapter(private val contactUsFragment: ContactUsFragment, private val supportEmail: String, private val parentScreen : ContactUsActivity.ParentScreen) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Declaration order is display order: position n shows the nth constant, so adding or
         * moving a constant changes the list and needs a branch in onBindViewHolder and, for a
         * header, in the header branch of onCreateViewHolder.
         */
        enum class ViewType {
            EMAIL_HEADER,
            EMAIL,
            SERVICE_FEEDBACK,
            CALL_HEADER,
            MAIN_LINE,
            LOCAL_NUMBERS,
            CHAT_HEADER,
            WHATS_APP,
            WEB_HEADER,
            SUPPORT_WEBSITE
        }

        override fun getItemCount(): Int {
            // One row per constant, so ten rows with the current enum.
            return ViewType.values().size
        }

        override fun getItemViewType(position: Int): Int {
            // Position and view type are the same number, e.g. position 3 gives CALL_HEADER,
            // ordinal 3.
            return ViewType.values()[position].ordinal
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // viewType is an ordinal from getItemViewType, so indexing values() maps it back; the
            // four header constants get the header layout, every other constant the option layout.
            return when(ViewType.values()[viewType]) {
                ViewType.EMAIL_HEADER, ViewType.CALL_HEADER,
                ViewType.CHAT_HEADER, ViewType.WEB_HEADER -> HelpHeaderViewHolder(
                    ItemHelpHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
                else -> ContactUsItemViewHolder(
                    ItemHelpContactUsOptionBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The casts below rely on onCreateViewHolder having built the holder for the same
            // constant; a header constant left out of its header branch would throw
            // ClassCastException here.
            val type = getItemViewType(position)
            val context = holder.itemView.context
            // Makes the bare getString calls inside the click listeners resolve against the row's
            // context.
            with(context) {
                when(ViewType.values()[type]){
                    ViewType.EMAIL_HEADER -> {
                        (holder as HelpHeaderViewHolder).headerBinding.textViewHelpHeader.setText(
                            R.string.support_contact_us_header_email
                        )
                    }
                    ViewType.EMAIL -> {
                        (holder as ContactUsItemViewHolder).contactUsOptionBinding.apply {
                            title = context.getString(
                                R.string.support_contact_us_item_title_sim
                            )
                            details = supportEmail

                            holder.itemView.setOnClickListener {
                                launchSupportEmailActivity(context, supportEmail)
                            }
                        }
                    }
                    ViewType.SERVICE_FEEDBACK -> {
                        (holder as ContactUsItemViewHolder).contactUsOptionBinding.apply {
                            title = context.getString(
                                R.string.support_contact_us_item_title_feedback
                            )

                            holder.itemView.setOnClickListener {
                                // HELP starts the feedback screen from this fragment, passing this
                                // activity's class name; FEEDBACK navigates up from the enclosing
                                // ContactUsActivity instead of starting a new one.
                                when(parentScreen) {
                                    ContactUsActivity.ParentScreen.HELP -> {
                                        FeedbackActivity.startFeedbackActivity(contactUsFragment, ContactUsActivity::class.java.name)
                                    }
                                    ContactUsActivity.ParentScreen.FEEDBACK -> {
                                        // The safe call makes the tap do nothing when no
                                        // ContactUsActivity is returned for the clicked view.
                                        it.getActivity(ContactUsActivity::class.java)?.onNavigateUp()
                                    }
                                }
                            }
                        }
                    }
                    ViewType.CALL_HEADER -> {
                        (holder as HelpHeaderViewHolder).headerBinding.textViewHelpHeader.setText(
                            R.string.support_contact_us_header_call
                        )
                    }
                    ViewType.MAIN_LINE -> {
                        (holder as ContactUsItemViewHolder).contactUsOptionBinding.apply {
                            title = context.getString(
                                R.string.support_contact_us_item_title_main_line
                            )
                            // The displayed text and the dialed number come from two separate
                            // string resources, so the two must be kept in agreement by hand.
                            details = context.getString(R.string.phone_cust_service_main_readable)

                            holder.itemView.setOnClickListener {
                                val phoneNumber = getString(R.string.phone_cust_service_main)
                                launchDialer(context, phoneNumber)
                            }
                        }
                    }
                    ViewType.LOCAL_NUMBERS -> {
                        (holder as ContactUsItemViewHolder).contactUsOptionBinding.apply {
                            title = context.getString(
                                R.string.support_contact_us_item_title_local_numbers
                            )

                            // The listener resolves the NavController from the clicked view, so
                            // this fragment must sit in a navigation graph that contains this
                            // action, or the tap fails.
                            holder.itemView.setOnClickListener(
                                Navigation.createNavigateOnClickListener(
                                    R.id.action_contactUsFragment_to_localSupportNumbersFragment
                                )
                            )
                        }
                    }
                    ViewType.CHAT_HEADER -> {
                        (holder as HelpHeaderViewHolder).headerBinding.textViewHelpHeader.setText(
                            R.string.support_contact_us_header_chat
                        )
                    }
                    ViewType.WHATS_APP -> {
                        (holder as ContactUsItemViewHolder).contactUsOptionBinding.apply {
                            title = context.getString(
                                R.string.support_contact_us_item_title_whats_app
                            )
                            // As with the main line, the readable text and the number handed to
                            // launchWhatsAppChatIntent are separate resources.
                            details = context.getString(R.string.phone_cust_service_main_whatsapp_readable)

                            holder.itemView.setOnClickListener {
                                val whatsAppNumber = getString(R.string.phone_cust_service_main_whatsapp)
                                launchWhatsAppChatIntent(context, whatsAppNumber)
                            }
                        }
                    }
                    ViewType.WEB_HEADER -> {
                        (holder as HelpHeaderViewHolder).headerBinding.textViewHelpHeader.setText(
                            R.string.support_contact_us_header_web
                        )
                    }
                    ViewType.SUPPORT_WEBSITE -> {
                        (holder as ContactUsItemViewHolder).contactUsOptionBinding.apply {
                            title = context.getString(
                                R.string.support_contact_us_item_title_website
                            )

                            holder.itemView.setOnClickListener {
                                val supportWebSite = getString(R.string.url_evtera_support)
                                launchWebUrlIntent(context, supportWebSite)
                            }
                        }
                    }
                }
            }
        }
    }
}
