package com.evtera.module.data.local.database.entities

/**
 * compareTo uses only three fields, so it can return 0 for numbers that are not equal.
 */
data class PhoneNumber(
    var serviceId: Long,
    var serviceStatus: String? = null,
    var phoneId: Long,
    var number: String,
    var numberType: String,
    var country: String,
    var countryIso3: String,
    var city: String? = null,
    var purchasedTimeEpoch: Long? = null,
    var expiryTimeEpoch: Long? = null,
    var billingChargeTimeEpoch: Long? = null,
    var monthlyPrice: Double = 0.0,
    var isReachMe: Boolean = false,
    var isCancelled: Boolean = false,
    var isCallDisplay: Boolean = false,
    var isFreeNumber: Boolean = false
) : Comparable<PhoneNumber> {

    override fun compareTo(other: PhoneNumber): Int {
        // Numbers without a service (-1) sort first, then free numbers, then by purchase time
        if (this.serviceId == -1L && other.serviceId != -1L) return -1
        if (this.serviceId != -1L && other.serviceId == -1L) return 1
        // Reached only when both numbers, or neither, have serviceId -1.
        if (this.isFreeNumber && !other.isFreeNumber) return -1
        if (!this.isFreeNumber && other.isFreeNumber) return 1

        // A missing purchase time is compared as 0.
        return ((this.purchasedTimeEpoch ?: 0L) - (other.purchasedTimeEpoch ?: 0L)).toInt()
    }
}
