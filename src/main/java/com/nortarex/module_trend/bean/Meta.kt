/*
 * Carries paging data (limit, next cursor, page, optional total) and parcels it, marking the
 * nullable total with a leading 0/1 flag int.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class Meta(
    val limit: Int,
    val next: String?,
    val page: Int,
    val total: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(), if (parcel.readInt()!=0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(limit)
        parcel.writeString(next)
        parcel.writeInt(page)
        // a leading 1/0 marks whether total follows
        val flag: Int;
        if (total == null) {
            flag = 0
            parcel.writeInt(flag)
        } else {
            flag = 1
            parcel.writeInt(flag)
            parcel.writeInt(total)
        }
    }
}
