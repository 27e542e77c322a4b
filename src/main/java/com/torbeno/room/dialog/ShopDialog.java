/*
 * Shop dialog that only supplies its layout to BaseDialog; it attaches no listeners and loads no
 * data of its own. The second constructor lets callers pick a theme.
 */
package com.torbeno.room.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogShopBinding;

/**
 * 商店弹窗
 */
public class ShopDialog extends BaseDialog<RoomDialogShopBinding> {
    public ShopDialog(@NonNull Context context) {
        super(context);
    }

    public ShopDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_shop;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }
}
