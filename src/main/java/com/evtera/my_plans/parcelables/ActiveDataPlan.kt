/*
 * Carries the details of an active data plan across Android component boundaries by flattening it
 * into a Parcel. writeToParcel writes every property in a fixed order, and
 * Creator.createFromParcel reads them back in that same order to rebuild an equal instance. The
 * framework finds the Creator through the static CREATOR field. Booleans travel as ints.
 */
package com.evtera.my_plans.parcelables

import android.os.Parcel
import android.os.Parcelable

data class ActiveDataPlan(
    val id: Int,
    val packageId: Int,
    val planTitle: String,
    val planDescription: String,
    val priceInDollars: Double,
    val supportedCountryNames: List<String>,
    val timeRemainingDescription: String,
    val dataUsageDescription: String,
    val dataUsagePercentage: Int,
    val dataLimitInGb: Float,
    val isUnlimited: Boolean,
    val isAccountAllowedToBuyPackages: Boolean,
    val isStillAvailable: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, because a Parcel
     * holds no field names; reordering, adding or removing a field on one side only shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(packageId)
        parcel.writeString(planTitle)
        parcel.writeString(planDescription)
        parcel.writeDouble(priceInDollars)
        parcel.writeStringList(supportedCountryNames)
        parcel.writeString(timeRemainingDescription)
        parcel.writeString(dataUsageDescription)
        parcel.writeInt(dataUsagePercentage)
        parcel.writeFloat(dataLimitInGb)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isUnlimited) 1 else 0)
        parcel.writeInt(if (isAccountAllowedToBuyPackages) 1 else 0)
        // isStillAvailable is written even though it has a default, so a false value survives the
        // round trip instead of falling back to true.
        parcel.writeInt(if (isStillAvailable) 1 else 0)
    }

    class Creator : Parcelable.Creator<ActiveDataPlan> {
        override fun createFromParcel(source: Parcel): ActiveDataPlan =
            ActiveDataPlan(
                id = source.readInt(),
                packageId = source.readInt(),
                planTitle = source.readString()!!,
                planDescription = source.readString()!!,
                priceInDollars = source.readDouble(),
                supportedCountryNames = source.createStringArrayList()!!,
                timeRemainingDescription = source.readString()!!,
                dataUsageDescription = source.readString()!!,
                dataUsagePercentage = source.readInt(),
                dataLimitInGb = source.readFloat(),
                isUnlimited = source.readInt() != 0,
                isAccountAllowedToBuyPackages = source.readInt() != 0,
                isStillAvailable = source.readInt() != 0
            )

        override fun newArray(size: Int): Array<ActiveDataPlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveDataPlan> = Creator()
    }
}
