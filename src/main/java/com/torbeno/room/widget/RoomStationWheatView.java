package com.torbeno.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

/**
 * @ClassName: RoomStationWheatView
 * @Describe: 上环房间麦位widget
 */
public class RoomStationWheatView extends BaseWheatStationView {

    public RoomStationWheatView(Context context) {
        this(context, null);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_station_wheat;
    }

    /**
     * The pit number comes from the pit_number attribute; a seat made in code sets
     * {@link #pitNumber} itself.
     */
    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseWheatStationView);
            pitNumber = ta.getString(R.styleable.BaseWheatStationView_pit_number);
            ta.recycle();
        }
    }

    /** Seated: the user's avatar, name and sex. Free: the seat's name, its lock shown. */
    @Override
    protected void setPitData(RoomPitBean bean) {
        if (isOn()) {
            ImageUtils.loadHeadCC(bean.getHead_picture(), mRiv);
            mTvName.setText(bean.getNickname());
            mIvSex.setImageResource("0".equals(bean.getSex()) ? R.drawable.room_ic_sex_male : R.drawable.room_ic_sex_female);
            mIvSex.setVisibility(TextUtils.isEmpty(bean.getSex()) ? GONE : VISIBLE);
        } else {
            mRiv.setImageResource(isLocked() ? R.drawable.room_ic_seat_locked : R.drawable.room_ic_seat_empty);
            mTvName.setText(isHost() ? getContext().getString(R.string.room_host_pit)
                    : getContext().getString(R.string.room_pit_name, bean.getPit_number()));
            mIvSex.setVisibility(GONE);
            mIvRipple.stopAnimation();
        }
    }
}
