/*
 * Lists visitors from ComeUserResp with an avatar, nobility badge, level icon, nickname and visit
 * time. Tapping the avatar opens the home-page route through ARouter, passing the visitor's
 * visit_user as userId. It then reports event "C0401" with that entry's user_id and nickname.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.ComeUserResp;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitAdapter extends BaseQuickAdapter<ComeUserResp, BaseViewHolder> {

    public VisitAdapter() {
        super(R.layout.me_item_visit);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComeUserResp item) {
        ImageLoader.loadHead(mContext, (ImageView) holder.getView(R.id.riv_user_head), item.getHead_picture());
        ((NobilityView) holder.getView(R.id.iv_nobility)).setNobility(item.getNobility_icon());
        ImageLoader.loadIcon(mContext, (ImageView) holder.getView(R.id.iv_grade), item.getLevel_icon());
        // setGone with true shows the level icon, so the icon appears only when its URL is
        // non-empty and is otherwise GONE.
        holder.setGone(R.id.iv_grade, !TextUtils.isEmpty(item.getLevel_icon()));
        holder.setText(R.id.tv_nick_name, item.getNickname()).setText(R.id.tv_time, item.getAdd_time());
        // A new listener is attached on each bind, so a recycled row always acts on its current
        // item.
        holder.getView(R.id.riv_user_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Navigation uses visit_user, while the log event below uses user_id. These are
                // separate fields of the item.
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", item.getVisit_user())
                        .navigation();
                // JSONObject.put declares JSONException. Catching it means a failed report only
                // prints a trace after navigation has already started.
                try {
                    AppLogUtil.reportAppLog("C0401", new JSONObject()
                            .put("chatter_id", item.getUser_id())
                            .put("chatter_name", item.getNickname()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
