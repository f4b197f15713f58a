/*
 * Wraps one promotion usage record for a list row. It exposes the record's title, description and
 * cost, and on click shows them together in a message dialog.
 */
package com.evtera.viewmodel;

import android.view.View;

import com.evtera.R;
import com.evtera.network.response.PromoUsageHistory;
import com.evtera.utils.AlertDialogUtil;
import com.evtera.utils.DataUtil;

public class UsagePromoItemViewModel {

    private PromoUsageHistory promoUsageHistory;

    public UsagePromoItemViewModel(PromoUsageHistory promoUsageHistory) {
        this.promoUsageHistory = promoUsageHistory;
    }

    public String getTitle() {
        return promoUsageHistory.getTitle();
    }

    public String getDescription() {
        return promoUsageHistory.getDescription();
    }

    public String getCost() {
        return promoUsageHistory.getCost();
    }


    /**
     * The last line formats the label_save resource with the cost converted by
     * DataUtil.centsToString. The dialog has no title.
     */
    public void onPromoItemClick(View view) {
        String message = getTitle() + "\n"
                + getDescription() + "\n"
                + view.getContext().getString(R.string.label_save, DataUtil.centsToString(getCost()));
        AlertDialogUtil.createMessageDialog(view.getContext(), null, message).show();
    }

}
