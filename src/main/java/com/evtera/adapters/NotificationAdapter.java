/*
 * Binds a list of notification item view models to data-bound rows and tracks which ones are
 * selected. Selection is stored in the view models themselves; the adapter finds a model by
 * comparing getNotificationInfo() with equals, not by reference. After a selection change it posts
 * change notifications for the rows involved. getSelectedViewModels collects the selected models
 * in list order.
 */
package com.evtera.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.databinding.ListItemNotificationsBinding;
import com.evtera.viewmodel.NotificationItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * Held as given; rows read from this list directly.
     */
    private List<NotificationItemViewModel> itemViewModels;

    public NotificationAdapter(List<NotificationItemViewModel> itemViewModels) {
        this.itemViewModels = itemViewModels;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemNotificationsBinding listItemNotificationsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.list_item_notifications,parent,false);
        return new NotificationViewHolder(listItemNotificationsBinding);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // The row layout reads everything from the view model, so binding is just handing it over.
        holder.listItemNotificationsBinding.setItemViewModel(itemViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return itemViewModels.size();
    }

    /**
     * Returns the first index whose notification info equals the argument's, or -1 if there is
     * none; equals is called on the argument's info.
     */
    public int getItemPosition(NotificationItemViewModel viewModel) {
        for (int i=0;i<itemViewModels.size();i++) {
            if(viewModel.getNotificationInfo().equals(itemViewModels.get(i).getNotificationInfo())){
                return i;
            }
        }
        return -1;
    }

    public void setSelected(NotificationItemViewModel viewModel, boolean isSelected) {
        for (NotificationItemViewModel itemViewModel : itemViewModels) {
            if (viewModel.getNotificationInfo().equals(itemViewModel.getNotificationInfo())) {
                // The flag is set on the argument, and only after a matching item is found; with
                // no match, nothing changes.
                viewModel.setSelected(isSelected);
                break;
            }
        }
       // Refreshes only the matching row.
       notifyItemChanged(getItemPosition(viewModel));
    }

    public void setSelectedAll(){
        for (NotificationItemViewModel viewModel : itemViewModels) {
            // Each call also posts its own single-row change before the full-range notification
            // below.
            setSelected(viewModel,true);
        }
        notifyItemRangeChanged(0,getItemCount());
    }

    /**
     * A new list, so callers can change it without touching the adapter.
     */
    public List<NotificationItemViewModel> getSelectedViewModels() {
        List<NotificationItemViewModel> selectedViews = new ArrayList<>();

        for(NotificationItemViewModel notificationItemViewModel : itemViewModels){
            if(notificationItemViewModel.isSelected()){
                selectedViews.add(notificationItemViewModel);
            }
        }

        return selectedViews;
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder{

        ListItemNotificationsBinding listItemNotificationsBinding;
        public NotificationViewHolder(ListItemNotificationsBinding listItemNotificationsBinding) {
            super(listItemNotificationsBinding.getRoot());
            this.listItemNotificationsBinding = listItemNotificationsBinding;
        }
    }
}
