/*
 * Typed binding for the item_my_plans_disclaimer_feedback layout. It holds seven final view fields
 * (a Barrier, a Button, an ImageButton, a plain View and three TextViews), each assigned once in
 * the constructor called by the subclass. The static inflate and bind factories route through
 * DataBindingUtil's default component to inflateInternal or bind with this layout id, and cast the
 * result. No bindable variables are declared, so callers work with these views directly.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.evtera.R;

public abstract class ItemMyPlansDisclaimerFeedbackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Barrier barrierItemMyPlansFeedback;
    @NonNull
    public final Button buttonItemMyPlansFeedbackSubmit;
    @NonNull
    public final ImageButton buttonItemMyPlansFeedbackSubmitted;
    @NonNull
    public final View fakeShadow;
    @NonNull
    public final TextView textViewItemMyPlansDisclaimer;
    @NonNull
    public final TextView textViewItemMyPlansFeedbackSubtitle;
    @NonNull
    public final TextView textViewItemMyPlansFeedbackTitle;
    /**
     * The subclass passes 0 as _localFieldCount. The parameter order fixes which view lands in
     * which field, and the subclass must supply the views in exactly this order.
     */
    protected ItemMyPlansDisclaimerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierItemMyPlansFeedback, Button buttonItemMyPlansFeedbackSubmit, ImageButton buttonItemMyPlansFeedbackSubmitted, View fakeShadow, TextView textViewItemMyPlansDisclaimer, TextView textViewItemMyPlansFeedbackSubtitle, TextView textViewItemMyPlansFeedbackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierItemMyPlansFeedback = barrierItemMyPlansFeedback;
        this.buttonItemMyPlansFeedbackSubmit = buttonItemMyPlansFeedbackSubmit;
        this.buttonItemMyPlansFeedbackSubmitted = buttonItemMyPlansFeedbackSubmitted;
        this.fakeShadow = fakeShadow;
        this.textViewItemMyPlansDisclaimer = textViewItemMyPlansDisclaimer;
        this.textViewItemMyPlansFeedbackSubtitle = textViewItemMyPlansFeedbackSubtitle;
        this.textViewItemMyPlansFeedbackTitle = textViewItemMyPlansFeedbackTitle;
    }
    /**
     * The three-argument form uses the default component; attachToRoot decides whether the new
     * view is added to root or only takes layout parameters from it.
     */
    @NonNull
    public static ItemMyPlansDisclaimerFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPlansDisclaimerFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is registered with this binding type.
        return ((ItemMyPlansDisclaimerFeedbackBinding)inflateInternal(inflater, R.layout.item_my_plans_disclaimer_feedback, root, attachToRoot, component));
    }

    @NonNull
    public static ItemMyPlansDisclaimerFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached until a caller adds it to a view
        // group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPlansDisclaimerFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a view that has no parent layout parameters.
        return ((ItemMyPlansDisclaimerFeedbackBinding)inflateInternal(inflater, R.layout.item_my_plans_disclaimer_feedback, null, false, component));
    }

    public static ItemMyPlansDisclaimerFeedbackBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyPlansDisclaimerFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must belong to item_my_plans_disclaimer_feedback, since the result is
        // cast to this binding type.
        return (ItemMyPlansDisclaimerFeedbackBinding)bind(component, view, R.layout.item_my_plans_disclaimer_feedback);
    }
}
