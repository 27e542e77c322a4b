/*
 * Keeps all of RoomDefaultWheatView's seat logic and only swaps in the station room's layout.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.torbeno.room.R;

/**
 * @ClassName: RoomStationWheatView
 * @Describe: 上环房间麦位widget: the ordinary seat, in the station room's layout
 */
public class RoomStationWheatView extends RoomDefaultWheatView {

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
        // Everything else, the pit number and the painting included, comes from
        // RoomDefaultWheatView.
        return R.layout.room_view_station_wheat;
    }
}
