/*
 * Binds feed posts to rows showing author head picture, name, age and sex, grade, text and time,
 * plus a nested image grid. The grid is built from the post's JSON image array, with a new
 * ImgAdapter for each row. Taps on the iv_other view are passed to the adapter's child-click
 * listener.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.GradeView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.PhotoWallResp;

import java.util.Collection;
import java.util.List;

public class DynamicNewsAdapter extends BaseQuickAdapter<MicroBlogBean.Bean, BaseViewHolder> {

    /**
     * Replaced on every bind; it only holds the adapter made for the row bound most recently.
     */
    private ImgAdapter imgAdapter;

    public DynamicNewsAdapter() {
        super(R.layout.me_rv_user_news);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MicroBlogBean.Bean item) {

        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_head_pic));
        helper.setText(R.id.tv_user_name, item.getNickname());
        ((AgeView)helper.getView(R.id.age_view)).setData(item.getSex(),item.getAge());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getAdd_time());
        ((GradeView) helper.getView(R.id.iv_rank)).setGrade(item.getRank_pic());
        // setGone shows the view when the flag is true, so the text view is hidden for empty
        // content.
        helper.setGone(R.id.tv_content, !TextUtils.isEmpty(item.getContent()));

        RecyclerView rvImg = helper.getView(R.id.rv_img);
        // Lets the inner grid move with the outer list instead of handling scrolls itself.
        rvImg.setNestedScrollingEnabled(false);
        if (TextUtils.isEmpty(item.getImg_arr())) {
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 1));
            imgAdapter = new ImgAdapter(ImgAdapter.ONE_PHOTO);
            imgAdapter.setNewData(null);
        } else {
            List<PhotoWallResp.GiftResp> imgResps = GsonUtils.GsonToList(item.getImg_arr(),PhotoWallResp.GiftResp.class);
            if (imgResps != null && imgResps.size() > 0) {
                // Column count follows the image count: 3 images give 3 columns and 2 give 2. A
                // single image or 4 and more use one column with the single-image layout, so 4
                // images stack in one column.
                if (imgResps.size() == 3) {
                    rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                    imgAdapter = new ImgAdapter(ImgAdapter.MOST_PHOTO);
                } else if (imgResps.size() == 2) {
                    rvImg.setLayoutManager(new GridLayoutManager(mContext, 2));
                    imgAdapter = new ImgAdapter(ImgAdapter.MOST_PHOTO);
                } else {
                    rvImg.setLayoutManager(new GridLayoutManager(mContext, 1));
                    imgAdapter = new ImgAdapter(ImgAdapter.ONE_PHOTO);
                }
                imgAdapter.setNewData(imgResps);
            } else {
                rvImg.setLayoutManager(new GridLayoutManager(mContext, 1));
                imgAdapter = new ImgAdapter(ImgAdapter.ONE_PHOTO);
                imgAdapter.setNewData(null);
            }
        }
        rvImg.setAdapter(imgAdapter);
        helper.addOnClickListener(R.id.iv_other);

    }

    @Override
    public void addData(@NonNull Collection<? extends MicroBlogBean.Bean> newData) {
        // After the base class adds the items, the whole list is refreshed rather than just the
        // inserted range.
        super.addData(newData);
        notifyDataSetChanged();
    }
}
