/*
 * Binds a Promotion to the item_pager_promotion layout, which has an image and three texts.
 * Instances come from the inflate and bind overloads, which reach ViewDataBinding with this
 * layout's id and DataBindingUtil's default component when none is given. Callers change the
 * displayed data only through setPromotion, which the subclass implements by storing the value in
 * mPromotion and scheduling a rebind. getPromotion returns whatever was set last, and it returns
 * null until setPromotion is called.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.module.domain.entities.main.home.Promotion;

public abstract class ItemPagerPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @Bindable
  protected Promotion mPromotion;

  protected ItemPagerPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView19, TextView textView34, TextView textView35, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
  }

  /**
   * Implementations must store the value in mPromotion, or getPromotion and the bound views fall
   * out of step.
   */
  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static ItemPagerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Use this inside an adapter with attachToRoot false, so the pager or list can attach the view
    // itself.
    return ViewDataBinding.<ItemPagerPromotionBinding>inflateInternal(inflater, R.layout.item_pager_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from one.
    return ViewDataBinding.<ItemPagerPromotionBinding>inflateInternal(inflater, R.layout.item_pager_promotion, null, false, component);
  }

  public static ItemPagerPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pager_promotion.
    return (ItemPagerPromotionBinding)bind(component, view, R.layout.item_pager_promotion);
  }
}
