/*
 * Holds four permission flags that arrive as JSON strings and exposes each as a Boolean, with
 * every missing field defaulting to "true".
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionDetails(
    @Json(name = "view")
    val view: String = "true",
    @Json(name = "edit")
    val edit: String = "true",
    @Json(name = "purchase")
    val purchase: String = "true",
    @Json(name = "delete")
    val delete: String = "true"
) {
    /**
     * An empty string counts as allowed; otherwise toBoolean ignores case, so "TRUE" gives true
     * while "yes" or "1" gives false.
     */
    fun canView(): Boolean = if (view.isEmpty()) true else view.toBoolean()
    fun canEdit(): Boolean = if (edit.isEmpty()) true else edit.toBoolean()
    fun canPurchase(): Boolean = if (purchase.isEmpty()) true else purchase.toBoolean()
    fun canDelete(): Boolean = if (delete.isEmpty()) true else delete.toBoolean()
}
