/*
 * Pushes a NotificationItemViewModel into one notification row: title and description text,
 * checkbox state, and a single click handler on every view. setItemViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * copies and clears the flags under the lock and, when either bit is set, reads the model and
 * writes all four views. A setter call that arrives during a pass sets its bit again and schedules
 * another pass.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNotificationsBindingImpl extends ListItemNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found through their layout tags during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the title, 2 the description and 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBoxItemNotification.setTag(null);
        // The root has no public field, so it is kept here to receive the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItemNotificationDescription.setTag(null);
        this.textViewItemNotificationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass with no variable change; the constructor's call makes
                // the first pass fill the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 58 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 58: id of the itemViewModel variable
        if (58 == variableId) {
            setItemViewModel((com.evtera.viewmodel.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.evtera.viewmodel.NotificationItemViewModel ItemViewModel) {
        // The field is written before the bit is raised so the pass that requestRebind schedules
        // reads the new model. notifyPropertyChanged tells this binding's observers about property
        // 58.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under one lock. A setter that runs after this point
            // raises its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean itemViewModelIsSelected = false;
        com.evtera.viewmodel.NotificationItemViewModel itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelNotificationInfoDescription = null;
        java.lang.String itemViewModelNotificationInfoTitle = null;
        com.evtera.network.response.NotificationInfo itemViewModelNotificationInfo = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit. With a null model every
        // local keeps its default, so the checkbox is unchecked, both texts become null and the
        // listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.isSelected()
                    itemViewModelIsSelected = itemViewModel.isSelected();
                    // read (itemViewModel)::onClick
                    if (mItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is reused across rebinds and pointed at the current
                        // model.
                        mItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The model is non-null inside this branch, so setValue returns the listener
                    // itself. For a null model the local simply stays null.
                    itemViewModelOnClickAndroidViewViewOnClickListener = mItemViewModelOnClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.notificationInfo
                    itemViewModelNotificationInfo = itemViewModel.getNotificationInfo();
                }


                // Title and description stay null when the model has no NotificationInfo.
                if (itemViewModelNotificationInfo != null) {
                    // read itemViewModel.notificationInfo.description
                    itemViewModelNotificationInfoDescription = itemViewModelNotificationInfo.getDescription();
                    // read itemViewModel.notificationInfo.title
                    itemViewModelNotificationInfoTitle = itemViewModelNotificationInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on the root, the checkbox and both texts, so a tap anywhere
            // on the row calls the model's onClick with the view that was tapped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxItemNotification, itemViewModelIsSelected);
            this.checkBoxItemNotification.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
            this.textViewItemNotificationDescription.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemNotificationDescription, itemViewModelNotificationInfoDescription);
            this.textViewItemNotificationName.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemNotificationName, itemViewModelNotificationInfoTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model are not observed; they reach the views only through a new
        // setItemViewModel or invalidateAll.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the next click is forwarded to; it is replaced on each rebind.
         */
        private com.evtera.viewmodel.NotificationItemViewModel value;
        public OnClickListenerImpl setValue(com.evtera.viewmodel.NotificationItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue has been given a non-null
            // model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
