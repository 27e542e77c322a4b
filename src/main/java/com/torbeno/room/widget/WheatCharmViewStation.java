/*
 * Shows one mic seat's heart value on a background picked by the seated user's sex, and hides both
 * for an empty seat. setSex writes the value into the binding, and getValue reads back the text
 * that setSex left.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewWheatCharmStationBinding;

/**
 * A seat's heart value, on a colour of the seated user's sex ("0" boys, else girls); an empty seat
 * shows no value.
 */
public class WheatCharmViewStation extends FrameLayout {
    /**
     * Only this exact string picks the boys' background; null, empty or any other value picks the
     * girls' one.
     */
    private static final String SEX_GG = "0";
    private final RoomViewWheatCharmStationBinding mBinding;

    public WheatCharmViewStation(Context context) {
        this(context, null);
    }

    public WheatCharmViewStation(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_wheat_charm_station, this, true);
    }

    public void setSex(String sex, String userId, String value) {
        // A seat counts as empty when userId is null, empty or "0".
        boolean empty = TextUtils.isEmpty(userId) || "0".equals(userId);
        mBinding.bg.setBackgroundResource(SEX_GG.equals(sex) ? R.mipmap.room_bg_wheat_charm_gg_sr : R.mipmap.room_bg_wheat_charm_mm_sr);
        // For an occupied seat, a null or empty value shows as "0". An empty seat gets "", so
        // getValue returns "" for it.
        mBinding.tvValue.setText(empty ? "" : (TextUtils.isEmpty(value) ? "0" : value));
        // INVISIBLE, not GONE, keeps the background's space in the layout.
        mBinding.bg.setVisibility(empty ? INVISIBLE : VISIBLE);
    }

    public String getValue() {
        return mBinding.tvValue.getText().toString();
    }
}
