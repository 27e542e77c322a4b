/*
 * Holds a page of comments with its Meta and sends both through a Parcel. It writes a count first,
 * then each Comment, then the Meta.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class TrendCommentListBean(val list: MutableList<Comment>, val meta: Meta) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many Comment records to read before the
        // Meta.
        parcel.writeInt(list.size)
        list.forEach { comment ->
            comment.writeToParcel(parcel, 0)
        }
        meta.writeToParcel(parcel, 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendCommentListBean> {
        override fun createFromParcel(parcel: Parcel): TrendCommentListBean {
            var size = parcel.readInt()
            val list: MutableList<Comment> = mutableListOf()
            // Counts down from the stored size; a size of 0 gives an empty list.
            while (size != 0) {
                list.add(Comment.CREATOR.createFromParcel(parcel))
                size--
            }
            val meta = Meta.CREATOR.createFromParcel(parcel)
            return TrendCommentListBean(list, meta)
        }

        override fun newArray(size: Int): Array<TrendCommentListBean?> {
            return arrayOfNulls(size)
        }
    }
}
