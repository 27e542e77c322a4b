/*
 * Backs the media picker grid: position 0 is a camera cell, and position n shows data[n - 1].
 * Clicks go to one listener with the item (null for the camera cell), the adapter position and the
 * view type. selectedMedia is only read here, through isMax, and check marks come from each item's
 * isChecked.
 */
package com.nortarex.module_trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.ImageBean

/**
 * The local pictures (mimeType 1) or videos of a folder, after a camera cell. View types: 1 take a
 * picture, 2 record a video, 3 a media item. Up to 9 pictures or one video can be chosen.
 */
class TrendPictureSelectRvAdapter(val mimeType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<ImageBean> = emptyList()
    val selectedMedia = ArrayList<ImageBean>()
    private var onItemClickListener: OnItemClickListener? = null

    val isMax: Boolean
        get() = selectedMedia.size >= if (mimeType == 1) 9 else 1

    fun setNewData(list: List<ImageBean>?) {
        // Null becomes an empty list, which leaves a count of 1: just the camera cell.
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = data.size + 1

    /**
     * With mimeType 1 and five pictures, the count is 6, position 0 is type 1, and position 3 is
     * type 3 bound to data[2].
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) (if (mimeType == 1) 1 else 2) else 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1 and 2 share the camera layout and differ only in their label.
        val layout = if (viewType == 3) R.layout.trend_item_select_picture else R.layout.trend_item_select_camera
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == 3) {
            val item = data[position - 1]
            val iv = holder.itemView.findViewById<ImageView>(R.id.iv)
            Glide.with(iv).load(item.path).centerCrop().into(iv)
            holder.itemView.findViewById<ImageView>(R.id.iv_selected).visibility =
                if (item.isChecked) View.VISIBLE else View.GONE
            // The position passed on includes the camera cell, so the data index is position - 1.
            holder.itemView.setOnClickListener { onItemClickListener?.onClick(item, holder.adapterPosition, viewType) }
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_picture).text = if (viewType == 1) "拍照" else "录像"
            holder.itemView.setOnClickListener { onItemClickListener?.onClick(null, holder.adapterPosition, viewType) }
        }
    }

    interface OnItemClickListener {
        fun onClick(localMedia: ImageBean?, position: Int, viewType: Int)
    }
}
