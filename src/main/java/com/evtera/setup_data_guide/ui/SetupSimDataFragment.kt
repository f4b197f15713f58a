/*
 * Shows the SIM data roaming setup guide as a numbered list built from a string-array resource. An
 * inner adapter binds each item's number and text. For the first eight positions, it also checks
 * the text against the matching instruction string, ignoring case; on a match it bolds key terms
 * and, in two steps, draws an icon over one character. Entries that don't match stay plain, so the
 * formatting relies on the array and those strings staying in step.
 */
package com.evtera.setup_data_guide.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.databinding.FragmentSetupSimDataBinding
import com.evtera.databinding.ItemRoamingDataSetupBinding

class SetupSimDataFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSetupSimDataBinding =
            FragmentSetupSimDataBinding.inflate(inflater, container, false)

        val roamingDataSetupRecyclerView: RecyclerView = binding.recyclerViewRoamingDataSetup
        // requireActivity() is safe to call here because onCreateView runs only while the fragment
        // is attached.
        val roamingDataSetupLayoutManager = LinearLayoutManager(requireActivity())
        roamingDataSetupRecyclerView.layoutManager = roamingDataSetupLayoutManager

        val instructionsAdapter = InstructionsAdapter()
        roamingDataSetupRecyclerView.adapter = instructionsAdapter

        return binding.root
    }

    /**
     * Inner so that its fields can read the fragment's resources when they are set up; that needs
     * an attached fragment, which holds because the adapter is built in onCreateView.
     */
    private inner class InstructionsAdapter :
        RecyclerView.Adapter<InstructionsAdapter.InstructionViewHolder>() {

        private val setupDataInstructions: Array<String> =
            resources.getStringArray(R.array.internet_setup_instr)
        /**
         * Read by index in onBindViewHolder, so the order here must match the indices used there.
         * Term matching is case-sensitive, even though instruction matching is not.
         */
        private val textsToBold: Array<String> = arrayOf(
            "Settings",
            "Network & Internet",
            "Mobile Networks",
            "Mobile data",
            "Data roaming",
            "Access point names",
            "APN",
            "evtera"
        )

        override fun getItemCount(): Int {
            return setupDataInstructions.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructionViewHolder {
            val layoutInflater =
                LayoutInflater.from(parent.context)
            val setupDataBinding: ItemRoamingDataSetupBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_roaming_data_setup,
                    parent,
                    false
                )

            return InstructionViewHolder(setupDataBinding)
        }

        override fun onBindViewHolder(holder: InstructionViewHolder, position: Int) {
            // Numbers shown start at 1: position 0 displays "1".
            holder.setupDataBinding.guideNumber = "${position + 1}"
            var instruction:String = setupDataInstructions[position]
            // A new span string on each bind, so styles from an earlier item in a recycled view
            // don't carry over.
            val textToSpan = SpannableString(instruction)

            val context: Context = holder.itemView.context

            // A branch applies only when both the position and the text match the expected
            // instruction; any other entry falls through and is shown without styling.
            if (position == 0 && instruction.equals(
                    context.getString(R.string.setup_roaming_data_instr1),
                    true
                )
            ) {
                // An ImageSpan draws the drawable in place of the characters it covers.
                val settingsIcon: ImageSpan =
                    ImageSpan(context, R.drawable.roaming_data_setup_settings_icon)
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[0])
                // The last character is shown as the settings icon
                textToSpan.setSpan(
                    settingsIcon, instruction.length - 1,
                    instruction.length, 0
                )
            } else if (position == 1 && instruction.equals(
                    context.getString(R.string.setup_roaming_data_instr2),
                    true
                )
            ) {
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[1])
            } else if (position == 2 && instruction.equals(
                    context.getString(R.string.setup_roaming_data_instr3),
                    true
                )
            ) {
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[2])
            } else if (position == 3 && instruction.equals(
                    context.getString(R.string.setup_roaming_data_instr4),
                    true
                )
            ) {
                // Two separate bold spans on one instruction; each setSpan call adds its own span,
                // so both terms stay bold.
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[3])
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[4])
            } else if (position == 4 && instruction.equals(
                    context.getString(R.string.setup_roaming_data_instr5),
                    true
                )
            ) {
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[5])
            } else if (position == 5 && instruction.equals(
                    context.getString(R.string.setup_roaming_data_instr6),
                    true
                )
            ) {
                // Same approach as the settings icon, but the icon covers a single character
                // counted back from the end of the text.
                val menuIcon: ImageSpan =
                    ImageSpan(context, R.drawable.roaming_data_setup_menu_icon)
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[6])
                // The eighth character from the end is shown as the menu icon
                textToSpan.setSpan(
                    menuIcon, instruction.length - 8,
                    instruction.length - 7, 0
                )
            } else if (position == 6 && instruction.equals(
                    context.getString(R.string.setup_roaming_data_instr7),
                    true
                )
            ) {
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[7])
            } else if (position == 7 && instruction.equals(
                    context.getString(R.string.setup_roaming_data_instr8),
                    true
                )
            ) {
                applyBoldTextStyleInMiddleOfTexts(textToSpan, instruction, textsToBold[7])
            }

            // Handed to the item layout through data binding, which decides how guideText is
            // rendered.
            holder.setupDataBinding.guideText = textToSpan
        }

        /**
         * Bolds only the first occurrence of textsToBold. Example: for wholeText "Open Settings
         * now" and the term "Settings", indexOf gives 5, so the span covers indices 5 up to 13.
         */
        private fun applyBoldTextStyleInMiddleOfTexts(
            spannableString: SpannableString, wholeText: String, textsToBold: String
        ) {
            // An empty instruction gets no styling and leaves the span string unchanged.
            if (TextUtils.isEmpty(wholeText))
                return

            // The contains check keeps indexOf from returning -1 for a missing term. The empty
            // test matters because an empty term is contained in every string.
            if (!TextUtils.isEmpty(textsToBold) && wholeText.contains(textsToBold)) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD), wholeText.indexOf(textsToBold),
                    wholeText.indexOf(textsToBold)
                            + textsToBold.length,
                    0
                )
            }
        }

        /**
         * Keeps the binding so onBindViewHolder can set guideNumber and guideText without looking
         * up views.
         */
        inner class InstructionViewHolder constructor(val setupDataBinding: ItemRoamingDataSetupBinding)
            : RecyclerView.ViewHolder(setupDataBinding.root)
    }

    companion object {

        /**
         * Takes no arguments, so the fragment can be recreated by its no-argument constructor.
         */
        fun newInstance(): SetupSimDataFragment {
            return SetupSimDataFragment()
        }
    }
}
