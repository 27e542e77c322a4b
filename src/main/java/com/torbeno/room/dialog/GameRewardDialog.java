/*
 * Centered, full-width dialog that shows won jackpot items in a 4-column grid. setData feeds the
 * adapter that initView creates.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RewardGiftAdapter;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.databinding.RoomDialogGameRewardBinding;

import java.util.List;

public class GameRewardDialog extends BaseDialog<RoomDialogGameRewardBinding> {

    private RewardGiftAdapter rewardGiftAdapter;


    public GameRewardDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_game_reward;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        // Height wraps the content, so the dialog grows with the grid's rows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        rewardGiftAdapter=new RewardGiftAdapter();
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(getContext(),4));
        mBinding.rvGift.setAdapter(rewardGiftAdapter);
    }

    /**
     * A null list is ignored, so any earlier items stay on screen. This must be called after
     * initView, since that is where the adapter is built.
     */
    public void setData(List<WinJackpotModel> list) {
        if(list!=null){
            rewardGiftAdapter.setNewData(list);
        }
    }

    public void onClose(View v) {
        dismiss();
    }
}
