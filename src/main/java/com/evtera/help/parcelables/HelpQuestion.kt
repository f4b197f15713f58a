/*
 * Holds one question with its answer and event suffix. It flattens them to a Parcel as three
 * strings in a fixed order, and the private constructor reads them back in that same order.
 */
package com.evtera.help.parcelables

import android.os.Parcel
import android.os.Parcelable

data class HelpQuestion(val question: String,
                        val answer: String,
                        val onSelectedEventSuffix: String) : Parcelable {
    /**
     * The companion is named CREATOR so it compiles to the static CREATOR field that Android looks
     * up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<HelpQuestion> {
        override fun createFromParcel(parcel: Parcel): HelpQuestion {
            return HelpQuestion(parcel)
        }

        override fun newArray(size: Int): Array<HelpQuestion?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(question = parcel.readString()!!,
        answer = parcel.readString()!!,
        onSelectedEventSuffix = parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(onSelectedEventSuffix)
    }

    override fun describeContents(): Int {
        return 0
    }
}
