/*
 * Bundles two launcher flags: first-launch state and logged-in state.
 */
package com.evtera.module.domain.entities.launcher

data class LauncherStatus(
    val appLauncherFirstTime: Boolean,
    val isLoggedIn: Boolean
)
