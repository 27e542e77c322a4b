/*
 * Shows a centered, dimmed dialog holding a pager with one lucky-list page, created with argument
 * 1, and a close icon. It overrides base-class hooks for window styling, view setup and layout id,
 * and supplies no presenter.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogFragmentWinningRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class RoomWinningRecordDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogFragmentWinningRecordBinding> {

    public static RoomWinningRecordDialogFragment newInstance() {
        Bundle args = new Bundle();
        RoomWinningRecordDialogFragment fragment = new RoomWinningRecordDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // 背景dim值
        params.dimAmount = 0.4f;
        // The dim amount set above only darkens the content behind the dialog once this flag is
        // on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // 屏幕宽度
        int width = getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // The dialog takes 88% of the display width, truncated: a 1080px display gives 950px.
        params.width = (int) (width * 0.88);
        // Writes the edited width and dim values back to the window.
        window.setAttributes(params);
    }

    @Override
    protected void initView() {

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RoomLuckListFragment.newInstance(1));
        // The child fragment manager makes this dialog, not its host, own the page fragments.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentList, getChildFragmentManager());
        mBinding.srPage.setAdapter(myFragmentPagerAdapter);
        mBinding.ivClose.setOnClickListener(this::onClose);

    }


    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_winning_record;
    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter is bound.
        return null;
    }


    /**
     * Closes the dialog when the close icon is clicked.
     */
    public void onClose(View view) {
        dismiss();
    }
}
