/*
 * Declares the views of the current-balance card layout, the card, an image and three texts, along
 * with a bindable LoadAccountViewModel slot. It also offers the static entry points that inflate
 * or bind the layout. Each entry point without a component uses DataBindingUtil's default one, and
 * the concrete subclass implements setViewModel and the binding pass.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.balance.viewmodel.LoadAccountViewModel;

public abstract class ItemLoadAccountCurrentBalanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView68;
    @Bindable
    protected LoadAccountViewModel mViewModel;

    protected ItemLoadAccountCurrentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView8
        , android.widget.TextView textView22
        , android.widget.TextView textView24
        , android.widget.TextView textView68
    ) {
        // The views come already resolved from the inflated layout, and the local field count
        // sizes the base class's observation tables.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView8 = imageView8;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.textView68 = textView68;
    }
    public abstract void setViewModel(@Nullable LoadAccountViewModel viewModel);
    @Nullable
    public LoadAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLoadAccountCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal uses the item_load_account_current_balance layout. attachToRoot decides
        // whether the inflated card is added to root or only takes layout parameters from it.
        return (ItemLoadAccountCurrentBalanceBinding)inflateInternal(inflater, R.layout.item_load_account_current_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoadAccountCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the card gets no layout parameters until it is added to a container.
        return (ItemLoadAccountCurrentBalanceBinding)inflateInternal(inflater, R.layout.item_load_account_current_balance, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLoadAccountCurrentBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountCurrentBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind returns the binding for a view already inflated from this layout.
        return (ItemLoadAccountCurrentBalanceBinding)bind(bindingComponent, view, R.layout.item_load_account_current_balance);
    }
}
