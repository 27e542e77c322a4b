/*
 * Backs the grid of media chosen for a new post: the items from data, then one add cell while
 * fewer than max are chosen. Both kinds of cell use the same layout, and the caller tells them
 * apart by the clicked view and its position.
 */
package com.nortarex.module_trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.nortarex.module_trend.R

/**
 * The media of a post being written, followed by an add cell while more may be added (9 pictures
 * for type 1, one video otherwise). View types: 1 the add cell, 2 a media item.
 */
class TrendPictureRvAdapter(val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data = ArrayList<LocalMedia>()
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private val max = if (type == 1) 9 else 1

    fun setNewData(list: ArrayList<LocalMedia>) {
        // The caller's list itself is kept, so later changes to it appear after the next notify.
        data = list
        notifyDataSetChanged()
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        onItemChildClickListener = listener
    }

    /**
     * With type 1 and 3 items the count is 4 and position 3 is the add cell; at 9 items there is
     * no add cell. With max 1, an empty list shows only the add cell.
     */
    override fun getItemCount(): Int = if (data.size < max) data.size + 1 else data.size

    override fun getItemViewType(position: Int): Int = if (position < data.size) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.trend_item_rv_picture, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = holder.itemView.findViewById<ImageView>(R.id.iv_trend_content)
        val delete = holder.itemView.findViewById<ImageView>(R.id.iv_delete)
        if (getItemViewType(position) == 1) {
            // Clearing Glide first stops a load started for a recycled item from replacing the add
            // icon.
            Glide.with(content).clear(content)
            content.setImageResource(R.drawable.trend_icon_add_picture)
            delete.visibility = View.GONE
        } else {
            val media = data[position]
            // realPath is preferred, and path is used when it is null.
            Glide.with(content).load(media.realPath ?: media.path).centerCrop().into(content)
            delete.visibility = View.VISIBLE
        }
        // adapterPosition is read at click time, so it follows moves since binding; it can be
        // RecyclerView.NO_POSITION while the item is being removed.
        content.setOnClickListener { onItemChildClickListener?.onClick(it, holder.adapterPosition) }
        delete.setOnClickListener { onItemChildClickListener?.onClick(it, holder.adapterPosition) }
    }

    interface OnItemChildClickListener {
        fun onClick(view: View, position: Int)
    }
}
