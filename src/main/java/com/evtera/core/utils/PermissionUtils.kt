/*
 * Shows permission dialogs from a fragment that can't be dismissed by cancelling.
 * showPermissionDialog asks only for permissions that pass the rationale check and returns the
 * rest. showPermissionSettingsDialog sends the user to this app's system settings page.
 */
package com.evtera.core.utils

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.evtera.R

object PermissionUtils {

    @JvmStatic
    fun showPermissionDialog(
        fragment: Fragment,
        requestCode: Int,
        @StringRes messageStrRes: Int,
        firstAttempt: Boolean = true,
        vararg permissions: String
    ): List<String> {
        // A permission moves from the request list to the returned list when
        // shouldShowRequestPermissionRationale is false. For example, with A (true) and B (false),
        // the dialog asks for A and [B] is returned.
        val requestedPermissions = permissions.toMutableList()
        val deniedPermissions = mutableListOf<String>()
        for (permission in permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), permission)) {
                requestedPermissions.remove(permission)
                deniedPermissions.add(permission)
            }
        }
        // When no permission passes the check, no dialog is shown and every input permission is
        // returned.
        if (requestedPermissions.isEmpty()) {
            return deniedPermissions
        }
        // The system request goes out only when the dialog button is tapped, tagged with
        // requestCode for matching the result.
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            fragment.requestPermissions(requestedPermissions.toTypedArray(), requestCode)
            dialog.dismiss()
        }
        @StringRes val btnTextId = if (firstAttempt) R.string.permission_dialog_button_proceed else R.string.permission_dialog_button_retry
        AlertDialogUtil.createConfirmationDialog(
            fragment.requireActivity(),
            fragment.getString(R.string.permission_dialog_title_required),
            fragment.getString(messageStrRes),
            btnTextId,
            listener
        ).apply {
            setCancelable(false)
            show()
        }
        return deniedPermissions
    }

    @JvmStatic
    fun showPermissionSettingsDialog(
        fragment: Fragment,
        @StringRes messageStrRes: Int = -1,
        appSettingsRequestCode: Int,
        vararg permissions: String
    ) {
        // -1 means no custom message. The fallback is the generic settings text, followed by each
        // raw permission string on its own line, after a space.
        val message = if (messageStrRes != -1) {
            fragment.resources.getString(messageStrRes)
        } else {
            var permissionsMessage = fragment.getString(R.string.dialog_generic_permission_reason_settings)
            for (permission in permissions) {
                permissionsMessage += "\n $permission"
            }
            permissionsMessage
        }
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // A package URI for this app opens its details page, and the result comes back
                // under appSettingsRequestCode.
                data = Uri.fromParts("package", fragment.requireContext().packageName, null)
            }
            fragment.startActivityForResult(settingsIntent, appSettingsRequestCode)
            dialog.dismiss()
        }
        AlertDialogUtil.createConfirmationDialog(
            fragment.requireActivity(),
            fragment.getString(R.string.permission_dialog_title_denied),
            message,
            R.string.permission_dialog_button_settings,
            listener
        ).apply {
            setCancelable(false)
            show()
        }
    }
}
