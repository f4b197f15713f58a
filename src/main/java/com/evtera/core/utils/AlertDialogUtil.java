/*
 * Builds AppCompat AlertDialog instances but never shows them, so callers must call show()
 * themselves. Each public factory chooses the text, custom view, button labels and click
 * listeners, then delegates to the private createDialog. The progress variant is the exception: it
 * inflates its own layout and builds its dialog directly. Button label arguments use -1 to mean
 * "not supplied". The factories replace a -1 with a default label string, and createDialog leaves
 * out any button whose label is still -1 and whose listener is null.
 */
package com.evtera.core.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evtera.R;

public class AlertDialogUtil {

    /**
     * Gives a single OK button that only dismisses the dialog. The negative id of -1 with a null
     * listener means no negative button is added.
     */
    public static AlertDialog createMessageDialog(Context context, String title, String message) {

        return createDialog(context, title, message, null,
                R.string.dialog_ok_button_label, -1, null, null);
    }

    /**
     * Passing -1 as buttonTextResourceId falls back to the OK label, so the dialog always gets
     * exactly one positive button and no negative one.
     */
    public static AlertDialog createMessageDialog(Context context, String title, String message, int buttonTextResourceId) {

        return createDialog(context, title, message, null,
                (buttonTextResourceId != -1 ? buttonTextResourceId : R.string.dialog_ok_button_label), -1, null, null);
    }

    /**
     * A null positiveOnClickListener is swapped for a dismiss-only listener inside createDialog.
     */
    public static AlertDialog createMessageDialog(Context context, String title, String message, int buttonTextResourceId, DialogInterface.OnClickListener positiveOnClickListener) {

        return createDialog(context, title, message, null, (buttonTextResourceId != -1 ?
                buttonTextResourceId : R.string.dialog_ok_button_label), -1, positiveOnClickListener, null);
    }

    /**
     * The positive side gets -1 and a null listener, so createDialog adds only a negative button.
     * It is labelled cancel when buttonTextResourceId is -1.
     */
    public static AlertDialog createMessageDialogNegative(Context context, String title, String message, int buttonTextResourceId) {

        return createDialog(context, title, message, null, -1,
                (buttonTextResourceId != -1 ? buttonTextResourceId : R.string.dialog_cancel_button_label), null, null);
    }

    /**
     * The message is null here, so the custom view forms the dialog body. A null title leaves the
     * title out.
     */
    public static AlertDialog createMessageCustomDialog(Context context, String title, View customView, int buttonTextResourceId) {

        return createDialog(context, title, null, customView,
                (buttonTextResourceId != -1 ? buttonTextResourceId : R.string.dialog_ok_button_label), -1, null, null);
    }

    public static AlertDialog createMessageCustomDialog(Context context, String title, View customView, int buttonTextResourceId, DialogInterface.OnClickListener positiveOnClickListener) {

        return createDialog(context, title, null, customView, (buttonTextResourceId != -1 ?
                buttonTextResourceId : R.string.dialog_ok_button_label), -1, positiveOnClickListener, null);
    }

    public static AlertDialog createMessageCustomDialogNegative(Context context, String title, View customView, int buttonTextResourceId) {

        return createDialog(context, title, null, customView, -1,
                (buttonTextResourceId != -1 ? buttonTextResourceId : R.string.dialog_cancel_button_label), null, null);
    }

    /**
     * Builds two buttons. The positive label defaults to yes, while the negative label is fixed to
     * cancel and, with a null negative listener, that button only dismisses.
     */
    public static AlertDialog createConfirmationDialog(Context context, String title, String message, int positiveButtonTextResourceId, DialogInterface.OnClickListener positiveOnClickListener) {

        return createDialog(context, title, message, null, (positiveButtonTextResourceId != -1 ?
                positiveButtonTextResourceId : R.string.dialog_yes_button_label), R.string.dialog_cancel_button_label, positiveOnClickListener, null);
    }

    public static AlertDialog createConfirmationCustomDialog(Context context, String title, View customView, int positiveButtonTextResourceId, DialogInterface.OnClickListener positiveOnClickListener) {

        return createDialog(context, title, null, customView, (positiveButtonTextResourceId != -1 ?
                positiveButtonTextResourceId : R.string.dialog_yes_button_label), R.string.dialog_cancel_button_label, positiveOnClickListener, null);
    }

    /**
     * Same as the five-argument variant but lets the caller handle the cancel button. A null
     * negativeOnClickListener still yields a dismissing cancel button.
     */
    public static AlertDialog createConfirmationDialog(Context context, String title, String message, int positiveButtonTextResourceId, DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnClickListener negativeOnClickListener) {

        return createDialog(context, title, message, null, (positiveButtonTextResourceId != -1 ?
                positiveButtonTextResourceId : R.string.dialog_yes_button_label), R.string.dialog_cancel_button_label, positiveOnClickListener, negativeOnClickListener);
    }

