/*
 * Backs a country picker with live text filtering: the list passed in is what the picker shows,
 * while a private copy taken at construction keeps the full set for searching. The filter runs
 * each search against that copy, then publishResults empties the shown list and refills it with
 * the matches. getItem, getCount and getView all read the shown list, so they reflect only the
 * latest filter result.
 */
package com.evtera.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.evtera.R
import com.evtera.module.domain.entities.registration.RegisterCountry

class RegisterCountryAdapter(context: Context, private val countries: ArrayList<RegisterCountry>) :
    ArrayAdapter<RegisterCountry>(context, R.layout.layout_registration_country_spinner_item, countries) {

    /**
     * Full, unfiltered set of countries. It is needed because ArrayAdapter's clear and add act on
     * the list given to its constructor, which is the same list as countries, so every search
     * rewrites it.
     */
    private val originalItems = ArrayList<RegisterCountry>()

    init {
        originalItems.addAll(countries)
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)


    override fun getItem(position: Int): RegisterCountry? {
        return countries[position]
    }

    override fun getCount(): Int {
        return countries.size
    }

    override fun getFilter(): Filter {
        return countryFilter
    }

    /**
     * performFiltering runs off the main thread and reads only originalItems. publishResults runs
     * on the main thread and is the only place the shown list changes.
     */
    private val countryFilter: Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            // The list is emptied when results are published. When nothing matches, publishResults
            // does not refill it, so the dropdown shows no rows.

            return if (constraint != null) {
                val suggestedItems = ArrayList<RegisterCountry>()
                val searchTerm = constraint.toString()

                // Common short forms put a fixed country at the front of the suggestions, before
                // any name matches, so typing "usa" lists United States first.
                if (searchTerm.equals("uae", ignoreCase = true)) {
                    suggestedItems.add(RegisterCountry("United Arab Emirates", "971", "AE", "ARE"))
                }else if (searchTerm.equals("uk", ignoreCase = true)) {
                    suggestedItems.add(RegisterCountry("United Kingdom", "44", "GB", "GBR"))
                } else
                    if (searchTerm.equals("us", ignoreCase = true) || searchTerm.equals("usa", ignoreCase = true)) {
                        suggestedItems.add(RegisterCountry("United States", "1", "US", "USA"))
                    }


                // match names that start with or contain the search term
                originalItems.forEach {
                    if (it.countryName?.startsWith(searchTerm, ignoreCase = true)!! || it.countryName?.contains(
                            searchTerm,
                            ignoreCase = true
                        )!!) {
                        suggestedItems.add(it)
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = suggestedItems
                filterResults.count = suggestedItems.size
                filterResults
            } else {
                // A null constraint gives a result with count 0, so publishResults leaves the list
                // empty.
                FilterResults()
            }

        }

        // Supplies the text written into the input when a suggestion is chosen; a null item gives
        // an empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as RegisterCountry?)?.countryName ?: ""
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            if (results != null) {
                if (results.count > 0) {
                    clear()
                    for (country in results.values as List<RegisterCountry>) {
                        add(country)
                    }
                    notifyDataSetChanged()
                }
            } else {
                clear()
            }
            notifyDataSetChanged()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    /**
     * Reuses a recycled row when one is given, otherwise inflates the item layout, then sets the
     * text to the country at this position in the filtered list.
     */
    private fun createViewFromResource(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView: View = convertView
            ?: layoutInflater.inflate(R.layout.layout_registration_country_spinner_item, parent, false)

        itemView.findViewById<TextView>(R.id.textView_country_spinner).text = countries[position].countryName

        return itemView
    }
}
