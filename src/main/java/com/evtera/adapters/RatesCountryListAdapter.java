/*
 * Backs a RecyclerView with two SortedLists of Country, ordered by name ignoring case: a detached
 * full list filled by setCountryList, and a displayed list that starts empty. CountryFilter builds
 * a new detached list of countries whose lower-cased name contains the lower-cased query.
 * publishResults swaps that list in for display, calls NoDataFoundEvent when it is empty and
 * refreshes every row. getCountry and getItemPosition read the displayed list, so positions always
 * refer to the current filter result.
 */
package com.evtera.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.evtera.R;
import com.evtera.model.Country;

import java.util.ArrayList;
import java.util.List;

public class RatesCountryListAdapter extends RecyclerView.Adapter<RatesCountryListAdapter.CountryViewHolder> implements Filterable {


    Context ratesCountryListActivity;
    /**
     * Starts attached to this adapter, but after the first published filter it holds a detached
     * list, so view updates then come only from notifyDataSetChanged.
     */
    private SortedList<Country> filteredCountryList;
    private CountryFilter countryFilter;
    private boolean isListFavorite;
    private View.OnClickListener onFavoriteClickListener;
    private View.OnClickListener onItemClickListener;
    /**
     * The full set every filter searches; it is never shown directly.
     */
    private SortedList<Country> countryList;
    private NoDataFoundEvent noDataFoundEvent;

    public RatesCountryListAdapter(Context ratesCountryListActivity, boolean isListFavorite, View.OnClickListener onFavoriteClickListener,
                                   View.OnClickListener onItemClickListener
    , NoDataFoundEvent noDataFoundEvent) {
        this.ratesCountryListActivity = ratesCountryListActivity;
        this.isListFavorite = isListFavorite;
        this.onFavoriteClickListener = onFavoriteClickListener;
        this.onItemClickListener = onItemClickListener;
        this.countryFilter = new CountryFilter();
        this.countryList = initializeDetachedSortedList();
        this.filteredCountryList = initializeSortedList();
        this.noDataFoundEvent = noDataFoundEvent;
    }

    /**
     * SortedListAdapterCallback forwards this list's inserts, removals, moves and changes to the
     * adapter's notify methods.
     */
    private SortedList<Country> initializeSortedList() {
        return new SortedList<Country>(Country.class,
                new SortedListAdapterCallback<Country>(this) {

                    @Override
                    public int compare(Country c1, Country c2) {
                        // Orders names case-insensitively, so "germany" sorts before "Ghana"
                        // because 'e' comes before 'h'.
                        return c1.name.compareToIgnoreCase(c2.name);
                    }

                    @Override
                    public boolean areContentsTheSame(Country c1, Country c2) {
                        // Identity comparison: two distinct Country objects with the same name
                        // count as different items, so both are kept.
                        return ((c1 == c2));
                    }

                    @Override
                    public boolean areItemsTheSame(Country c1, Country c2) {
                        return c1 == c2;
                    }
                });
    }

    /**
     * Same ordering and matching as initializeSortedList(), but changes are not reported to the
     * adapter, for lists that are not shown.
     */
    private SortedList<Country> initializeDetachedSortedList() {
        return new SortedList<Country>(Country.class,
                new SortedList.Callback<Country>() {

                    @Override
                    public int compare(Country c1, Country c2) {
                        return c1.name.compareToIgnoreCase(c2.name);
                    }

                    @Override
                    public boolean areContentsTheSame(Country c1, Country c2) {
                        return c1 == c2;
                    }

                    @Override
                    public boolean areItemsTheSame(Country c1, Country c2) {
                        return c1 == c2;
                    }

                    @Override
                    public void onChanged(int position, int count) {
                    }

                    @Override
                    public void onInserted(int position, int count) {
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                    }
                });
    }

    /**
     * Loads the full list; nothing is shown yet because the displayed list only gets an empty
     * addAll.
     */
    public void setCountryList(List<Country> countries) {
        List<Country> emptyList = new ArrayList<>();
        countryList.addAll(countries);
        filteredCountryList.addAll(emptyList);
        // getItemCount is the displayed list's size, so right after construction this announces a
        // zero-length range.
        notifyItemRangeInserted(0, getItemCount());
    }

    /**
     * Linear search by identity over the displayed list, returning -1 when the object is not
     * there.
     */
    public int getItemPosition(Country country) {
        int pos = -1;
        for (int i = 0; i < filteredCountryList.size(); i++) {
            if (country == filteredCountryList.get(i)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * The position must be in the current filtered list.
     */
    public Country getCountry(int position) {
        return filteredCountryList.get(position);
    }

    @Override
    public int getItemCount() {
        return filteredCountryList != null ? filteredCountryList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        // Logs the full list's size each time a filter is requested.
        Log.e("build", String.valueOf(countryList.size()));
        return countryFilter;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View listItem = inflater.inflate(R.layout.list_item_rates_country, parent, false);
        return new CountryViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        // Only the name is bound; click listeners receive the view, and the caller maps it back to
        // a position.
        holder.vCountryView.setText(filteredCountryList.get(position).name);
        holder.vStarView.setOnClickListener(onFavoriteClickListener);
        holder.itemView.setOnClickListener(onItemClickListener);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever the filter changes the list.
        return position;
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {

        public TextView vCountryView;
        public ImageView vStarView;

        CountryViewHolder(View itemView) {
            super(itemView);
            vCountryView = itemView.findViewById(R.id.country_name);
            vStarView = itemView.findViewById(R.id.favorite_button);

        }

    }

    private class CountryFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Both sides are lower-cased, so the query "GER" matches "Germany" and "Algeria".
            String searchText = charSequence.toString();
            searchText = searchText.toLowerCase();

            FilterResults filterResults = new FilterResults();

            // The same list object is read, not a copy; scanning it in sorted order keeps the
            // result sorted as well.
            SortedList<Country> temporaryCountryList = countryList;
            // This local shadows the adapter field. It is a fresh detached list, so building it on
            // the filter's worker thread sends no adapter notifications.
            SortedList<Country> filteredCountryList = initializeDetachedSortedList();

            for (int i = 0; i < temporaryCountryList.size(); i++) {
                Country country = temporaryCountryList.get(i);
                if (country.name.toLowerCase().contains(searchText)) {
                    filteredCountryList.add(country);
                }
            }

            filterResults.values = filteredCountryList;
            filterResults.count = filteredCountryList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Assigns the adapter's field on the main thread, replacing the displayed list in one
            // step.
            filteredCountryList = (SortedList<Country>) filterResults.values;
            if(filteredCountryList == null || filteredCountryList.size() == 0){
                // The callback gets the original query text and runs before the rows are
                // refreshed.
                noDataFoundEvent.noDataFoundListener(charSequence.toString());
            }
            notifyDataSetChanged();

        }
    }

    /**
     * Implemented by the hosting screen to show a no-result view with the query text.
     */
    public interface NoDataFoundEvent {
        void noDataFoundListener(String query);
    }
}
