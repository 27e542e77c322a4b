/*
 * Holds one comment with its author and reply data and flattens it into a Parcel so it can pass
 * between Android components; writeToParcel and createFromParcel must walk the fields in the same
 * order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class Comment(
    val id: String,
    val content: String,
    val add_time: String,
    var like_num: Int,
    var is_like: Int,
    val user_info: UserInfo,
    val reply_info: ReplyInfo,


    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // Reads back in write order: three strings, two ints, then the nested user and reply
            // objects straight from the same parcel with no null marker between them.
            return Comment(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readInt(),
                UserInfo.CREATOR.createFromParcel(parcel), ReplyInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(add_time)
        parcel.writeInt(like_num)
        parcel.writeInt(is_like)

        user_info.writeToParcel(parcel, 0)
        reply_info.writeToParcel(parcel, 0)
    }
}
