/*
 * Shows one post's images in one of two layouts. ONE_PHOTO gives a single image sized to its own
 * aspect ratio, and MOST_PHOTO gives a grid cell. Tapping any image opens MNImageBrowserActivity
 * with every image in the adapter, starting at the tapped one.
 */
package com.torbeno.module.me.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.activity.MNImageBrowserActivity;
import com.torbeno.module.me.bean.PhotoWallResp;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<PhotoWallResp.GiftResp, BaseViewHolder> {

    /**
     * Passed to the constructor; it picks both the item layout and how convert loads the image.
     */
    public static final int ONE_PHOTO = 0;
    public static final int MOST_PHOTO = 1;
    private int type;

    public ImgAdapter(int type) {
        // Any value other than ONE_PHOTO uses the grid layout.
        super(type == ONE_PHOTO ? R.layout.me_item_dynamic_img_single : R.layout.me_item_dynamic_img);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, PhotoWallResp.GiftResp item) {
        if (type == ONE_PHOTO) {
            ImageUtils.loadImageView(item.getUrl(), (ImageView) helper.getView(R.id.img));
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.img).getLayoutParams();
            // Example: width 800 and height 600 give the ratio "800:600", so the view keeps the
            // image's proportions.
            layoutParams.dimensionRatio = String.format("%s:%s", item.getWidth(), item.getHeight());
            helper.getView(R.id.img).setLayoutParams(layoutParams);
        } else {
            ImageUtils.loadHeadCC(item.getUrl(), (ImageView) helper.getView(R.id.img));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the applog tracker before handling it.
                Tracker.onClick(v);
                List<XBannerData> list = new ArrayList<>();
                // Builds the browser list from all items, not just the tapped one, so the user can
                // swipe through every image of the post.
                for (PhotoWallResp.GiftResp resp : getData()) {
                    list.add(new XBannerData(0, resp.getUrl(), ""));
                }
                // getAdapterPosition is read at click time, so it gives the item's current index
                // rather than the one it had when bound.
                MNImageBrowserActivity.startActivity(mContext, list, helper.getAdapterPosition());
            }
        });
    }

}
