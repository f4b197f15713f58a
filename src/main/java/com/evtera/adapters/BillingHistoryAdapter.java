/*
 * Lays out billing history as one RecyclerView with five row kinds: a total-amount row with an
 * invoice button, then an optional forwarding section and an optional top-up section, each with a
 * header followed by its bills. The size and title-position helpers turn list lengths into adapter
 * positions. getItemViewType uses those positions to choose a row kind, and the by-position
 * helpers map an adapter position back to a list index. getCommaSeparatedServiceIds joins the
 * service ids of both lists for use outside the adapter.
 */
package com.evtera.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.databinding.ItemBillBillingHistoryBinding;
import com.evtera.databinding.ItemHeaderBillingHistoryBinding;
import com.evtera.databinding.ItemTotalAmountBillHistoryBinding;
import com.evtera.network.response.BillingHistory;

import java.util.List;

public class BillingHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shown unchanged in the top row; not formatted here.
     */
    private String totalAmount;
    /**
     * Must be non-null: every size helper calls isEmpty on it.
     */
    private List<BillingHistory> forwardingBillHistories;
    private List<BillingHistory> topUpBillHistories;
    private View.OnClickListener onSendInvoiceClickListener;

    public BillingHistoryAdapter(String totalAmount, List<BillingHistory> forwardBillHistories, List<BillingHistory> topUpBillHistories, View.OnClickListener onSendInvoiceClickListener) {
        this.totalAmount = totalAmount;
        this.forwardingBillHistories = forwardBillHistories;
        this.topUpBillHistories = topUpBillHistories;
        this.onSendInvoiceClickListener = onSendInvoiceClickListener;
    }

    /**
     * The view type ints are these ordinals, and onCreateViewHolder and onBindViewHolder turn them
     * back with values()[i], so both sides always agree.
     */
    public enum ViewType{
        TOTAL_AMOUNT,
        TOP_UP_HEADER,
        FORWARDING_HEADER,
        TOP_UP_ITEM,
        FORWARDING_ITEM
    }


    @Override
    public int getItemCount() {
        // The total row plus each non-empty section's bills and header. Example: 2 forwarding and
        // 3 top-ups give 3 + 1 + 4 = 8 rows; two empty lists give just the total row.
        return getForwardingHistoriesSize()+1+getTopUpBillHistoriesSize();
    }

    @Override
    public int getItemViewType(int position) {
        // With F forwarding and T top-ups, the layout is: 0 total, 1 forwarding header, 2..F+1
        // forwarding bills, F+2 top-up header, then top-up bills. Example F=2, T=3: positions 2–3
        // are forwarding, 4 is the header, 5–7 are top-ups.
        if(position == 0){
            return ViewType.TOTAL_AMOUNT.ordinal();
        }if(position == 1 && getForwardingTitlePosition()!=-1){
            return ViewType.FORWARDING_HEADER.ordinal();
        }if(position == 1 && getForwardingTitlePosition()==-1 && getTopUpTitlePosition()!=-1){
            return ViewType.TOP_UP_HEADER.ordinal();
        }
        else if(position == getTopUpTitlePosition()){
            return ViewType.TOP_UP_HEADER.ordinal();
        }
        else if(getTopUpBillHistoriesSize()>0 && position>getTopUpTitlePosition()){
            return ViewType.TOP_UP_ITEM.ordinal();
        }
        // Anything not matched above lies between the forwarding header and the top-up header.
        return ViewType.FORWARDING_ITEM.ordinal();
    }

    /**
     * Counts the header row too, so an empty list adds nothing.
     */
    private int getForwardingHistoriesSize() {
        if(!forwardingBillHistories.isEmpty()){
            return forwardingBillHistories.size()+1;
        }else{
            return 0;
        }
    }

    private int getTopUpBillHistoriesSize() {
        if(!topUpBillHistories.isEmpty()){
            return topUpBillHistories.size()+1;
        }else{
            return 0;
        }
    }

    private int getForwardingTitlePosition(){
        if(!forwardingBillHistories.isEmpty()){
            return 1;
        }else{
            return -1;
        }
    }

    private int getTopUpTitlePosition(){
        if(!topUpBillHistories.isEmpty()) {
            if(!forwardingBillHistories.isEmpty()){
                // Skips the total row, the forwarding header and F bills: F=2 gives 4.
                return forwardingBillHistories.size()+2;
            }else{
                return 1;
            }
        }else{
            return -1;
        }
    }

    private BillingHistory getForwardingBillByPosition(int position){
        // Subtracts the total row and the forwarding header: position 2 is index 0.
        return forwardingBillHistories.get(position-2);
    }

    private BillingHistory getTopUpBillHistoryByPosition(int position){

        if(getForwardingHistoriesSize()>0){
            // Subtracts the forwarding section (F+1) and two more rows. Example F=2: position 5 −
            // (3 + 2) = index 0.
            return topUpBillHistories.get(position - (getForwardingHistoriesSize()+2));
        }else{
            return topUpBillHistories.get(position - 2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewType currentViewType = ViewType.values()[viewType];

        switch (currentViewType){
            case TOTAL_AMOUNT:
                ItemTotalAmountBillHistoryBinding totalAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_total_amount_bill_history,parent,false);
                return new TotalAmountViewHolder(totalAmountBinding);

            case FORWARDING_HEADER:
            case TOP_UP_HEADER:
                ItemHeaderBillingHistoryBinding headerBillBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_header_billing_history,parent,false);
                return new HeaderBillingViewHolder(headerBillBinding);
            // Both bill kinds share one layout and holder; only the data source differs when
            // binding.
            default:
                ItemBillBillingHistoryBinding billBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bill_billing_history,parent,false);
                return new ItemBillingViewHolder(billBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int currentViewType = getItemViewType(position);

        ViewType currentPositionViewType = ViewType.values()[currentViewType];
        switch (currentPositionViewType){
            case TOTAL_AMOUNT:
                ItemTotalAmountBillHistoryBinding binding = ((TotalAmountViewHolder) holder).getBinding();
                binding.textViewTotalPrice.setText(totalAmount);
                binding.textViewInvoiceButton.setOnClickListener(onSendInvoiceClickListener);
                break;

            case TOP_UP_HEADER:
                ItemHeaderBillingHistoryBinding headerBillingBinding = ((HeaderBillingViewHolder) holder).getBinding();
                headerBillingBinding.textViewHeaderBill.setText(R.string.topup_purchases);
                break;

            case FORWARDING_HEADER:
                ItemHeaderBillingHistoryBinding headerBillingForwardingBinding = ((HeaderBillingViewHolder) holder).getBinding();
                headerBillingForwardingBinding.textViewHeaderBill.setText(R.string.forwarding_purchases);
                break;

            case FORWARDING_ITEM:
               BillingHistory currentHistory = getForwardingBillByPosition(position);
                ItemBillBillingHistoryBinding billBinding = ((ItemBillingViewHolder) holder).getBinding();
                billBinding.textViewChargeDate.setText(currentHistory.getChargeDate());
                billBinding.textViewChargePrice.setText(currentHistory.getOverallPrice());
                // A "STRIPE" charge type, in any case, is shown as "Credit Card"; other types are
                // shown as they come.
                if(currentHistory.getChargeType().equalsIgnoreCase("STRIPE")){
                    billBinding.textViewChargeType.setText("Credit Card");
                }else {
                    billBinding.textViewChargeType.setText(currentHistory.getChargeType());
                }
                break;

            case TOP_UP_ITEM:
                BillingHistory currentTopUpHistory = getTopUpBillHistoryByPosition(position);
                ItemBillBillingHistoryBinding topUpBillingBinding = ((ItemBillingViewHolder) holder).getBinding();
                topUpBillingBinding.textViewChargeDate.setText(currentTopUpHistory.getChargeDate());
                topUpBillingBinding.textViewChargePrice.setText(currentTopUpHistory.getOverallPrice());
                if(currentTopUpHistory.getChargeType().equalsIgnoreCase("STRIPE")){
                    topUpBillingBinding.textViewChargeType.setText("Credit Card");
                }else {
                    topUpBillingBinding.textViewChargeType.setText(currentTopUpHistory.getChargeType());
                }
                break;

        }
    }

    /**
     * Forwarding ids come first, then top-up ids, all comma-separated. Example: forwarding [a, b]
     * and top-up [c] give "a,b,c"; two empty lists give "".
     */
    public String getCommaSeparatedServiceIds(){
        StringBuilder builder = new StringBuilder();

        for(int i=0;i<forwardingBillHistories.size();i++){
            builder.append(forwardingBillHistories.get(i).getCustomerServiceId());

            if(i<forwardingBillHistories.size()-1){
                builder.append(",");
            }
        }

        for(int i=0;i<topUpBillHistories.size();i++){
            // The comma between the two groups is only added when forwarding ids were already
            // written.
            if(i==0 && !TextUtils.isEmpty(builder.toString())){
                builder.append(",");
            }
            builder.append(topUpBillHistories.get(i).getCustomerServiceId());

            if(i<topUpBillHistories.size()-1){
                builder.append(",");
            }
        }

        return builder.toString();
    }

    class HeaderBillingViewHolder extends RecyclerView.ViewHolder{

        private ItemHeaderBillingHistoryBinding binding;
        HeaderBillingViewHolder(ItemHeaderBillingHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemHeaderBillingHistoryBinding getBinding() {
            return binding;
        }
    }

    class ItemBillingViewHolder extends RecyclerView.ViewHolder{

        private ItemBillBillingHistoryBinding binding;
        ItemBillingViewHolder(ItemBillBillingHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemBillBillingHistoryBinding getBinding() {
            return binding;
        }
    }

    class TotalAmountViewHolder extends RecyclerView.ViewHolder{

        private ItemTotalAmountBillHistoryBinding binding;
        TotalAmountViewHolder(ItemTotalAmountBillHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemTotalAmountBillHistoryBinding getBinding() {
            return binding;
        }
    }


}
