/*
 * Shows a dialog explaining that an SMS is needed and, once the user confirms, hands the number
 * and text to a messaging app through an ACTION_SENDTO intent. The public overload builds the
 * title and message from resources and inflates the dialog layout through data binding. It then
 * passes a local handler to AlertDialogUtil; that handler calls the internal overload, then the
 * caller's callback, then dismisses. When the context is an Activity and screen values are given,
 * show and dismiss listeners call setCurrentScreen.
 */
package com.evtera.core.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.evtera.R
import com.evtera.databinding.DialogSmsRequiredBinding

class SmsUtil {

    companion object {

        internal fun sendSmsViaIntent(context: Context, contactNumber: String, smsMessage: String) {
            // The smsto scheme with ACTION_SENDTO targets messaging apps, and the text travels in
            // the sms_body extra.
            val uri = Uri.parse("smsto:$contactNumber")
            val sendSmsIntent = Intent(Intent.ACTION_SENDTO, uri).apply {
                putExtra("sms_body", smsMessage)
            }
            context.startActivity(sendSmsIntent)
        }

        @Suppress("LongParameterList")
        fun sendSmsViaIntent(
            context: Context,
            contactNumber: String,
            smsMessage: String,
            @StringRes dialogTitle: Int?,
            @StringRes dialogMessage: Int?,
            analyticScreenName: Int = -1,
            analyticsScreenClass: Int = -1,
            previousAnalyticScreenName: Int = -1,
            previousAnalyticScreenClass: Int = -1,
            onPositiveButtonClick: (() -> Unit)? = null
        ) {
            // Runs in the order send, caller callback, dismiss, so a dismiss listener set below
            // fires only after startActivity has returned.
            fun smsIntent(dialog: DialogInterface, whichButton: Int) {
                sendSmsViaIntent(context, contactNumber, smsMessage)

                onPositiveButtonClick?.invoke()

                dialog.dismiss()
            }

            val title = dialogTitle?.let {
                context.getString(it)
            } ?: context.getString(R.string.dialog_sms_title_generic)

            // Both branches format the same top-message template; only its argument differs,
            // either the caller's string or the generic one.
            val message = dialogMessage?.let {
                context.getString(R.string.dialog_sms_top_message, context.getString(it))
            } ?: context.getString(
                R.string.dialog_sms_top_message,
                context.getString(R.string.dialog_sms_top_message_generic)
            )

            val smsRequiredBinding = DataBindingUtil.inflate<DialogSmsRequiredBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_sms_required,
                null,
                false
            )
            smsRequiredBinding.topMessage = message

            val smsDialog = AlertDialogUtil.createConfirmationCustomDialog(
                context,
                title,
                smsRequiredBinding.root,
                R.string.dialog_button_send_sms,
                ::smsIntent
            )

            if (context is Activity) {
                // Listeners are set only when both current values differ from -1; the previous
                // values are passed on dismiss exactly as given, even when left at -1.
                if (analyticScreenName != -1 && analyticsScreenClass != -1) {
                    smsDialog.setOnShowListener {
                        setCurrentScreen(context, analyticScreenName, analyticsScreenClass)
                    }

                    smsDialog.setOnDismissListener {
                        setCurrentScreen(context, previousAnalyticScreenName, previousAnalyticScreenClass)
                    }
                }
            }

            smsDialog.show()
        }
    }
}
