/*
 * Describes one picked media item and flattens it into a Parcel; createFromParcel reads the nine
 * fields in exactly the order writeToParcel writes them.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class ImageBean(
    val id: String,
    val mimeType: String,
    val path: String,
    val parent: String,
    val width: String?,
    val height: String?,
    val duration: Int,
    var isChecked: Boolean = false,
    var url: String = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(parcel: Parcel): ImageBean {
            // Width and height are the only strings read as nullable; isChecked comes back from
            // its 0/1 int, so a stored 1 gives true and 0 gives false.
            return ImageBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
               )
        }

        override fun newArray(size: Int): Array<ImageBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(mimeType)
        dest.writeString(path)
        dest.writeString(parent)
        dest.writeString(width)
        dest.writeString(height)
        dest.writeInt(duration)
        // Stored as 1 or 0 to match the readInt() != 0 test on the read side.
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
