/*
 * Carries an inactive data plan's details through a Parcel. writeToParcel and
 * Creator.createFromParcel mirror each other field by field, and the static CREATOR field hands
 * the Creator to the framework.
 */
package com.evtera.my_plans.parcelables

import android.os.Parcel
import android.os.Parcelable

data class InactiveDataPlan(
    val id: Int,
    val serviceId: Int,
    val planTitle: String,
    val planDescription: String,
    val planDurationInDays: Int,
    val priceInDollars: Double,
    val supportedCountryNames: List<String>,
    val isAccountAllowedToActivatePackages: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters: serviceId comes second and planDurationInDays is written before
     * priceInDollars, and createFromParcel reads them in that same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(serviceId)
        parcel.writeString(planTitle)
        parcel.writeString(planDescription)
        parcel.writeInt(planDurationInDays)
        parcel.writeDouble(priceInDollars)
        parcel.writeStringList(supportedCountryNames)
        // The flag is stored as 1 or 0, and the reader maps any nonzero value back to true.
        parcel.writeInt(if (isAccountAllowedToActivatePackages) 1 else 0)
    }

    class Creator : Parcelable.Creator<InactiveDataPlan> {
        override fun createFromParcel(source: Parcel): InactiveDataPlan =
            InactiveDataPlan(
                id = source.readInt(),
                serviceId = source.readInt(),
                planTitle = source.readString()!!,
                planDescription = source.readString()!!,
                planDurationInDays = source.readInt(),
                priceInDollars = source.readDouble(),
                supportedCountryNames = source.createStringArrayList()!!,
                isAccountAllowedToActivatePackages = source.readInt() != 0
            )

        override fun newArray(size: Int): Array<InactiveDataPlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InactiveDataPlan> = Creator()
    }
}
