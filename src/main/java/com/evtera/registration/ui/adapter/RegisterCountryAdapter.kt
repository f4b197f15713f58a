/*
 * Feeds a country drop-down and its search filter. The list countries is both what the
 * ArrayAdapter shows and what the filter overwrites, while originalItems keeps the full starting
 * list that every search runs against. performFiltering collects matches in suggestedItems, and
 * publishResults replaces the shown list with them. As a result, getItem, getCount and getView
 * index the latest filtered result rather than the starting list.
 */
package com.evtera.registration.ui.adapter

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
     * Copied once in init, before any filtering empties countries. Later filter passes only read
     * it.
     */
    private val originalItems = ArrayList<RegisterCountry>()
    private val suggestedItems = mutableListOf<RegisterCountry>()
    private val layoutInflater = LayoutInflater.from(context)

    init {
        originalItems.addAll(countries)
    }

    /**
     * Positions refer to the current filtered list, not the starting one.
     */
    override fun getItem(position: Int): RegisterCountry {
        return countries[position]
    }

    override fun getCount(): Int {
        return countries.size
    }

    override fun getFilter(): Filter {
        return countryFilter
    }

    private val countryFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Every pass, even with a null constraint, ends with the shown list emptied; only
            // publishResults empties and refills it.
            val results: FilterResults

            /** Perform filtering */
            if (constraint != null) {
                suggestedItems.clear()

                // Shortcut codes put one fixed country first. For example, "UK" adds United
                // Kingdom, and then the loop below adds every starting country whose name contains
                // "uk", ignoring case.
                when {
                    "uae".equals(constraint.toString(), true) -> {
                        val s = RegisterCountry("United Arab Emirates", "971", "AE", "ARE")
                        suggestedItems.add(s)
                    }
                    "uk".equals(constraint.toString(), true) -> {
                        val s = RegisterCountry("United Kingdom", "44", "GB", "GBR")
                        suggestedItems.add(s)
                    }
                    "us".equals(constraint.toString(), true) || "usa".equals(constraint.toString(), true) -> {
                        val s = RegisterCountry("United States", "1", "US", "USA")
                        suggestedItems.add(s)
                    }
                }
                // A name matches when the typed text appears anywhere in it, ignoring case.
                // Matches keep the order of originalItems.
                for (s in originalItems) {
                    if (s.countryName.startsWith(constraint.toString(), true) ||
                        s.countryName.contains(constraint.toString(), true)
                    ) {
                        suggestedItems.add(s)
                    }
                }

                results = FilterResults()
                // values is a copy of suggestedItems, and publishResults copies it out with add.
                results.values = ArrayList(suggestedItems)
                results.count = suggestedItems.size
                return results
            } else {
                // Return empty results
                return FilterResults()
            }
        }

        // clear() and add() act on the same countries list that was given to ArrayAdapter. With
        // matches, the list is refilled in suggestion order. With zero matches, or after a null
        // constraint, it stays empty.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            countries.clear()
            if (results != null) {
                if (results.count > 0) {
                    clear()
                    for (obj in results.values as List<*>)
                        add(obj as RegisterCountry)
                    notifyDataSetChanged()
                }
            } else {
                // Invalidate the adapter
                clear()
            }
            notifyDataSetChanged()
        }

        // Gives the text written into the input when a suggestion is picked. A null item gives an
        // empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as RegisterCountry?)?.countryName ?: ""
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    /**
     * Reuses convertView when one is given and inflates a row only otherwise. The row shows just
     * countryName.
     */
    private fun createViewFromResource(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (convertView == null) {
            view =
                layoutInflater.inflate(R.layout.layout_registration_country_spinner_item, parent, false)
        } else {
            view = convertView
        }
        val text = view.findViewById<TextView>(R.id.textView_country_spinner)
        text.text = countries[position].countryName
        return view
    }
}
