/*
 * Spinner adapter that lists the given cities behind a leading prompt row, so adapter position n
 * maps to list index n - 1. Both the closed spinner and its drop-down use getView, which shows the
 * prompt string for position 0 and the city name otherwise. Observer registration keeps nothing,
 * so the spinner is never told about changes to the list.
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
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCityInfo

class NumberCityAdapter internal constructor(
    private val context: Context,
    private val purchaseNumberCities: List<AvailableNumberCityInfo>
) : SpinnerAdapter {
    /**
     * Represent single item of spinner
     */
    override fun getItem(position: Int): AvailableNumberCityInfo? {
        // Position 0 is the prompt row with no city behind it; for example, position 3 returns
        // purchaseNumberCities[2].
        return if (position == 0) {
            null
        } else {
            purchaseNumberCities[position - 1]
        }
    }

    override fun getItemId(position: Int): Long {
        return if (position == 0) {
            -1
        } else {
            // The id comes from the city's hashCode, so two cities can share an id.
            purchaseNumberCities[position - 1].hashCode().toLong()
        }
    }

    override fun getCount(): Int {
        // An empty list gives zero rows, so even the prompt row is hidden; for example, three
        // cities give four rows.
        return if (purchaseNumberCities.isEmpty()) {
            0
        } else {
            purchaseNumberCities.size + 1
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val contextMenuItem = getItem(position)

        // The prompt row's null item falls back to the prompt string.
        val name = contextMenuItem?.cityName ?: context.getString(
            R.string.purchase_number_city_spinner_first_item
        )

        val binding: SimpleSpinnerItemBinding
        val viewHolder: SpinnerViewHolder

        if (convertView == null) {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.simple_spinner_item, parent, false)
            binding = SimpleSpinnerItemBinding.bind(itemView)
            viewHolder = SpinnerViewHolder(binding)
            // The holder is kept in the view's tag so that a recycled convertView can be refilled
            // without inflating or binding again.
            binding.root.tag = viewHolder
        } else {
            // This assumes every convertView was made by this adapter and carries a
            // SpinnerViewHolder tag; any other view throws ClassCastException.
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
