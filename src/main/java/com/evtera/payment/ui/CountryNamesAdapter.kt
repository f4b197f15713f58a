/*
 * Supplies country names to a dropdown and narrows them as the user types, expanding the
 * abbreviations UAE, UK, US and USA to full names. Filtering searches a snapshot taken at
 * construction, then publishResults rewrites the caller's countryNames list in place, which
 * getItem and getCount read directly.
 */
package com.evtera.payment.ui

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

import com.evtera.R

class CountryNamesAdapter(context: Context, private val countryNames: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.simple_spinner_item, countryNames) {
    /**
     * Snapshot of the starting names that is never changed, so each query searches the full set
     * even after countryNames has been emptied and refilled.
     */
    private val originalItems = arrayListOf<String>().apply { addAll(countryNames) }
    private val suggestedItems = arrayListOf<String>()

    override fun getItem(position: Int): String {
        return countryNames[position]
    }

    override fun getCount(): Int {
        return countryNames.size
    }

    override fun getFilter(): Filter {
        return countryFilter
    }

    private val countryFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results: FilterResults

            // Count stays 0 here, so publishResults leaves the list cleared.
            if (constraint != null) {

                // performFiltering runs on the Filter's worker thread and reuses this shared list,
                // so each query must start from empty.
                suggestedItems.clear()

                // search content in original data set
                val query = constraint.toString()

                // for common country abbreviations e.g. UAE
                if (query.equals(
                        other = "uae",
                        ignoreCase = true
                    )
                ) {
                    suggestedItems += "United Arab Emirates"
                } else if (query.equals(
                        other = "uk",
                        ignoreCase = true
                    )
                ) {
                    suggestedItems += "United Kingdom"
                } else if (query.equals(
                        other = "us",
                        ignoreCase = true
                    ) || query.equals(
                        other = "usa",
                        ignoreCase = true
                    )
                ) {
                    // for United States of America
                    suggestedItems += "United States"
                }

                // Since startsWith implies contains, a name matches when it contains the query in
                // any case; for "us" the United States entry comes first, followed by every name
                // containing "us", such as Cyprus.
                for (name in originalItems) {
                    if (name.startsWith(
                            prefix = query,
                            ignoreCase = true
                        ) || name.contains(
                            other = query,
                            ignoreCase = true
                        )
                    ) {
                        suggestedItems += name
                    }
                }

                // Holds a copy of the reused suggestedItems list.
                results = FilterResults().apply {
                    values = ArrayList(suggestedItems)
                    count = suggestedItems.size
                }
            } else {
                results = FilterResults()
            }
            return results
        }

        // Runs on the UI thread. ArrayAdapter keeps the very list it was given, so clear() and
        // add() below act on countryNames, the list that getItem and getCount read.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // clear the main data set to reset the search query
            countryNames.clear()

            if (results != null) {
                if (results.count > 0) {
                    clear()

                    for (item in results.values as List<*>) {
                        add(item as String)
                    }

                    notifyDataSetChanged()
                }
            } else {
                // Null results also leave the list empty.
                clear()
            }
            notifyDataSetChanged()
        }
    }
}
