package com.torbeno.module.me.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The module's name for the common fragment pager (com.torbeno.libcommon.adapter), used by the
 * VIP centre.
 */
public class MyFragmentPagerAdapter extends com.torbeno.libcommon.adapter.MyFragmentPagerAdapter {

    public MyFragmentPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fragments, fm);
    }
}
