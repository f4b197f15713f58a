/*
 * Bundle keys shared by the page fragment's newInstance and onCreate so entries match; JvmName
 * fixes the generated class name.
 */
@file:JvmName("OnBoardingPageFragmentKt")

package com.evtera.onboarding.ui

internal const val BACKGROUND_RES_ID = "backgroundResId"

internal const val IMAGE_RES_ID = "imageResId"

internal const val TITLE_STR_RES_ID = "titleStrResId"

internal const val DESC_STR_RES_ID = "descStrResId"

internal const val SHOW_PERMISSIONS = "shouldShowPermissions"
