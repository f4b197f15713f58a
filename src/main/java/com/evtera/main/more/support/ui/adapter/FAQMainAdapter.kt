/*
 * Shows a list of FAQ questions, given as string resource ids, with one row each. A tapped row's
 * position goes to the shared FAQViewModel through its selectedFAQIndex LiveData, and
 * FAQFragmentMain watches that value.
 */
package com.evtera.main.more.support.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.databinding.ItemFaqMainQuestionBinding
import com.evtera.main.more.support.viewmodel.FAQViewModel

/**
 * faqStringResList holds string resource ids, not text. Its size sets the row count, and its order
 * sets each row's position.
 */
class FAQMainAdapter(private val faqStringResList: List<Int>, private val faqViewModel: FAQViewModel):
    RecyclerView.Adapter<FAQMainAdapter.FaqMainViewHolder>(){

    data class FaqMainViewHolder(val itemFaqMainQuestionBinding: ItemFaqMainQuestionBinding):
        RecyclerView.ViewHolder(itemFaqMainQuestionBinding.root)

    override fun getItemCount() = faqStringResList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqMainViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemFaqMainQuestionBinding = DataBindingUtil.inflate<ItemFaqMainQuestionBinding>(
            layoutInflater,
            R.layout.item_faq_main_question, parent, false
        )
        return FaqMainViewHolder(itemFaqMainQuestionBinding)
    }

    override fun onBindViewHolder(holder: FaqMainViewHolder, position: Int) {

        // Hands the resource id to the row layout's binding variable, which turns it into the
        // displayed text.
        holder.itemFaqMainQuestionBinding.faqStringRes = faqStringResList[position]

        with(holder.itemView){
            // postValue hands the position to observers on the main thread later, so navigation
            // happens after this click returns. Tapping the third row posts 2.
            setOnClickListener{ faqViewModel.selectedFAQIndex.postValue(position) }
        }

    }
}
