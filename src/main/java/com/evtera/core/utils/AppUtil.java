/*
 * Reads and writes app-wide values in one private SharedPreferences file and offers a network
 * check with a matching dialog. Every preference accessor goes through getPersistentGlobals and is
 * static synchronized. Read-then-write sequences such as the notification counter increment
 * therefore do not interleave with the other accessors in this class. Writes use commit(), which
 * stores synchronously and blocks the calling thread until done.
 */
package com.evtera.core.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.evtera.R;

public class AppUtil {
    //    Shared Preference Keys
    private static final String IS_NOTIFICATION = "notification_count";


    /**
     * Returns null for a null context. The accessors below call methods on the result directly, so
     * they need a non-null context.
     */
    public static synchronized SharedPreferences getPersistentGlobals(Context context) {
        return context != null
                ? context.getSharedPreferences("Persistant Globals", Context.MODE_PRIVATE)
                : null;
    }

    public static synchronized int getDBRatesVersion(Context context) {
        // Returns -1 when no version has been stored yet.
        return getPersistentGlobals(context).getInt("dbRatesVersion", -1);
    }

    public static synchronized int getResponseCode(Context context) {
        return getPersistentGlobals(context).getInt("responseCode", 0);
    }

    public static synchronized void setResponseCode(int responseCode, Context context) {
        getPersistentGlobals(context).edit().putInt("responseCode", responseCode).commit();
    }

    public static synchronized String getUserToken(Context context) {
        // Returns an empty string when no token is stored.
        return getPersistentGlobals(context).getString("User Token", "");
    }

    public static synchronized void setDBRatesVersion(int version, Context context) {
        getPersistentGlobals(context).edit().putInt("dbRatesVersion", version).commit();
    }

    /**
     * When isReset is true it writes 0. Otherwise it reads the current count and stores it plus
     * one, so 3 becomes 4. The nested getNotificationCount call takes the same class lock again,
     * which Java allows.
     */
    public static synchronized void setNotificationCount(boolean isReset, Context context) {
        if (isReset) {
            getPersistentGlobals(context).edit().putInt(IS_NOTIFICATION, 0).commit();
        } else {
            getPersistentGlobals(context).edit().putInt(IS_NOTIFICATION, getNotificationCount(context) + 1).commit();
        }
    }

    public static synchronized int getNotificationCount(Context context) {
        return getPersistentGlobals(context).getInt(IS_NOTIFICATION, 0);
    }

    public static synchronized boolean isHardSim(Context context) {
        return getPersistentGlobals(context).getBoolean("isHardSim", false);
    }

    public static synchronized boolean isAccountESim(Context context) {
        return getPersistentGlobals(context).getBoolean("isESim", false);
    }

    public static synchronized boolean getIsTabletAccount(Context context) {
        return getPersistentGlobals(context).getBoolean("tabletAccount", false);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that as offline.
        NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return mNetworkInfo != null && mNetworkInfo.isConnected();
    }

    public static void showNetworkNotAvailableDialog(Context context) {
        // The positive button opens the system Settings screen and then closes the dialog. The
        // cancel button only dismisses.
        DialogInterface.OnClickListener positiveOnClickListener = (dialog, which) -> {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            dialog.dismiss();
        };

        AlertDialogUtil.createConfirmationDialog(context, context.getString(R.string.dialog_enable_networking_title),
                context.getString(R.string.dialog_enable_networking_message), R.string.all_action_settings, positiveOnClickListener).show();
    }
}
