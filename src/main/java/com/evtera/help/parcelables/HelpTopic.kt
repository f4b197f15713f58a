/*
 * Holds a topic's title, description, questions and two event strings. It parcels them as title,
 * description, question count, each question, then the two event strings.
 */
package com.evtera.help.parcelables

import android.os.Parcel
import android.os.Parcelable

data class HelpTopic(val title: String,
                     val description: String,
                     val questions: List<HelpQuestion>,
                     val onSelectedEventName: String,
                     val eventPrefix: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HelpTopic> {
        override fun createFromParcel(parcel: Parcel): HelpTopic {
            return HelpTopic(parcel)
        }

        override fun newArray(size: Int): Array<HelpTopic?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly. The questions sit between description and
     * onSelectedEventName, so moving them on one side only would misread every later field.
     * readString()!! throws if the parcel yields a null string.
     */
    private constructor(parcel: Parcel) : this(title = parcel.readString()!!,
        description = parcel.readString()!!,
        questions = mutableListOf<HelpQuestion>().apply {
            val size = parcel.readInt()

            for (i in 0 until size) {
                add(HelpQuestion.CREATOR.createFromParcel(parcel))
            }
        },
        onSelectedEventName = parcel.readString()!!,
        eventPrefix = parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(questions.size)

        for (question in questions) {
            // Nested questions are written inline into the same parcel rather than as a return
            // value, so no write flags apply and 0 is passed.
            question.writeToParcel(parcel, 0)
        }

        parcel.writeString(onSelectedEventName)
        parcel.writeString(eventPrefix)
    }

    override fun describeContents(): Int {
        return 0
    }
}
