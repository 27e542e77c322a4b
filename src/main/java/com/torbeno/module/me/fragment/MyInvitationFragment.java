/*
 * Builds a fragment that inflates the invitation layout and carries an integer index through its
 * arguments Bundle, which newInstance writes and initArgs reads back.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.module.me.R;

public class MyInvitationFragment extends BaseMvpFragment {

    private int mIndex;

    /**
     * Stores the index under the key "index", which must match the key read in initArgs.
     */
    public static MyInvitationFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        MyInvitationFragment fragment = new MyInvitationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);

        // Falls back to 0 when the Bundle has no "index" entry.
        mIndex = bundle.getInt("index",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invitation;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
