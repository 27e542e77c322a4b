/*
 * Carries a user id and nickname, and moves them through an Android Parcel by writing both strings
 * in a fixed order and reading them back in that same order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class ReplyInfo(val user_id:String,val nickname:String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReplyInfo> {
        override fun createFromParcel(parcel: Parcel): ReplyInfo {
            // Reads the fields back in the order they were written; a null string at either
            // position throws here.
            return ReplyInfo(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReplyInfo?> {
            return arrayOfNulls(size)
        }
    }


}
