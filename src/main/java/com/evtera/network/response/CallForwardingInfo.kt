/*
 * Holds the call forwarding status and manual user flag, defaulting to an empty status and false.
 */
package com.evtera.network.response

import com.squareup.moshi.Json

data class CallForwardingInfo(
  @Json(name = "forwardingStatus") val forwardingStatus: String = "",
  @Json(name = "isForManualUser") val isForManualUser: Boolean = false,
) {
  /**
   * An empty or any other status gives false.
   */
  fun isCallForwardingActive(): Boolean = forwardingStatus.equals("active", ignoreCase = true)
}
