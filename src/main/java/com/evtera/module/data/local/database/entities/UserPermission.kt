package com.evtera.module.data.local.database.entities

import androidx.room.Entity

/**
 * The composite key allows one row per account and scope. All four flags default to true, so a row
 * built without them grants every action.
 */
@Entity(tableName = "UserPermission", primaryKeys = ["accountNumber", "permissionScope"])
data class UserPermission(
    var accountNumber: String = "",
    var permissionScope: String = "",
    var canView: Boolean = true,
    var canEdit: Boolean = true,
    var canPurchase: Boolean = true,
    var canDelete: Boolean = true,
) {

    /**
     * toString returns the text, so string templates give "permission_topup" rather than the
     * constant name.
     */
    enum class PermissionScope(private val text: String) {
        PERMISSION_FORWARDING("permission_forwarding"),
        PERMISSION_LONG_DISTANCE("permission_long_distance"),
        PERMISSION_PACKAGES("permission_packages"),
        PERMISSION_PAYMENT_INFO("permission_payment_info"),
        PERMISSION_REACHME("permission_reachme"),
        PERMISSION_REFER_A_FRIEND("permission_refer_a_friend"),
        PERMISSION_VOICEMAIL("permission_voicemail"),
        PERMISSION_TOPUP("permission_topup");

        override fun toString(): String {
            return text
        }
    }
}
