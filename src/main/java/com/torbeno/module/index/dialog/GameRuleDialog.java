/*
 * Shows the game rule layout in a window 343/375 of the screen width wide, with height wrapping
 * its content.
 */
package com.torbeno.module.index.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.index.R;

public class GameRuleDialog extends BaseDialog {
    public GameRuleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_game_rule;
    }

    @Override
    public void initView() {
        // Multiplying before dividing keeps integer division from truncating the ratio to 0. A
        // 1080 px screen gives 370440/375 = 987 px.
        getWindow().setLayout(ScreenUtils.getScreenWidth() * 343/375,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initData() {

    }

}
