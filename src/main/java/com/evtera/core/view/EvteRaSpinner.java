/*
 * Combines an optional label, a Spinner, a divider line and an error message into one vertical
 * view inflated from layout_evtera_spinner. The constructor first reads styled attributes into
 * fields, and initialize then applies those fields to the inflated children, so the attributes
 * must be read first. setErrorEnabled switches between a default look and an error look by
 * changing the divider's height and color, the label color and whether the error text is shown.
 * Adapter, listener and selection calls are passed to the inner Spinner, and a click anywhere on
 * the container opens it while the view is enabled.
 */
package com.evtera.core.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtera.R;

/**
 * Custom Evtera branded selection view with validation error support.
 * */
public class EvteRaSpinner extends LinearLayout {

    private CharSequence errorInfoMessage;
    private CharSequence spinnerLabel;
    private int spinnerPopUpBackgroundColor;
    private boolean errorEnabled;
    private int dividerHeight;
    private int dividerHeightOnError;
    private TextView errorInfoTextView;
    private TextView spinnerLabelTextView;
    private View dividerView;
    private Spinner spinner;
    private ColorStateList dividerColorOnError;
    private ColorStateList dividerColor;

    public EvteRaSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeAttributeSet(context, attrs);
        initialize();
    }

    private void initializeAttributeSet(Context context, AttributeSet attrs) {
        // Attributes are read by index from the EvteRaSpinner styleable, and defaults apply when
        // one is absent: divider heights of 3 and 5 pixels and a white popup background.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EvteRaSpinner,
                0, 0);
        try {
            spinnerLabel = typedArray.getString(6);
            spinnerPopUpBackgroundColor = typedArray.getResourceId(7
                    , android.R.color.white);
            errorInfoMessage = typedArray.getString(5);
            errorEnabled = typedArray.getBoolean(4, false);
            dividerHeight = typedArray.getDimensionPixelSize(2, 3);
            dividerHeightOnError = typedArray.getDimensionPixelSize(3, 5);
            dividerColor = typedArray.getColorStateList(0);
            dividerColorOnError = typedArray.getColorStateList(1);
        } finally {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            typedArray.recycle();
        }
    }

    private void initialize() {
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.layout_evtera_spinner, this);
        spinnerLabelTextView = findViewById(R.id.textView_kr_spinner_label);
        errorInfoTextView = findViewById(R.id.textView_kr_spinner_error_info);
        dividerView = findViewById(R.id.view_kr_spinner_divider);
        spinner = findViewById(R.id.spinner_kr_spinner);
        // The error text color is set once here from the error divider color and does not change
        // on later status switches.
        errorInfoTextView.setTextColor(getDividerColorOnError());
        spinner.setPopupBackgroundResource(spinnerPopUpBackgroundColor);
        // setErrorEnabled runs after setSpinnerLabel, so the label color set there is replaced by
        // the color of the chosen status.
        setSpinnerLabel(spinnerLabel);
        setErrorInfoMessage(errorInfoMessage);
        setErrorEnabled(errorEnabled);
        // Taps on the label, the divider or the padding open the dropdown as if the Spinner itself
        // had been tapped.
        setOnClickListener(view -> spinner.performClick());
    }

    private void setSpinnerLabel(CharSequence spinnerLabel) {
        this.spinnerLabel = spinnerLabel;
        // A null or empty label hides the label view completely.
        if (TextUtils.isEmpty(spinnerLabel)) {
            spinnerLabelTextView.setVisibility(GONE);
        } else {
            spinnerLabelTextView.setText(spinnerLabel);
            spinnerLabelTextView.setTextColor(getDividerColorOnDefault());
            spinnerLabelTextView.setVisibility(VISIBLE);
        }
    }

    public void setErrorInfoMessage(CharSequence errorInfoMessage) {
        this.errorInfoMessage = errorInfoMessage;
        // The text is stored and shown here, but only setErrorEnabled decides whether it is
        // visible.
        errorInfoTextView.setText(errorInfoMessage);
    }

    public void setErrorEnabled(boolean errorEnabled) {
        this.errorEnabled = errorEnabled;
        if (errorEnabled) {
            setSpinnerOnErrorStatus();
        } else {
            setSpinnerOnDefaultStatus();
        }
    }

    public void setSpinnerAdapter(SpinnerAdapter spinnerAdapter) {
        if (spinner != null) {
            spinner.setAdapter(spinnerAdapter);
        }
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        if (spinner != null) {
            spinner.setOnItemSelectedListener(listener);
        }
    }

    public AdapterView.OnItemSelectedListener getItemSelectedListener() {
        return spinner != null ? spinner.getOnItemSelectedListener() : null;
    }

    public void setItemSelected(int position) {
        spinner.setSelection(position);
    }

    private void setSpinnerOnDefaultStatus() {
        setDividerHeight(dividerHeight);
        // In the default status the label uses textColorPrimary, and the divider uses the
        // configured divider color, which falls back to that same primary color.
        spinnerLabelTextView.setTextColor(getResources().getColor(R.color.textColorPrimary));
        errorInfoTextView.setVisibility(GONE);
        dividerView.setBackgroundColor(getDividerColorOnDefault());
    }

    private void setSpinnerOnErrorStatus() {
        setDividerHeight(dividerHeightOnError);
        spinnerLabelTextView.setTextColor(getResources().getColor(android.R.color.holo_red_light));
        errorInfoTextView.setVisibility(VISIBLE);
        dividerView.setBackgroundColor(getDividerColorOnError());
    }

    private void setDividerHeight(int height) {
        // The cast needs the divider to carry LinearLayout.LayoutParams; setting the params back
        // requests a new layout with the changed height.
        ViewGroup.LayoutParams params = this.dividerView.getLayoutParams();
        ((LinearLayout.LayoutParams) params).height = height;
        this.dividerView.setLayoutParams(dividerView.getLayoutParams());
    }

    /**
     * Falls back to the platform light red when no error color attribute is given; only the
     * ColorStateList's default color is used, so per-state colors are ignored.
     */
    private int getDividerColorOnError() {
        return dividerColorOnError != null ? dividerColorOnError.getDefaultColor() :
                ContextCompat.getColor(getContext(), android.R.color.holo_red_light);
    }

    private int getDividerColorOnDefault() {
        return dividerColor != null ? dividerColor.getDefaultColor() :
                ContextCompat.getColor(getContext(), R.color.textColorPrimary);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        spinner.setEnabled(enabled);
        // Enabling registers the container click listener again, since disabling removed it; a
        // disabled view is dimmed to 70% opacity and ignores taps on the container.
        if (enabled) {
            setOnClickListener(view -> spinner.performClick());
            setAlpha(1F);
        } else {
            setAlpha(0.7F);
            setOnClickListener(null);
        }
    }
}
