/*
 * Holds the inflated binding of one help-topic question row so an adapter can reach its views.
 */
package com.evtera.help.ui

import androidx.recyclerview.widget.RecyclerView
import com.evtera.databinding.ItemHelpTopicQuestionBinding

data class TopicQuestionViewHolder(
    val questionBinding: ItemHelpTopicQuestionBinding
) : RecyclerView.ViewHolder(questionBinding.root)
