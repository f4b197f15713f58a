/*
 * Stores a loaded user permission in one field of the permissions repository, choosing the field
 * by the scope name given at construction. As an RxJava function, each apply call returns a
 * Completable that makes the assignment only when subscribed and then completes.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.local.database.entities.UserPermission

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class InitializePermissionMapper(
    private val repo: AccountPermissionsRepositoryImpl,
    private val permissionScopeName: String
) : Function<UserPermission, CompletableSource> {
    override fun apply(userPermission: UserPermission): Completable {
        return Completable.create { emitter ->
            when (permissionScopeName) {
                // The scope name is compared with each PermissionScope's toString() text and must
                // match it exactly; for example, the string from PERMISSION_TOPUP.toString()
                // writes topUpPermission.
                UserPermission.PermissionScope.PERMISSION_TOPUP.toString() -> repo.topUpPermission = userPermission
                UserPermission.PermissionScope.PERMISSION_REACHME.toString() -> repo.reachMePermission = userPermission
                UserPermission.PermissionScope.PERMISSION_PACKAGES.toString() -> repo.packagesPermission = userPermission
                UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString() -> repo.voiceMailPermission = userPermission
                UserPermission.PermissionScope.PERMISSION_FORWARDING.toString() -> repo.forwardingPermission = userPermission
                UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO.toString() -> repo.paymentInfoPermission = userPermission
                UserPermission.PermissionScope.PERMISSION_LONG_DISTANCE.toString() -> repo.longDistancePermission = userPermission
                UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND.toString() -> repo.referralPermission = userPermission
            }
            // A name that matches no scope assigns nothing but still completes, so an unknown
            // scope is ignored rather than reported as an error.
            emitter.onComplete()
        }
    }
}