    /**
     * Both labels can be overridden. A -1 on either side falls back to yes or cancel respectively.
     */
    public static AlertDialog createConfirmationDialog(Context context, String title, String message, int positiveButtonTextResourceId, DialogInterface.OnClickListener positiveOnClickListener, int negativeButtonTextResourceId, DialogInterface.OnClickListener negativeOnClickListener) {

        return createDialog(context, title, message, null, (positiveButtonTextResourceId != -1 ?
                positiveButtonTextResourceId : R.string.dialog_yes_button_label), (negativeButtonTextResourceId != -1 ?
                negativeButtonTextResourceId : R.string.dialog_cancel_button_label), positiveOnClickListener, negativeOnClickListener);
    }

    public static AlertDialog createConfirmationCustomDialog(Context context, String title, View customView, int positiveButtonTextResourceId, DialogInterface.OnClickListener positiveOnClickListener, int negativeButtonTextResourceId, DialogInterface.OnClickListener negativeOnClickListener) {

        return createDialog(context, title, null, customView, (positiveButtonTextResourceId != -1 ?
                positiveButtonTextResourceId : R.string.dialog_yes_button_label), (negativeButtonTextResourceId != -1 ?
                negativeButtonTextResourceId : R.string.dialog_cancel_button_label), positiveOnClickListener, negativeOnClickListener);
    }

    /**
     * Unlike the other factories, it uses the builder's default theme instead of AlertDialogTheme
     * and adds no buttons at all.
     */
    public static AlertDialog createProgressDialog(Context context, String title, String progressMessage) {

        // With a null root, the layout's root params are not resolved against any parent. The view
        // is attached later by setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null, false);
        TextView textViewProgressMessage = (TextView) view.findViewById(R.id.textView_progressMessage);
        // The null check tolerates a layout without that id. In that case the dialog shows the
        // layout with no message text.
        if (textViewProgressMessage != null) {
            textViewProgressMessage.setText(progressMessage);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so the back key or an outside tap does not close it. The caller must
        // dismiss it when the work ends.
        builder.setCancelable(false);

        if (title != null) {
            builder.setTitle(title);
        }

        builder.setView(view);

        return builder.create();
    }

    /**
     * Each part is added only when supplied, so a null title, message or view is simply omitted. A
     * button is added when its label id is not -1 or its listener is non-null. For example,
     * createMessageDialogNegative passes -1, a cancel id, null and null, so only the negative
     * button appears.
     */
    private static AlertDialog createDialog(Context context, String title,
                                            String message, View customView,
                                            int mPositiveButtonTextResourceId, int mNegativeButtonTextResourceId,
                                            DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnClickListener negativeOnClickListener) {

        // Every dialog built through this method uses the AlertDialogTheme style.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);

        if (title != null) {
            builder.setTitle(title);
        }

        //Displaying alert message
        if (message != null) {
            builder.setMessage(message);
        }

        if (customView != null) {
            builder.setView(customView);
        }

        if (mPositiveButtonTextResourceId != -1 || positiveOnClickListener != null) {

            // Reached only when a listener was supplied without a label, so OK is used as the
            // text.
            if (mPositiveButtonTextResourceId == -1) {
                mPositiveButtonTextResourceId = R.string.dialog_ok_button_label;
            }

            // Without a caller listener, the button still has an action: it closes the dialog.
            DialogInterface.OnClickListener defaultPositiveOnClickListener = (dialog, which) -> dialog.dismiss();

            if (positiveOnClickListener == null) {
                positiveOnClickListener = defaultPositiveOnClickListener;
            }
            builder.setPositiveButton(mPositiveButtonTextResourceId, positiveOnClickListener);
        }

        if (mNegativeButtonTextResourceId != -1 || negativeOnClickListener != null) {


            // As with the positive button, a listener given without a label gets the cancel label.
            if (mNegativeButtonTextResourceId == -1) {
                mNegativeButtonTextResourceId = R.string.dialog_cancel_button_label;
            }

            DialogInterface.OnClickListener defaultNegativeOnClickListener = (dialog, which) -> dialog.dismiss();

            if (negativeOnClickListener == null) {
                negativeOnClickListener = defaultNegativeOnClickListener;
            }
            builder.setNegativeButton(mNegativeButtonTextResourceId, negativeOnClickListener);
        }

        //Returning the alert dialog
        return builder.create();
    }
}
