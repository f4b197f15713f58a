/*
 * Tag name constants; the JvmName annotation lets Java read them as static fields of
 * AvailableDataPlanRequestKt.
 */
@file:JvmName("AvailableDataPlanRequestKt")

package com.evtera.module.data.remote.request

const val TAG_SUGGESTED = "Suggested"

const val TAG_GLOBAL = "Global"

const val TAG_EUROPE = "Europe"

const val TAG_ASIA_PACIFIC = "Asia Pacific"

const val TAG_USA = "USA"

const val TAG_LONG_TERM = "Long-Term"

const val TAG_UNLIMITED = "Unlimited"
