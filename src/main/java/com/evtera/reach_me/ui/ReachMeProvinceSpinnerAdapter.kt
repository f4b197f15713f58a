/*
 * Shows CFProvince names in a Spinner, using one row layout for both the selected item and the
 * drop-down entries. The getView and getDropDownView calls both go to a single helper. That helper
 * inflates a row and caches its TextView in a ViewHolder kept in the row's tag, or reuses a
 * recycled row through that tag. It then sets the province name.
 */
package com.evtera.reach_me.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.evtera.R
import com.evtera.module.domain.entities.services.phone_number.CFProvince

class ReachMeProvinceSpinnerAdapter(context: Context, private val provinces: Array<CFProvince>) :
    ArrayAdapter<CFProvince>(context, R.layout.simple_spinner_item, provinces) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemRowView(position, convertView)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemRowView(position, convertView)
    }

    /**
     * Indexes the constructor array directly, returning non-null CFProvince instead of
     * ArrayAdapter's nullable item.
     */
    override fun getItem(position: Int): CFProvince {
        return provinces[position]
    }

    private fun createItemRowView(position: Int, convertView: View?): View {
        val province = getItem(position)
        // The pair lets both branches yield the holder and the view to return, so the text is
        // written in just one place below.
        val (viewHolder, rowView) = if (convertView == null) {
            val viewHolder = ViewHolder()
            val row = LayoutInflater.from(context).inflate(R.layout.simple_spinner_item, null, false)
            viewHolder.textView = row.findViewById<View>(R.id.textView_simple_spinner) as TextView
            row.tag = viewHolder
            viewHolder to row
        } else {
            // Recycled rows must come from this adapter so that the tag is a ViewHolder, and any
            // other tag makes the cast throw.
            val viewHolder = convertView.tag as ViewHolder
            viewHolder to convertView
        }
        // The name is written on every call because a recycled row still shows the text of its
        // previous province.
        viewHolder.textView.text = province.name
        return rowView
    }

    inner class ViewHolder {
        lateinit var textView: TextView
    }
}
