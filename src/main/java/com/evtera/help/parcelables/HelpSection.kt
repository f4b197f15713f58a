/*
 * Groups a section name and a more-info link title and URL with its topics. It parcels them as the
 * three strings, then the topic count, then each topic in turn.
 */
package com.evtera.help.parcelables

import android.os.Parcel
import android.os.Parcelable

class HelpSection(
    val name: String,
    val moreLinkTitle: String,
    val moreLinkUrl: String,
    val topics: List<HelpTopic>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HelpSection> {
        override fun createFromParcel(parcel: Parcel): HelpSection {
            return HelpSection(parcel)
        }

        override fun newArray(size: Int): Array<HelpSection?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(name = parcel.readString()!!,
        moreLinkTitle = parcel.readString()!!,
        moreLinkUrl = parcel.readString()!!,
        topics = mutableListOf<HelpTopic>().apply {
            // Reads the count that writeToParcel wrote, then exactly that many topics. For
            // example, a count of 2 consumes two HelpTopic blocks, which leaves the parcel
            // positioned just after this section for whatever follows.
            val topicsSize = parcel.readInt()

            for (i in 0 until topicsSize) {
                add(HelpTopic.CREATOR.createFromParcel(parcel))
            }
        })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(moreLinkTitle)
            writeString(moreLinkUrl)
            writeInt(topics.size)

            for (topic in topics) {
                topic.writeToParcel(this, 0)
            }
        }
    }
}
