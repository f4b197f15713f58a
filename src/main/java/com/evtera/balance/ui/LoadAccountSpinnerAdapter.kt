/*
 * Supplies a spinner with a fixed array of Double amounts and formats each one through a string
 * resource. The closed spinner and its dropdown list use the same row layout and the same binding
 * code. Rows are recycled: a new row is inflated only when there is no convertView, and its
 * TextView is cached in a holder stored in the view's tag.
 */
package com.evtera.balance.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.evtera.R

class LoadAccountSpinnerAdapter(context: Context,
                                private val amounts: Array<Double>): ArrayAdapter<Double>(context, R.layout.spinner_item_load_balance_amount, amounts) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) : View {
        return createItemRowView(position, convertView)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemRowView(position, convertView)
    }

    /**
     * Reads straight from the constructor array, so an out-of-range position throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Double {
        return amounts[position]
    }

    private fun createItemRowView(position: Int, convertView: View?): View {
        val item = getItem(position)
        val holder: AmountViewHolder
        val view: View
        if (convertView == null) {
            holder = AmountViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.spinner_item_load_balance_amount, null, false)
            holder.textView = view.findViewById<View>(R.id.textView_spinner_loadBalance) as TextView
            view.tag = holder
        } else {
            // Assumes every recycled view was built by this method; a view without an
            // AmountViewHolder tag would throw ClassCastException.
            holder = convertView.tag as AmountViewHolder
            view = convertView
        }

        // The amount is passed as the format argument of the string resource, so the resource
        // decides how decimals and currency appear.
        holder.textView.text = context.getString(R.string.load_account_spinner_item_value, item)
        return view
    }

    inner class AmountViewHolder {
        lateinit var textView: TextView
    }
}
