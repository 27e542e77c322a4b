/*
 * Shows one guard-ranking entry as a header row: an avatar, a nickname, a label of type name and
 * remaining days, and a horizontal list of medals. Neither constructor builds the layout or reads
 * the item passed to it. The caller must call initView with a non-null item before the view shows
 * anything.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.GuardMedalAdapter;
import com.torbeno.room.bean.ProtectedRankingItemBean;
import com.torbeno.room.databinding.RoomHeaderGuardListBinding;

public class GuardListHeadView extends LinearLayout {

    private RoomHeaderGuardListBinding mBinding;

    public GuardListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuardListHeadView(Context context, ProtectedRankingItemBean item) {
        super(context);
    }

    /**
     * Each call inflates the layout and attaches it to this view, so it should be called once per
     * instance.
     */
    public void initView(Context context, ProtectedRankingItemBean item) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_header_guard_list, this, true);
        ImageUtils.loadHeadCC(item.getHead_picture(), mBinding.rivAvatar);
        mBinding.tvName.setText(item.getNickname());
        // The click only reports the tap to the analytics tracker and does nothing else.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
            }
        });
        // The type name and day count are inserted unchanged, so type name "A" with days 30 gives
        // "A位：剩余30天".
        mBinding.tvDesc.setText(String.format("%s位：剩余%s天", item.getType_name(), item.getDays()));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(new GuardMedalAdapter(item.getProtect_info()));
    }
}
