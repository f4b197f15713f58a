/*
 * Spinner adapter for the given countries, with a leading prompt row so that adapter position n
 * shows countryInfoList[n - 1]. getView serves both the spinner and its drop-down and shows the
 * prompt string at position 0. Views are recycled through a SpinnerViewHolder kept in each view's
 * tag, and registered observers are dropped, so list changes are never announced.
 */
package com.evtera.purchase_number.ui

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter

import com.evtera.R
import com.evtera.databinding.SimpleSpinnerItemBinding
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCountryInfo

class NumberCountryAdapter(
    private val context: Context,
    private val countryInfoList: List<AvailableNumberCountryInfo>
) : SpinnerAdapter {
    /**
     * Represent single item of spinner
     */
    override fun getItem(position: Int): AvailableNumberCountryInfo? {
        // For example, position 1 returns the first country and position 0 returns null for the
        // prompt.
        return if (position == 0) {
            null
        } else {
            countryInfoList[position - 1]
        }
    }

    override fun getItemId(position: Int): Long {
        return if (position == 0) {
            -1
        } else {
            // The prompt row gets -1, and a country row gets its countryId, so ids follow the data
            // rather than the position.
            countryInfoList[position - 1].countryId.toLong()
        }
    }

    override fun getCount(): Int {
        // With no countries there is no prompt row either; otherwise the count is the list size
        // plus one.
        return if (countryInfoList.isEmpty()) {
            0
        } else {
            countryInfoList.size + 1
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val contextMenuItem = getItem(position)
        // A null item, which here means the prompt row, shows the prompt string.
        val name = contextMenuItem?.countryName ?: context.getString(
            R.string.purchase_number_country_spinner_first_item
        )

        val binding: SimpleSpinnerItemBinding
        val viewHolder: SpinnerViewHolder

        if (convertView == null) {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.simple_spinner_item, parent, false)
            binding = SimpleSpinnerItemBinding.bind(itemView)
            viewHolder = SpinnerViewHolder(binding)
            // Tagging the root lets a later call that receives this view as convertView find its
            // holder.
            binding.root.tag = viewHolder
        } else {
            // A convertView without a SpinnerViewHolder tag would throw ClassCastException here.
            viewHolder = convertView.tag as SpinnerViewHolder
        }

        viewHolder.itemBinding.textViewSimpleSpinner.text = name

        return viewHolder.itemBinding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.simple_spinner_item
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {

    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {

    }
}
