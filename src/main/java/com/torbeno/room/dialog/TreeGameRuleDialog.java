/*
 * Dialog that shows the game's rules as HTML text supplied through setData.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.bean.TreeHelpModel;
import com.torbeno.room.databinding.RoomDialogTreeGameRuleBinding;

/**
 * 摇摇乐玩法规则
 */
public class TreeGameRuleDialog extends BaseDialog<RoomDialogTreeGameRuleBinding> {

    public TreeGameRuleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_tree_game_rule;
    }

    @Override
    public void initView() {
        // The width is 330/375 of the screen, multiplied before dividing; for example, a 1080 px
        // screen gives 356400 / 375 = 950 px after integer truncation.
        getWindow().setLayout(ScreenUtils.getScreenWidth() * 330 / 375, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setData(TreeHelpModel data) {
        // Html.fromHtml turns the markup in the content into styled text for the TextView.
        mBinding.tvHtml.setText(Html.fromHtml(data.getContent()));
    }

    @Override
    public void initData() {

    }
}
