/*
 * Declares the typed handle for one notification row: three view fields, the bindable item view
 * model and static factories. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.list_item_notifications, so the framework returns the concrete binding for that layout.
 * The subclass stores the view model and later pushes it into the views.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.viewmodel.NotificationItemViewModel;

public abstract class ListItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxItemNotification;

  @NonNull
  public final TextView textViewItemNotificationDescription;

  @NonNull
  public final TextView textViewItemNotificationName;

  /**
   * Written by the subclass's setItemViewModel and read back by getItemViewModel; null means no
   * item is bound.
   */
  @Bindable
  protected NotificationItemViewModel mItemViewModel;

  protected ListItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxItemNotification, TextView textViewItemNotificationDescription,
      TextView textViewItemNotificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxItemNotification = checkBoxItemNotification;
    this.textViewItemNotificationDescription = textViewItemNotificationDescription;
    this.textViewItemNotificationName = textViewItemNotificationName;
  }

  public abstract void setItemViewModel(@Nullable NotificationItemViewModel itemViewModel);

  @Nullable
  public NotificationItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemNotificationsBinding>inflateInternal(inflater, R.layout.list_item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemNotificationsBinding>inflateInternal(inflater, R.layout.list_item_notifications, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from list_item_notifications instead of inflating
   * a new one.
   */
  public static ListItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the list_item_notifications layout id and casts it to this type.
    return (ListItemNotificationsBinding)bind(component, view, R.layout.list_item_notifications);
  }
}
