package com.evtera.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;

import com.evtera.R;

public class AppUtil {
    private static final String IS_NOTIFICATION = "notification_count";

    /**
     * Returns null for a null context. The getters and setters below dereference the result
     * directly, so they need a non-null context. The file name must stay exactly as written, or
     * previously stored values are no longer found.
     */
    public static synchronized SharedPreferences getPersistentGlobals(Context applicationContext)
    {
        return (applicationContext != null) ? applicationContext.getSharedPreferences("Persistant Globals", Context.MODE_PRIVATE) : null;
    }

    /**
     * Gets the currently authorised user
     *
     * @param applicationContext see {@link Context}
     *
     * @return an empty string if no current user has been set otherwise returns the currently authorised user
     */
    public static synchronized String getCurrentUser(Context applicationContext) {
        return getPersistentGlobals(applicationContext).getString("current_user", "");
    }

    public static synchronized int getDBRatesVersion(Context applicationContext) {
        // A value of -1 means no rates version has been stored yet.
        return getPersistentGlobals(applicationContext).getInt("dbRatesVersion", -1);
    }

    public static synchronized String getUserToken(Context applicationContext) {
        return getPersistentGlobals(applicationContext).getString("User Token", "");
    }

    public static synchronized void setDBRatesVersion(int version, Context applicationContext) {
        // commit() writes synchronously and blocks the calling thread until the write finishes.
        getPersistentGlobals(applicationContext).edit().putInt("dbRatesVersion", version).commit();
    }

    /**
     * When clear is true the count is reset to 0; otherwise it goes up by one. The read and the
     * write are separate steps, and the shared class lock keeps concurrent increments from being
     * lost.
     */
    public static synchronized void setNotificationCount(boolean clear, Context applicationContext) {
        if (clear) {
            getPersistentGlobals(applicationContext).edit().putInt(IS_NOTIFICATION, 0).commit();
        } else {
            getPersistentGlobals(applicationContext).edit().putInt(IS_NOTIFICATION, getNotificationCount(applicationContext) + 1).commit();
        }
    }

    public static synchronized int getNotificationCount(Context applicationContext) {
        return getPersistentGlobals(applicationContext).getInt(IS_NOTIFICATION, 0);
    }

    public static synchronized boolean isHardSim(Context applicationContext)
    {
        return getPersistentGlobals(applicationContext).getBoolean("isHardSim", false);
    }

    public static synchronized boolean isAccountESim(Context applicationContext)
    {
        return getPersistentGlobals(applicationContext).getBoolean("isESim", false);
    }

    /**
     * @param applicationContext see {@link Context}
     *
     * @return true if tablet account otherwise return false if it is phone
     */
    public static synchronized boolean getIsTabletAccount(Context applicationContext) {
        return getPersistentGlobals(applicationContext).getBoolean("tabletAccount", false);
    }

    /**
     * Checks with ConnectivityManager to see if network is available
     *
     * @param applicationContext see {@link Context}
     *
     * @return true if available otherwise returns false if network is not available
     */
    public static boolean isNetworkAvailable(Context applicationContext) {
        ConnectivityManager cm = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, hence the null
        // check.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Displays the network disabled alert dialog with the option to enter settings to enable network
     *
     * @param applicationContext see {@link Context}
     */
    public static void showNetworkNotAvailableDialog(Context applicationContext) {
        // Opens system settings. The dialog needs an Activity context to be shown, whatever the
        // parameter name suggests.
        DialogInterface.OnClickListener positiveListener = (dialog, which) -> {
            applicationContext.startActivity(new Intent(Settings.ACTION_SETTINGS));
            dialog.dismiss();
        };

        AlertDialog networkAlertDialog = AlertDialogUtil.createConfirmationDialog(applicationContext, applicationContext.getString(R.string.dialog_enable_networking_title),
                applicationContext.getString(R.string.dialog_enable_networking_message), R.string.all_action_settings, positiveListener);
        networkAlertDialog.show();
    }

    /**
     * Check if phone SIM is inserted
     * @param applicationContext the application context
     * @return boolean If the SIM is inserted true is returned - otherwise it returns false
     */
    private static boolean isSimInserted(Context applicationContext)
    {
        int simState = ((TelephonyManager) applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getSimState();
        // Every state other than absent counts as inserted, including unknown and locked states.
        return simState != TelephonyManager.SIM_STATE_ABSENT;
    }
}
