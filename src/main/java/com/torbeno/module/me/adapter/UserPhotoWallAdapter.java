/*
 * Binds photo-wall entries into fixed slots. Position 5 is a blank slot with its image and close
 * button hidden. An entry whose id is "0" shows the add-image placeholder. Other entries load
 * their photo and show a close button only at longClickPos. The close button, image taps and long
 * presses go to the host through the adapter's child listeners. The host records the long-pressed
 * slot with setLongClickPos.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.PhotoWallResp;

public class UserPhotoWallAdapter extends BaseQuickAdapter<PhotoWallResp.GiftResp, BaseViewHolder> {

    /**
     * Flag stored by setDelete and returned by getDelete. convert does not read it.
     */
    private boolean delete = false;

    /**
     * -1 means no slot shows its close button.
     */
    private int longClickPos = -1;

    public UserPhotoWallAdapter() {
        super(R.layout.me_item_user_photo_wall);
    }

    @Override
    protected void convert(BaseViewHolder holder, PhotoWallResp.GiftResp item) {

        // The sixth slot (position 5) is always blank, whatever its item holds.
        if (holder.getAdapterPosition() == 5) {
            holder.setVisible(R.id.riv_user_head, false);
            holder.setVisible(R.id.iv_close, false);
        } else {
            holder.setVisible(R.id.riv_user_head, true);
            // An id of "0" marks the add-photo placeholder rather than an uploaded photo.
            if (!"0".equals(item.getId())) {
                ImageUtils.loadCenterCrop(item.getUrl(), (ImageView) holder.getView(R.id.riv_user_head));
                if (longClickPos == holder.getAdapterPosition()) {
                    holder.setVisible(R.id.iv_close, true);
                } else {
                    holder.setVisible(R.id.iv_close, false);
                }
            } else {
                holder.setImageResource(R.id.riv_user_head, R.mipmap.add_img);
                // The placeholder's close button is GONE rather than merely invisible.
                holder.setGone(R.id.iv_close, false);
            }
        }

        // The listeners are registered in every branch, so taps on a hidden slot still go through
        // the same child-click path.
        holder.addOnClickListener(R.id.iv_close);
        holder.addOnClickListener(R.id.riv_user_head);
        holder.addOnLongClickListener(R.id.riv_user_head);
    }


    public void setDelete(boolean b) {
        delete = b;
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows so that only the slot at pos shows its close button. Passing -1 hides them
     * all.
     */
    public void setLongClickPos(int pos) {
        this.longClickPos = pos;
        notifyDataSetChanged();
    }


    public boolean getDelete() {
        return delete;
    }
}
