/*
 * Supplies spinner rows that show each call-forwarding province's name from the list given at
 * construction. Both getView and getDropDownView go through createItemRowView, so the selected
 * item and the open list share one look. Row views are recycled, and each carries a tagged holder
 * with its TextView.
 */
package com.evtera.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evtera.R;
import com.evtera.module.data.remote.response.services.CallForwardingProvince;

import java.util.List;

public class NumberProvinceAdapter extends ArrayAdapter<CallForwardingProvince> {

    private List<CallForwardingProvince> purchaseNumberProvinces;

    public NumberProvinceAdapter(Context context, List<CallForwardingProvince> purchaseNumberProvinces) {
        // The same list goes to ArrayAdapter for the count and is kept here for getItem.
        super(context, R.layout.simple_spinner_item, purchaseNumberProvinces);
        this.purchaseNumberProvinces = purchaseNumberProvinces;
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
     * Creates and tags a holder only when convertView is null; reused views give their holder back
     * through getTag.
     */
    private View createItemRowView(int position, View convertView) {

        CallForwardingProvince messageCountry = getItem(position);

        NumberProvinceViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new NumberProvinceViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_item, null, false);
            viewHolder.textView = convertView.findViewById(R.id.textView_simple_spinner);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NumberProvinceViewHolder) convertView.getTag();
        }

        // The row shows the province name and nothing else.
        viewHolder.textView.setText(messageCountry.getProvinceName());
        return convertView;
    }

    @Override
    public CallForwardingProvince getItem(int position) {
        return purchaseNumberProvinces.get(position);
    }

    private class NumberProvinceViewHolder {
        TextView textView;
    }
}
