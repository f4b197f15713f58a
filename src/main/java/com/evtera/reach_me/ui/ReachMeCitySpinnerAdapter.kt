/*
 * Shows CFCity names in a Spinner, using the same row layout for both the closed view and the
 * drop-down list. Both view callbacks go through one helper. That helper either inflates a new row
 * and keeps its TextView in a holder stored as the row's tag, or reuses a recycled row's holder
 * through that tag. It then writes the city's name.
 */
package com.evtera.reach_me.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.evtera.R
import com.evtera.module.domain.entities.services.phone_number.CFCity

class ReachMeCitySpinnerAdapter(context: Context, private val cities: Array<CFCity>) :
    ArrayAdapter<CFCity>(context, R.layout.simple_spinner_item, cities) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemRowView(position, convertView)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemRowView(position, convertView)
    }

    /**
     * Reads straight from the constructor array and returns non-null CFCity instead of the base
     * class's nullable item.
     */
    override fun getItem(position: Int): CFCity {
        return cities[position]
    }

    private fun createItemRowView(position: Int, convertView: View?): View {
        val city = getItem(position)
        val (viewHolder, rowView) = if (convertView == null) {
            val viewHolder = ViewHolder()
            // The row is inflated with a null parent, so layout parameters from the root of the
            // layout are not applied.
            val row = LayoutInflater.from(context).inflate(R.layout.simple_spinner_item, null, false)
            viewHolder.textView = row.findViewById<View>(R.id.textView_simple_spinner) as TextView
            row.tag = viewHolder
            viewHolder to row
        } else {
            // A recycled row is expected to come from this adapter, so its tag holds a ViewHolder,
            // and any other tag makes this cast throw.
            val viewHolder = convertView.tag as ViewHolder
            viewHolder to convertView
        }
        viewHolder.textView.text = city.name
        return rowView
    }

    inner class ViewHolder {
        lateinit var textView: TextView
    }
}
