/*
 * Supplies spinner rows that show each call-forwarding country's name. The closed spinner and the
 * drop-down list share createItemRowView, so both show identical rows. Recycled views keep a
 * tagged holder so the TextView is looked up only once per inflated row.
 */
package com.evtera.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evtera.R;
import com.evtera.network.response.CallForwardingCountry;

import java.util.List;

public class NumberCountryAdapter extends ArrayAdapter<CallForwardingCountry> {

    private List<CallForwardingCountry> numberCountries;

    public NumberCountryAdapter(Context context, List<CallForwardingCountry> numberCountries) {
        // ArrayAdapter receives the same list, so its count follows the list held here.
        super(context, R.layout.simple_spinner_item,numberCountries);
        this.numberCountries = numberCountries;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemRowView(position, convertView);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemRowView(position, convertView);

    }

    /**
     * On a fresh row, inflates the layout and stores a holder in the tag; a recycled row must
     * already carry that holder.
     */
    private View createItemRowView(int position, View convertView) {

        CallForwardingCountry numberCountry = getItem(position);

        NumberCountryViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new NumberCountryViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_item, null, false);
            viewHolder.textView = convertView.findViewById(R.id.textView_simple_spinner);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NumberCountryViewHolder) convertView.getTag();
        }

        // The displayed text is the country name, the only field shown.
        viewHolder.textView.setText(numberCountry.getCountryName());
        return convertView;
    }

    @Override
    public CallForwardingCountry getItem(int position) {
        return numberCountries.get(position);
    }

    private class NumberCountryViewHolder {
        TextView textView;
    }
}
