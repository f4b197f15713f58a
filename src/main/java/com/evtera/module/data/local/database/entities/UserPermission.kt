/*
 * Room entity storing view, edit, purchase and delete flags for each account and permission scope;
 * the nested enum supplies lowercase scope strings.
 */
package com.evtera.module.data.local.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key allows one row per account and scope, and deleting a User removes that
 * account's permission rows through the cascade.
 */
@Entity(
    tableName = "user_permissions",
    primaryKeys = ["account_number", "permission_scope"],
    foreignKeys = [ForeignKey(entity = User::class, parentColumns = ["account_number"], childColumns = ["account_number"], onDelete = ForeignKey.CASCADE)]
)
data class UserPermission(
    @ColumnInfo(name = "account_number") var accountNumber: String = "",
    @ColumnInfo(name = "permission_scope") var permissionScope: String = "",
    @ColumnInfo(name = "can_view") var canView: Boolean = true,
    @ColumnInfo(name = "can_edit") var canEdit: Boolean = true,
    @ColumnInfo(name = "can_purchase") var canPurchase: Boolean = true,
    @ColumnInfo(name = "can_delete") var canDelete: Boolean = true,
) {

    enum class PermissionScope(private val text: String) {
        PERMISSION_FORWARDING("permission_forwarding"),
        PERMISSION_LONG_DISTANCE("permission_long_distance"),
        PERMISSION_PACKAGES("permission_packages"),
        PERMISSION_PAYMENT_INFO("permission_payment_info"),
        PERMISSION_REACHME("permission_reachme"),
        PERMISSION_REFER_A_FRIEND("permission_refer_a_friend"),
        PERMISSION_VOICEMAIL("permission_voicemail"),
        PERMISSION_TOPUP("permission_topup");

        /**
         * Yields the lowercase text, e.g. PERMISSION_TOPUP prints as permission_topup.
         */
        override fun toString(): String {
            return text
        }
    }
}
