package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A place a post can show: its name and where it is. "不显示位置" (show no place) has no location.
 */
data class TrendLocationListBean(val name: String, val location: Location?) : Parcelable {

    data class Location(val lat: String?, val lng: String?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // a leading 1/0 marks whether the location follows
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(location.lat)
            parcel.writeString(location.lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendLocationListBean> {
        override fun createFromParcel(parcel: Parcel): TrendLocationListBean {
            val name = parcel.readString()!!
            val location = if (parcel.readInt() != 0) Location(parcel.readString(), parcel.readString()) else null
            return TrendLocationListBean(name, location)
        }

        override fun newArray(size: Int): Array<TrendLocationListBean?> {
            return arrayOfNulls(size)
        }
    }
}
