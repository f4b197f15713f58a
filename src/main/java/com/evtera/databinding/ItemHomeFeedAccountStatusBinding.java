/*
 * Holds the seven views with ids in item_home_feed_account_status, together with the
 * HomeFeedViewModel that the layout reads, and offers the static inflate and bind entry points for
 * that layout. The constructor stores each view once in a final public field. After that only
 * mViewModel changes: the subclass's setViewModel writes it and getViewModel reads the same field
 * back. Overloads without a component pass DataBindingUtil's default one to their deprecated
 * twins. Those twins call the base class with R.layout.item_home_feed_account_status.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.main.home.viewmodel.HomeFeedViewModel;

/**
 * Base binding of the home feed's account card. The subclass binds the account status of the
 * HomeFeedViewModel given to setViewModel.
 */
public abstract class ItemHomeFeedAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHomeFeedStatusSetupData;

  @NonNull
  public final CardView cardViewHomeFeedStatus;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageViewHomeFeedAccountStatus;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textViewHomeFeedStatusNetwork;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewBackgroundStretcher;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * model is set, and it can be set back to null.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  protected ItemHomeFeedAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonHomeFeedStatusSetupData,
      CardView cardViewHomeFeedStatus,
      ImageView imageView18,
      ImageView imageViewHomeFeedAccountStatus,
      TextView textView33,
      TextView textViewHomeFeedStatusNetwork,
      View viewBackgroundStretcher) {
    // _localFieldCount is passed on unchanged; ViewDataBinding sizes its table of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHomeFeedStatusSetupData = buttonHomeFeedStatusSetupData;
    this.cardViewHomeFeedStatus = cardViewHomeFeedStatus;
    this.imageView18 = imageView18;
    this.imageViewHomeFeedAccountStatus = imageViewHomeFeedAccountStatus;
    this.textView33 = textView33;
    this.textViewHomeFeedStatusNetwork = textViewHomeFeedStatusNetwork;
    this.viewBackgroundStretcher = viewBackgroundStretcher;
  }

  /**
   * Takes null as well as a model, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeFeedAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller's root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedAccountStatusBinding>inflateInternal(inflater, R.layout.item_home_feed_account_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemHomeFeedAccountStatusBinding>inflateInternal(inflater, R.layout.item_home_feed_account_status, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedAccountStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind path ends here; the layout id lets the base class find or build the matching
    // binding for the view's root.
    return (ItemHomeFeedAccountStatusBinding)bind(component, view, R.layout.item_home_feed_account_status);
  }
}
