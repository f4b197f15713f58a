/*
 * Carries one offered data plan between Android components as a Parcelable. writeToParcel writes
 * it field by field, and CREATOR reads the fields back in the same order.
 */
package com.evtera.main.home.parcelables

import android.os.Parcel
import android.os.Parcelable

data class OfferDataPlan(
        val packageId: Int,
        val planTitle: String,
        val planDescription: String,
        val imageUrl: String,
        val planDurationInDays: Int,
        val priceInDollars: Double,
        val supportedCountryNames: List<String> = emptyList(),
        val isAccountAllowedToBuyPackages: Boolean = true) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OfferDataPlan> {
        /**
         * Reads must mirror writeToParcel exactly: int, three strings, int, double, string list,
         * then the flag as an int. Reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): OfferDataPlan = OfferDataPlan(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<OfferDataPlan?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(packageId)
        writeString(planTitle)
        writeString(planDescription)
        writeString(imageUrl)
        writeInt(planDurationInDays)
        writeDouble(priceInDollars)
        writeStringList(supportedCountryNames)
        // The flag is written as 1 or 0. createFromParcel treats any nonzero value as true.
        writeInt((if (isAccountAllowedToBuyPackages) 1 else 0))
    }
}
