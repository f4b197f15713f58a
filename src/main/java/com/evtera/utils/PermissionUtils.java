package com.evtera.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evtera.R;

/**
 * Checks runtime permissions and shows dialogs that lead either to a permission request or to the
 * app settings page.
 */
public class PermissionUtils {

    /**
     * Checks if the given permission is granted for the given activity
     */
    public static boolean isPermissionGranted(Activity activity, String permission) {
        int checkSelfPermission = ContextCompat.checkSelfPermission(activity, permission);
        return (checkSelfPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Checks if the given permission is granted for the given fragment
     */
    public static boolean isPermissionGranted(Fragment fragment, String permission) {
        // getActivity() is null when the fragment is detached, so call this only while it is
        // attached.
        int checkSelfPermission = ContextCompat.checkSelfPermission(fragment.getActivity(), permission);
        return (checkSelfPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Shows a dialog requesting the user to proceed with granting the given permission in the activity.
     * If permission was denied and 'Do not ask again' is checked, another dialog will be shown to
     * link the user to the app settings otherwise the permission will be requested again when they
     * press the proceed button.
     */
    public static void showPermissionDialog(Activity activity, int requestCode, int settingsRequestCode, String permission) {
        // The rationale flag is also false before the first ever request. Call this after a
        // denial, or a first request goes straight to the settings dialog.
        boolean neverAskMeChecked = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);

        if (neverAskMeChecked) {
            showPermissionSettingsDialog(activity, settingsRequestCode, permission);
            return;
        }

        int dialogReasonStringResId = -1;

        if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
            dialogReasonStringResId = R.string.dialog_call_permission_reason_proceed;
        } else if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
            dialogReasonStringResId = R.string.dialog_phone_permission_reason_retry;
        }

        /**CALL_PHONE and READ_PHONE_STATE are requested together*/
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            String[] permissions;
            if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
                permissions = new String[]{permission, Manifest.permission.READ_PHONE_STATE};
            } else if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
                permissions = new String[]{permission, Manifest.permission.CALL_PHONE};
            } else {
                permissions = new String[]{permission};
            }
            // The result arrives in the activity's onRequestPermissionsResult under requestCode.
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            dialog.dismiss();
        };

        AlertDialog permissionDialog = AlertDialogUtil.createConfirmationDialog(activity, activity.getString(R.string.permission_dialog_title_required), activity.getString(dialogReasonStringResId), R.string.permission_dialog_button_proceed, dialogClickListener);
        // Back presses and outside taps do not close the dialog, so the user has to use its
        // buttons.
        permissionDialog.setCancelable(false);
        permissionDialog.show();
    }

    /**
     * Shows a dialog with app settings page deep link
     */
    public static void showPermissionSettingsDialog(Activity activity, int requestCode, String permission) {
        int dialogReasonStringResId = -1;
        if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
            dialogReasonStringResId = R.string.dialog_call_permission_reason_settings;
        } else if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
            dialogReasonStringResId = R.string.dialog_phone_permission_reason_retry;
        }

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // Settings returns no permission result, so the grant must be checked again in
            // onActivityResult for requestCode.
            activity.startActivityForResult(intent, requestCode);
            dialog.dismiss();
        };

        AlertDialog permissionDialog = AlertDialogUtil.createConfirmationDialog(activity, activity.getString(R.string.permission_dialog_title_denied), activity.getString(dialogReasonStringResId), R.string.permission_dialog_button_settings, dialogClickListener);
        permissionDialog.setCancelable(false);
        permissionDialog.show();
    }

    /**
     * Shows a dialog requesting the user to retry granting the given permission in the activity
     */
    public static void showPermissionRetryDialog(Activity activity, int requestCode, String permission) {
        int dialogReasonStringResId = -1;
        if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
            dialogReasonStringResId = R.string.dialog_phone_permission_reason_retry;
        } else if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
            dialogReasonStringResId = R.string.dialog_call_permission_reason_retry;
        }

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            String[] permissions;
            if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
                permissions = new String[]{permission, Manifest.permission.READ_PHONE_STATE};
            } else {
                permissions = new String[]{permission};
            }

            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            dialog.dismiss();
        };

        AlertDialog permissionDialog = AlertDialogUtil.createConfirmationDialog(activity, activity.getString(R.string.permission_dialog_title_denied), activity.getString(dialogReasonStringResId), R.string.permission_dialog_button_retry, dialogClickListener);
        permissionDialog.setCancelable(false);
        permissionDialog.show();
    }

    /**
     * Shows a dialog requesting the user to proceed with granting the given permission in the fragment.
     * If permission was denied and 'Do not ask again' is checked, another dialog will be shown to
     * link the user to the app settings otherwise the permission will be requested again when they
     * press the proceed button.
     */
    public static void showPermissionDialog(Fragment fragment, int requestCode, int settingsRequestCode, String permission) {
        // Same first-request caveat as the Activity variant. The fragment must be attached for
        // getActivity() to be non-null.
        boolean neverAskMeChecked = !ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), permission);

        if (neverAskMeChecked) {
            showPermissionSettingsDialog(fragment, settingsRequestCode, permission);
            return;
        }

        int dialogReasonStringResId = -1;
        if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
            dialogReasonStringResId = R.string.dialog_call_permission_reason_proceed;
        } else if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
            dialogReasonStringResId = R.string.dialog_phone_permission_reason_retry;
        }

        /**If permission is 'CALL_PHONE' we're also requesting READ_PHONE_STATE together*/
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            String[] permissions;
            if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
                permissions = new String[]{permission, Manifest.permission.READ_PHONE_STATE};
            } else {
                permissions = new String[]{permission};
            }
            // The fragment's own request sends the result to the fragment's
            // onRequestPermissionsResult, not the activity's.
            fragment.requestPermissions(permissions, requestCode);
            dialog.dismiss();
        };

        AlertDialog permissionDialog = AlertDialogUtil.createConfirmationDialog(fragment.getActivity(), fragment.getString(R.string.permission_dialog_title_required), fragment.getString(dialogReasonStringResId), R.string.permission_dialog_button_proceed, dialogClickListener);
        permissionDialog.setCancelable(false);
        permissionDialog.show();
    }

    /**
     * Shows a dialog with app settings page deep link whose result returns to the fragment
     */
    public static void showPermissionSettingsDialog(Fragment fragment, int requestCode, String permission) {
        int dialogReasonStringResId = -1;
        if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
            dialogReasonStringResId = R.string.dialog_call_permission_reason_settings;
        } else if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
            dialogReasonStringResId = R.string.dialog_phone_permission_reason_retry;
        }

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", fragment.getActivity().getPackageName(), null);
            intent.setData(uri);
            // The grant must be checked again in the fragment's onActivityResult for requestCode.
            fragment.startActivityForResult(intent, requestCode);
            dialog.dismiss();
        };

        AlertDialog permissionDialog = AlertDialogUtil.createConfirmationDialog(fragment.getActivity(), fragment.getString(R.string.permission_dialog_title_denied), fragment.getString(dialogReasonStringResId), R.string.permission_dialog_button_settings, dialogClickListener);
        permissionDialog.setCancelable(false);
        permissionDialog.show();
    }

    /**
     * Shows a dialog requesting the user to retry granting the given permission in the Fragment
     */
    public static void showPermissionRetryDialog(Fragment fragment, int requestCode, String permission) {
        int dialogReasonStringResId = -1;
        if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
            dialogReasonStringResId = R.string.dialog_phone_permission_reason_retry;
        } else if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
            dialogReasonStringResId = R.string.dialog_call_permission_reason_retry;
        }

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            String[] permissions;
            if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
                permissions = new String[]{permission, Manifest.permission.CALL_PHONE};
            } else if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
                permissions = new String[]{permission, Manifest.permission.READ_PHONE_STATE};
            } else {
                permissions = new String[]{permission};
            }

            fragment.requestPermissions(permissions, requestCode);
            dialog.dismiss();
        };

        AlertDialog permissionDialog = AlertDialogUtil.createConfirmationDialog(fragment.getActivity(), fragment.getString(R.string.permission_dialog_title_denied), fragment.getString(dialogReasonStringResId), R.string.permission_dialog_button_retry, dialogClickListener);
        permissionDialog.setCancelable(false);
        permissionDialog.show();
    }
}
