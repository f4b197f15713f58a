package com.evtera.main.more.support.ui.adapter

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.databinding.ItemFaqPageActionButtonBinding
import com.evtera.databinding.ItemFaqPageFootNoteBinding
import com.evtera.databinding.ItemFaqPageHeaderBinding
import com.evtera.databinding.ItemFaqPageInstructionStepBinding
import com.evtera.databinding.ItemFaqPageRelatedQuestionBinding
import com.evtera.databinding.ItemFaqPageRelatedQuestionHeaderBinding
import com.evtera.databinding.ItemFaqPageSubHeaderBinding
import com.evtera.main.more.support.viewmodel.ButtonType
import com.evtera.main.more.support.viewmodel.FAQPageInfo
import com.evtera.main.more.support.viewmodel.FAQViewModel

/**
 * Shows one FAQ page as a flat list in this fixed order: header (0), sub-header (1), instruction
 * steps, optional footnote, optional action button, optional related-question header, then one row
 * per related question.
 */
class FAQPageAdapter(
    private val faqPageInfo: FAQPageInfo,
    private val faqViewModel: FAQViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals are used as the view type ints, both when reporting a type and when turning it
     * back into an ItemType.
     */
    enum class ItemType {
        HEADER, SUB_HEADER, INSTRUCTION, FOOTNOTE, ACTION_BUTTON, RELATED_QUESTION_HEADER, RELATED_QUESTION
    }

    private data class HeaderViewHolder(
        val headerBinding: ItemFaqPageHeaderBinding
    ) : RecyclerView.ViewHolder(headerBinding.root)

    private data class SubHeaderViewHolder(
        val subHeaderBinding: ItemFaqPageSubHeaderBinding
    ) : RecyclerView.ViewHolder(subHeaderBinding.root)

    private data class InstructionViewHolder(
        val instructionStepBinding: ItemFaqPageInstructionStepBinding
    ) : RecyclerView.ViewHolder(instructionStepBinding.root)

    private data class FootNoteViewHolder(
        val footNoteBinding: ItemFaqPageFootNoteBinding
    ) : RecyclerView.ViewHolder(footNoteBinding.root)

    private data class ActionButtonViewHolder(
        val actionButtonBinding: ItemFaqPageActionButtonBinding
    ) : RecyclerView.ViewHolder(actionButtonBinding.root)

    private data class RelatedQuestionHeaderViewHolder(
        val relatedQuestionHeaderBinding: ItemFaqPageRelatedQuestionHeaderBinding
    ) : RecyclerView.ViewHolder(relatedQuestionHeaderBinding.root)

    private data class RelatedQuestionViewHolder(
        val relatedQuestionBinding: ItemFaqPageRelatedQuestionBinding
    ) : RecyclerView.ViewHolder(relatedQuestionBinding.root)

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ItemType.HEADER.ordinal
            position == 1 -> ItemType.SUB_HEADER.ordinal
            // Tested before the header, footnote and button checks so the related rows past the
            // related header are never claimed by those positions.
            isPositionRelatedQuestion(position) -> ItemType.RELATED_QUESTION.ordinal
            // Checked after the related-question range, so this match only hits the header itself;
            // -1 never matches a real position.
            position == getRelatedQuestionHeaderPosition() -> ItemType.RELATED_QUESTION_HEADER.ordinal
            position == getActionButtonPosition() -> ItemType.ACTION_BUTTON.ordinal
            position == getFootNotePosition() -> ItemType.FOOTNOTE.ordinal
            else -> ItemType.INSTRUCTION.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType always comes from getItemViewType, so it is a valid ordinal here.
        val itemType = ItemType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)

        return when (itemType) {
            ItemType.HEADER -> {
                val headerBinding = DataBindingUtil.inflate<ItemFaqPageHeaderBinding>(
                    inflater,
                    R.layout.item_faq_page_header,
                    parent,
                    false
                )
                HeaderViewHolder(headerBinding)
            }
            ItemType.SUB_HEADER -> {
                val subHeaderBinding = DataBindingUtil.inflate<ItemFaqPageSubHeaderBinding>(
                    inflater,
                    R.layout.item_faq_page_sub_header,
                    parent,
                    false
                )
                SubHeaderViewHolder(subHeaderBinding)
            }
            ItemType.INSTRUCTION -> {
                val instructionStepBinding = DataBindingUtil.inflate<ItemFaqPageInstructionStepBinding>(
                    inflater,
                    R.layout.item_faq_page_instruction_step,
                    parent,
                    false
                )
                InstructionViewHolder(instructionStepBinding)
            }
            ItemType.FOOTNOTE -> {
                val footNoteBinding = DataBindingUtil.inflate<ItemFaqPageFootNoteBinding>(
                    inflater,
                    R.layout.item_faq_page_foot_note,
                    parent,
                    false
                )
                FootNoteViewHolder(footNoteBinding)
            }
            ItemType.ACTION_BUTTON -> {
                val actionButtonBinding = DataBindingUtil.inflate<ItemFaqPageActionButtonBinding>(
                    inflater,
                    R.layout.item_faq_page_action_button,
                    parent,
                    false
                )
                ActionButtonViewHolder(actionButtonBinding)
            }
            ItemType.RELATED_QUESTION_HEADER -> {
                val relatedQuestionHeaderBinding = DataBindingUtil.inflate<ItemFaqPageRelatedQuestionHeaderBinding>(
                    inflater,
                    R.layout.item_faq_page_related_question_header,
                    parent,
                    false
                )
                RelatedQuestionHeaderViewHolder(relatedQuestionHeaderBinding)
            }
            else -> {
                val relatedQuestionBinding = DataBindingUtil.inflate<ItemFaqPageRelatedQuestionBinding>(
                    inflater,
                    R.layout.item_faq_page_related_question,
                    parent,
                    false
                )
                RelatedQuestionViewHolder(relatedQuestionBinding)
            }
        }
    }

    /**
     * Example: 3 steps, a footnote, a button and 2 related questions give 2 + 3 + 1 + 1 + (2 + 1)
     * = 10 items.
     */
    override fun getItemCount(): Int {
        /*
        * The FAQ page always has the header and sub-header items.
        *
        * The remaining items are optional:
        * 1: One item per instruction step
        * 2: FAQPageInfo.footNote != null  <===> Foot Note Item
        * 3: FAQPageInfo.buttonType != null <===> Action Button Item
        * 4: Number of Related Questions >= 1 <===> The Related Questions Header Item plus one item per related question
        *
        * */

        var itemCount = 2
        itemCount += if (faqPageInfo.instructionSteps.isNullOrEmpty()) 0
        else faqPageInfo.instructionSteps!!.size
        itemCount += if (faqPageInfo.footNote != null) 1 else 0
        itemCount += if (faqPageInfo.buttonType != null) 1 else 0
        itemCount += if (faqPageInfo.relatedQuestions.isNullOrEmpty()) 0
        else faqPageInfo.relatedQuestions!!.size + 1
        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.headerBinding.headerStringRes = faqPageInfo.header
        }
        else if (holder is SubHeaderViewHolder) {
            holder.subHeaderBinding.subHeaderStringRes = faqPageInfo.subHeader
        }
        else if (holder is InstructionViewHolder) {
            val instructionPosition = getInstructionStepListPosition(position)

            // Instruction holders are only created for positions 2 to 2 + steps - 1, so the list
            // is non-null and the index is in range here.
            holder.instructionStepBinding.stepStringRes = faqPageInfo.instructionSteps!![instructionPosition]
        }
        else if (holder is FootNoteViewHolder) {
            holder.footNoteBinding.footNoteStringRes = faqPageInfo.footNote
        }
        else if (holder is ActionButtonViewHolder) {
            // This holder only exists when buttonType is non-null, because getActionButtonPosition
            // returns -1 otherwise.
            when (faqPageInfo.buttonType!!) {
                ButtonType.SETTINGS -> {
                    holder.actionButtonBinding.buttonFaqAction.setText(R.string.faq_action_goto_settings)
                    holder.actionButtonBinding.buttonFaqAction.setOnClickListener { view ->
                        view.context.startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
                ButtonType.SUPPORT_NUMBERS -> {
                    holder.actionButtonBinding.buttonFaqAction.setText(R.string.faq_action_goto_support_numbers)
                    holder.actionButtonBinding.buttonFaqAction.setOnClickListener { view ->
                        view.findNavController().navigate(R.id.dest_supportNumbersFragment)
                    }
                }
                else -> {
                }
            }
        }
        else if (holder is RelatedQuestionViewHolder) {
            val relatedQuestionPosition = getRelatedQuestionListPosition(position)
            val relatedQuestion = faqPageInfo.relatedQuestions!![relatedQuestionPosition]

            holder.relatedQuestionBinding.faqStringRes = relatedQuestion.questionStringRes

            // Pops this page, including itself, off the back stack, then publishes the chosen
            // index. postValue delivers it later on the main thread.
            holder.itemView.setOnClickListener { view ->
                view.findNavController().popBackStack(R.id.dest_faqFragmentPage, true)
                faqViewModel.selectedFAQIndex.postValue(relatedQuestion.questionIndex)
            }

            // The last item is given a lil extra bottom padding
            if (relatedQuestionPosition == faqPageInfo.relatedQuestions!!.size - 1) {
                // Padding values are in dp and converted to px. At density 2.0 they give 32 px on
                // the sides, 36 px on top and 64 px on the bottom.
                val addedViewPadding = holder.itemView.resources.displayMetrics.run {
                    (16 * density).toInt()
                }
                val addedViewTopPadding = holder.itemView.resources.displayMetrics.run {
                    (18 * density).toInt()
                }
                val addedViewBottomPadding = holder.itemView.resources.displayMetrics.run {
                    (32 * density).toInt()
                }
                holder.itemView.setPadding(addedViewPadding, addedViewTopPadding, addedViewPadding, addedViewBottomPadding)
            }
        }
    }

    /**
     *
     * Calculates the foot note item's position in the adapter
     * @return The foot note item position integer; returns -1 if there is no foot note item
     */
    private fun getFootNotePosition(): Int {
        return if (faqPageInfo.footNote != null) {
            // 2 is the extra 2 items: headerItem & subHeaderItem
            val instructionPosition = 2 // The foot note item comes immediately after the instruction step items
            // With 3 steps the footnote is at 2 + 3 = 5; with no steps it is at 2.
            if (faqPageInfo.instructionSteps.isNullOrEmpty()) instructionPosition else instructionPosition + (faqPageInfo.instructionSteps!!.size)
        }
        else -1
    }

    /**
     *
     * Calculates the action button item's position in the adapter
     * @return The action button item position integer; returns -1 if there is no action button item
     */
    private fun getActionButtonPosition(): Int {
        return if (faqPageInfo.buttonType != null) {
            // 2 is the extra 2 items: headerItem & subHeaderItem
            val instructionPosition = 2 // The action button item comes after the instruction step items and the foot note item
            val footNoteOffset = if (faqPageInfo.instructionSteps.isNullOrEmpty()) instructionPosition else instructionPosition + (faqPageInfo.instructionSteps!!.size)

            // Calculate foot note offset, in case there is a foot note item
            if (faqPageInfo.footNote != null) footNoteOffset + 1 else footNoteOffset
        }
        else -1
    }

    /**
     *
     * Calculates the related question header item's position in the adapter
     * @return The related question header position integer; returns -1 if there is no related question header item
     */
    private fun getRelatedQuestionHeaderPosition(): Int {
        return if (faqPageInfo.relatedQuestions.isNullOrEmpty())
            -1
        else {
            val itemCount = itemCount
            val relatedQuestionCount = faqPageInfo.relatedQuestions!!.size
            // The header sits just before the related questions at the end of the list. With 10
            // items and 2 related questions it is at 10 - 2 - 1 = 7. This reads getItemCount(), so
            // the two counts must stay in step.
            itemCount - relatedQuestionCount - 1
        }
    }

    /**
     *
     * Detects whether the item type of a position is a related question item
     * @return a boolean value; True - if the position is of a related-question item type; False - otherwise
     */
    private fun isPositionRelatedQuestion(position: Int): Boolean {
        val relatedQuestionHeaderPosition = getRelatedQuestionHeaderPosition()
        // The >= 2 guard makes this false when there are no related questions (header position
        // -1), since otherwise every position above -1 would match.
        return position > relatedQuestionHeaderPosition && relatedQuestionHeaderPosition >= 2
    }

    /**
     *
     * Calculates the position of a related question item in the dataList stored in the faqPageInfo object
     * @return The related question item position integer
     */
    private fun getRelatedQuestionListPosition(adapterPosition: Int): Int {
        // 2 is the default header item and sub header item, 1 is the related question header item
        var defaultOffset = 3
        defaultOffset += if (faqPageInfo.instructionSteps.isNullOrEmpty()) 0 else faqPageInfo.instructionSteps!!.size
        defaultOffset += if (faqPageInfo.footNote != null) 1 else 0
        defaultOffset += if (faqPageInfo.buttonType != null) 1 else 0

        // With 3 steps, a footnote and a button the offset is 3 + 3 + 1 + 1 = 8, so adapter
        // position 8 maps to list index 0.
        return adapterPosition - defaultOffset
    }

    /**
     *
     * Calculates the position of an instruction-step item in the dataList stored in the faqPageInfo object
     * @return The instruction step item position integer
     */
    private fun getInstructionStepListPosition(adapterPosition: Int): Int {
        // 2 is the header item and sub header item that come before the instruction step items
        return adapterPosition - 2
    }
}
