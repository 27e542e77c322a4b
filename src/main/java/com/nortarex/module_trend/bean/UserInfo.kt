/*
 * A comment author that can travel in a Bundle or Intent as a Parcelable, writing its three
 * strings and reading them back in the same fixed order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The author of a comment, as the comment list sends it.
 */
data class UserInfo(val user_id: String, val nickname: String, val head_picture: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
        parcel.writeString(head_picture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Reads the strings in write order; each !! throws if that string was written as null.
            return UserInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
