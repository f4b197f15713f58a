/*
 * Defines the Room row for the phone_numbers table, holding a number's service status, location,
 * purchase, expiry and charge times, monthly price and flags. Rows are comparable, so a sorted
 * list puts service id -1 first, then free numbers, then entries ordered by purchase time.
 */
package com.evtera.module.data.local.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because service_id is the primary key, each service id, including -1, can occupy only one row.
 */
@Entity(tableName = "phone_numbers")
data class PhoneNumber(
    @PrimaryKey @ColumnInfo(name = "service_id") var serviceId: Long,
    @ColumnInfo(name = "service_status") var serviceStatus: String? = null,
    @ColumnInfo(name = "phone_id") var phoneId: Long,
    @ColumnInfo(name = "number") var number: String,
    @ColumnInfo(name = "number_type") var numberType: String,
    @ColumnInfo(name = "country") var country: String,
    @ColumnInfo(name = "country_iso3") var countryIso3: String,
    @ColumnInfo(name = "city") var city: String? = null,
    @ColumnInfo(name = "purchase_time_epoch") var purchasedTimeEpoch: Long? = null,
    @ColumnInfo(name = "expiry_time_epoch") var expiryTimeEpoch: Long? = null,
    @ColumnInfo(name = "charge_time_epoch") var billingChargeTimeEpoch: Long? = null,
    @ColumnInfo(name = "monthly_price") var monthlyPrice: Double = 0.0,
    @ColumnInfo(name = "is_reach_me") var isReachMe: Boolean = false,
    @ColumnInfo(name = "is_cancelled") var isCancelled: Boolean = false,
    @ColumnInfo(name = "is_call_display") var isCallDisplay: Boolean = false,
    @ColumnInfo(name = "is_free_number") var isFreeNumber: Boolean = false
) : Comparable<PhoneNumber> {

    override fun compareTo(other: PhoneNumber): Int {
        // Numbers without a service (-1) sort first, then free numbers, then by purchase time
        if (this.serviceId == -1L && other.serviceId != -1L) return -1
        if (this.serviceId != -1L && other.serviceId == -1L) return 1
        // The free-number checks are reached only when both rows have service id -1 or neither
        // does.
        if (this.isFreeNumber && !other.isFreeNumber) return -1
        if (!this.isFreeNumber && other.isFreeNumber) return 1

        // A missing purchase time counts as 0, so it sorts before any recorded time; for purchase
        // times 100 and 250 the result is -150, so the earlier purchase comes first.
        return ((this.purchasedTimeEpoch ?: 0L) - (other.purchasedTimeEpoch ?: 0L)).toInt()
    }
}
