/*
 * Builds AppCompat AlertDialogs from a title, either a text message or a custom view, and up to
 * two buttons. Each message and confirmation factory swaps in a default string resource for any
 * label passed as -1. It then forwards to createDialog, which adds only the parts that are
 * non-null or set. The progress factory builds its dialog on its own from an inflated layout.
 * Every method returns a created dialog without showing it, so the caller must call show() and
 * must dismiss the progress dialog itself.
 */
package com.evtera.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evtera.R;

public class AlertDialogUtil {
    public static AlertDialog createMessageDialog(Context activityContext, String title, String message) {
        // Passing -1 as the negative label and null for both listeners means only the positive
        // button is added: it is labelled OK and closes the dialog.
        return createDialog(activityContext, title, message, null, R.string.dialog_ok_button_label,
                -1, null, null);
    }

    public static AlertDialog createMessageDialog(Context activityContext, String title, String message, int okButtonLabel) {
        // A label of -1 falls back to the OK string, so the positive button is always present
        // here.
        return createDialog(activityContext, title, message, null, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_ok_button_label,
                -1, null, null);
    }

    public static AlertDialog createMessageDialog(Context activityContext, String title, String message, int okButtonLabel, DialogInterface.OnClickListener okListener) {
        return createDialog(activityContext, title, message, null, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_ok_button_label,
                -1, okListener, null);
    }

    /**
     * The positive label is -1 and its listener is null, so no positive button is added and the
     * dialog has only the negative button.
     */
    public static AlertDialog createMessageDialogNegative(Context activityContext, String title, String message, int cancelButtonLabel) {
        return createDialog(activityContext, title, message, null, -1,
                cancelButtonLabel != -1 ? cancelButtonLabel : R.string.dialog_cancel_button_label, null, null);
    }

    /**
     * The text message is passed as null, so the custom view is the only body content.
     */
    public static AlertDialog createMessageCustomDialog(Context activityContext, String title, View message, int okButtonLabel) {
        return createDialog(activityContext, title, null, message, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_ok_button_label,
                -1, null, null);
    }

    public static AlertDialog createMessageCustomDialog(Context activityContext, String title, View message, int okButtonLabel, DialogInterface.OnClickListener okListener) {
        return createDialog(activityContext, title, null, message, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_ok_button_label,
                -1, okListener, null);
    }

    public static AlertDialog createMessageCustomDialogNegative(Context activityContext, String title, View message, int cancelButtonLabel) {
        return createDialog(activityContext, title, null, message, -1,
                cancelButtonLabel != -1 ? cancelButtonLabel : R.string.dialog_cancel_button_label, null, null);
    }

    /**
     * The positive label here defaults to the Yes string instead of OK, and the negative button
     * always uses the Cancel string.
     */
    public static AlertDialog createConfirmationDialog(Context activityContext, String title, String message, int okButtonLabel, DialogInterface.OnClickListener confirmListener) {

        // No negative button listener is passed, so the negative button simply closes the dialog.
        return createDialog(activityContext, title, message, null, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_yes_button_label,
                R.string.dialog_cancel_button_label, confirmListener, null);
    }

    public static AlertDialog createConfirmationCustomDialog(Context activityContext, String title, View message, int okButtonLabel, DialogInterface.OnClickListener confirmListener) {

        // No negative button listener is passed, so the negative button simply closes the dialog.
        return createDialog(activityContext, title, null, message, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_yes_button_label,
                R.string.dialog_cancel_button_label, confirmListener, null);
    }

    /**
     * If cancelListener is null, createDialog falls back to a listener that only dismisses.
     */
    public static AlertDialog createConfirmationDialog(Context activityContext, String title, String message, int okButtonLabel, DialogInterface.OnClickListener confirmListener,
                                                       DialogInterface.OnClickListener cancelListener) {
        return createDialog(activityContext, title, message, null, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_yes_button_label,
                R.string.dialog_cancel_button_label, confirmListener, cancelListener);
    }

    /**
     * Both labels may be -1. For example, (-1, -1) gives Yes and Cancel buttons.
     */
    public static AlertDialog createConfirmationDialog(Context activityContext, String title, String message, int okButtonLabel, DialogInterface.OnClickListener confirmListener,
                                                       int negativeLabel, DialogInterface.OnClickListener cancelListener) {
        return createDialog(activityContext, title, message, null, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_yes_button_label,
                negativeLabel != -1 ? negativeLabel : R.string.dialog_cancel_button_label, confirmListener, cancelListener);
    }

    public static AlertDialog createConfirmationCustomDialog(Context activityContext, String title, View message, int okButtonLabel, DialogInterface.OnClickListener confirmListener,
                                                             int negativeLabel, DialogInterface.OnClickListener cancelListener) {
        return createDialog(activityContext, title, null, message, okButtonLabel != -1 ? okButtonLabel : R.string.dialog_yes_button_label,
                negativeLabel != -1 ? negativeLabel : R.string.dialog_cancel_button_label, confirmListener, cancelListener);
    }

    /**
     * setCancelable(false) below stops the back key and outside touches from closing it, so the
     * caller must dismiss it when the work ends.
     */
    public static AlertDialog createProgressDialog(Context applicationContext, String title, String message) {
        // Inflated with no parent because the builder, not a layout, takes ownership of the view.
        View mDialogView = LayoutInflater.from(applicationContext).inflate(R.layout.dialog_progress, null, false);
        TextView mTextView = mDialogView.findViewById(R.id.textView_progressMessage);

        // If the layout lacks that id, the message is dropped but the dialog is still built.
        if (mTextView != null) {
            mTextView.setText(message);
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(applicationContext);
        dialogBuilder.setCancelable(false);

        if (title != null) {
            dialogBuilder.setTitle(title);
        }

        dialogBuilder.setView(mDialogView);

        return dialogBuilder.create();
    }

    // A label value of -1 means no label was given; a button is shown only if a label or a listener is given.
    private static AlertDialog createDialog(Context applicationContext, String title, String message, View customDialogView, int positiveButtonLabel, int negativeButtonLabel, DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener) {

        AlertDialog.Builder alertDialogBuilder;

        alertDialogBuilder = new AlertDialog.Builder(applicationContext);

        if (title != null) {
            alertDialogBuilder.setTitle(title);
        }

        if (message != null) {
            alertDialogBuilder.setMessage(message);
        }

        if (customDialogView != null) {
            alertDialogBuilder.setView(customDialogView);
        }

        // The inner fallback matters only when the label is -1 but a listener is given. For
        // example, label -1 with listener L yields an OK button that calls L.
        if (positiveButtonLabel != -1 || positiveButtonListener != null) {
            alertDialogBuilder.setPositiveButton(positiveButtonLabel != -1 ? positiveButtonLabel : R.string.dialog_ok_button_label,
                    positiveButtonListener != null ? positiveButtonListener : (dialog, id) -> dialog.dismiss());
        }

        // For example, createMessageDialogNegative passes -1 and null for the positive side, so
        // only this branch adds a button.
        if (negativeButtonLabel != -1 || negativeButtonListener != null) {
            alertDialogBuilder.setNegativeButton(negativeButtonLabel != -1 ? negativeButtonLabel : R.string.dialog_cancel_button_label,
                    negativeButtonListener != null ? negativeButtonListener : (dialog, id) -> dialog.dismiss());
        }

        // Creates but does not show the dialog.
        return alertDialogBuilder.create();
    }
}
