/*
 * Top-level helpers that launch other activities from any Context: an email chooser, the in-app
 * web view, a browser, the dialer, a WhatsApp chat and the Play Store listing. WhatsApp and the
 * app's own listing both go through the private Play Store helper. Only that helper catches
 * ActivityNotFoundException.
 */
package com.evtera.core.func

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.evtera.R
import com.evtera.activities.WebViewActivity
import com.evtera.core.utils.logAnalyticsEvent

/**
 * The default address is read from resources when the function is called. The subject joins the
 * prefix, app name, version tag and suffix with spaces. The body starts with blank lines and then
 * gives the device maker, model and Android release.
 */
fun launchSupportEmailActivity(context: Context, emailAddress:String = context.getString(R.string.email_cust_service_main) ) {

    val intent = Intent(Intent.ACTION_SENDTO).apply {
        type = "text/plain"
        data = Uri.parse("mailto:$emailAddress")
        putExtra(Intent.EXTRA_SUBJECT, "${context.getString(R.string.email_support_subject_prefix)} ${context.getString(R.string.app_name)} [version: 8.7.4] " +
                context.getString(R.string.email_support_subject_suffix))
        putExtra(Intent.EXTRA_TEXT, "\n\n\n Phone:${Build.MANUFACTURER} ${Build.MODEL}, using Android ${Build.VERSION.RELEASE}")
    }
    // Wrapping the intent in a chooser makes the user pick a mail app each time.
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_support_chooser_title)))
}

/**
 * The URL travels under the "webViewURL" extra, which the receiving activity has to read by that
 * same key.
 */
fun launchWebViewActivity(context: Context, webUrl: String) {
    context.startActivity(Intent(context, WebViewActivity::class.java)
            .putExtra("webViewURL", webUrl))
}

/**
 * The analytics event is logged before the browser starts, and only when a name is supplied.
 */
fun launchWebUrlIntent(context: Context, webUrl: String, analyticsEventName: String? = null) {
    if (analyticsEventName != null) {
        logAnalyticsEvent(context, analyticsEventName)
    }
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
}

fun launchDialer(context: Context, phoneNumber: String = context.getString(R.string.phone_cust_service_main)) {
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNumber")
    context.startActivity(intent)
}

/**
 * The package lookup serves only as an install check. If WhatsApp is present, the chat opens
 * through the public api.whatsapp.com send link with the number as the phone parameter.
 */
fun launchWhatsAppChatIntent(context: Context, phoneNumber: String = context.getString(R.string.phone_cust_service_main_whatsapp)) {
    try {
        // Throws NameNotFoundException when WhatsApp is not installed
        context.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        val url = "https://api.whatsapp.com/send?phone=$phoneNumber"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        context.startActivity(i)
    } catch (e: PackageManager.NameNotFoundException) {
        // If WhatsApp is missing, the user is sent to its store listing.
        launchPlayStoreAppListing(context, "com.whatsapp")
    }
}

/**
 * Opens the listing for the calling app's own package name.
 */
fun Context.launchKrPlayStoreListing() {
    launchPlayStoreAppListing(this, packageName)
}

/**
 * Tries the market: scheme first. If no app handles it, the same listing opens as an https Play
 * Store page.
 */
private fun launchPlayStoreAppListing(context: Context, packageName: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (anfe: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
