/*
 * Holds one feed post with its author's profile data, and turns it into an Android Parcel and back
 * again. A Parcel carries no field names, so writeToParcel and createFromParcel must list the
 * fields in the same order. They must also use the matching read and write call for each field.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The var fields, such as the counts, the like and concern flags and privacy, can be changed in
 * place after the object is built.
 */
data class Trend(
    val add_time: String,
    val age: Int,
    var comment_num: Int,
    val content: String,
    val head_picture: String,
    val id: Int,
    val type:Int,
    val img_arr: String,
    var is_like: Int,
    var nobility_pic: String?,
    var head_photo: String?,
    var like_num: Int,
    val nickname: String,
    val emchat_username: String,
    val distance: String?,
    val cover: String?,
    val position: String?,
    val rank_pic: String,//用户勋章
    val sex: Int,
    var is_concern: Int,
    val user_id: String,
    var privacy: Int
) :Parcelable{

    /**
     * Writes each constructor field once, in declaration order, using writeInt for Int fields and
     * writeString for String fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(add_time)
        parcel.writeInt(age)
        parcel.writeInt(comment_num)
        parcel.writeString(content)
        parcel.writeString(head_picture)
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(img_arr)
        parcel.writeInt(is_like)
        parcel.writeString(nobility_pic)
        parcel.writeString(head_photo)
        parcel.writeInt(like_num)
        parcel.writeString(nickname)
        parcel.writeString(emchat_username)
        parcel.writeString(distance)
        parcel.writeString(cover)
        parcel.writeString(position)
        parcel.writeString(rank_pic)
        parcel.writeInt(sex)
        parcel.writeInt(is_concern)
        parcel.writeString(user_id)
        parcel.writeInt(privacy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Trend> {
        override fun createFromParcel(parcel: Parcel): Trend {
            // Rebuilds the post by reading in write order. Non-null String fields use !!, so a
            // null in any of them throws. The five nullable fields accept null.
            return Trend(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Trend?> {
            return arrayOfNulls(size)
        }
    }
}
