/*
 * Shows one scrolling list made from two sources: promo entries fill the first positions and
 * usage-history entries follow them. getItemViewType picks the section from the position alone.
 * onCreateViewHolder inflates the matching data-binding layout for that type. onBindViewHolder
 * works out the type again and gives the right view model to the holder's binding. The constructor
 * stores both lists without copying them, so the position arithmetic always uses their current
 * sizes.
 */
package com.evtera.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.databinding.ItemUsageHistoryBinding;
import com.evtera.databinding.ItemUsagePromoHistoryBinding;
import com.evtera.viewmodel.UsageItemViewModel;
import com.evtera.viewmodel.UsagePromoItemViewModel;

import java.util.List;

public class UsageHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Usage entries come after every promo entry, so their adapter positions are shifted by the
     * promo list's size.
     */
    private final List<UsageItemViewModel> usageItemViewModels;

    private final List<UsagePromoItemViewModel> usagePromoItemViewModels;

    /**
     * Each constant's ordinal is the int view type passed to RecyclerView; values()[viewType]
     * turns that int back into the constant when creating and binding.
     */
    private enum ViewType {
        USAGE_HISTORY,
        PROMO
    }

    public UsageHistoryAdapter(List<UsageItemViewModel> usageItemViewModels,
                               List<UsagePromoItemViewModel> usagePromoItemViewModels) {
        this.usageItemViewModels = usageItemViewModels;
        this.usagePromoItemViewModels = usagePromoItemViewModels;
    }

    @Override
    public int getItemCount() {
        // The total is the sum of both lists; with 2 promos and 3 usage items there are 5 rows.
        return usageItemViewModels.size() + usagePromoItemViewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the promo count are promos; with 2 promos and 3 usage items, positions
        // 0–1 are PROMO and 2–4 are USAGE_HISTORY.
        if (position >= usagePromoItemViewModels.size()) {
            return ViewType.USAGE_HISTORY.ordinal();
        } else {
            return ViewType.PROMO.ordinal();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewType vt = ViewType.values()[viewType];
        switch (vt) {
            case USAGE_HISTORY:
                ItemUsageHistoryBinding usageHistoryBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_usage_history, parent, false
                );
                return new UsageHistoryViewHolder(usageHistoryBinding);
            // PROMO is the only other constant, so the default branch builds the promo row.
            default:
                ItemUsagePromoHistoryBinding promoBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_usage_promo_history, parent, false
                );
                return new PromoHistoryViewHolder(promoBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position with the same rule as getItemViewType, so each
        // cast below matches the holder that onCreateViewHolder made for this type.
        ViewType viewType = ViewType.values()[getItemViewType(position)];
        switch (viewType) {
            case USAGE_HISTORY:
                UsageHistoryViewHolder usageHistoryViewHolder = (UsageHistoryViewHolder) holder;
                // Subtracting the promo count maps the shared position into the usage list; with 2
                // promos, position 3 reads usage item 1.
                usageHistoryViewHolder.itemUsageHistoryBinding.setItemViewModel(usageItemViewModels.get(position - usagePromoItemViewModels.size()));
                break;
            default:
                PromoHistoryViewHolder promoHistoryViewHolder = (PromoHistoryViewHolder) holder;
                // Promos occupy the first positions, so the adapter position is used directly as
                // the promo list index.
                promoHistoryViewHolder.itemUsagePromoHistoryBinding.setItemViewModel(usagePromoItemViewModels.get(position));
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can set a new view model on a recycled row
     * without inflating again.
     */
    class UsageHistoryViewHolder extends RecyclerView.ViewHolder {
        private ItemUsageHistoryBinding itemUsageHistoryBinding;

        UsageHistoryViewHolder(ItemUsageHistoryBinding itemUsageHistoryBinding) {
            super(itemUsageHistoryBinding.getRoot());
            this.itemUsageHistoryBinding = itemUsageHistoryBinding;
        }
    }

    class PromoHistoryViewHolder extends RecyclerView.ViewHolder {
        private ItemUsagePromoHistoryBinding itemUsagePromoHistoryBinding;

        PromoHistoryViewHolder(ItemUsagePromoHistoryBinding itemUsagePromoHistoryBinding) {
            super(itemUsagePromoHistoryBinding.getRoot());
            this.itemUsagePromoHistoryBinding = itemUsagePromoHistoryBinding;
        }
    }
}
