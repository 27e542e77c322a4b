package com.renvalor.xqipao.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.even.SplashFinishEvent;
import com.nortarex.module_trend.ui.fragment.TrendFindFragment;
import com.renvalor.xqipao.ui.SplashActivity;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.index.fragment.IndexFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in home: a bottom tab bar over the modules' main screens (home page, feed, me page).
 * Route /home/HomeActivity.
 */
public class HomeActivity extends AppCompatActivity {
    private static final int[] TAB_IDS = {R.id.rb_home_index, R.id.rb_home_trend, R.id.rb_home_me};
    private final Fragment[] tabs = new Fragment[TAB_IDS.length];
    private Fragment shown;
    private RadioGroup tabBar;
    private TextView msgCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabBar = findViewById(R.id.rg_home_tab);
        msgCount = findViewById(R.id.tv_home_msg_count);
        tabBar.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) showTab(i);
            }
        });
        tabBar.check(TAB_IDS[0]);
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new SplashFinishEvent());
    }

    /**
     * The main screen of each tab's module, made when the tab is first shown.
     */
    private Fragment createTab(int position) {
        switch (position) {
            case 0:
                return IndexFragment.newInstance();
            case 1:
                return TrendFindFragment.newInstance();
            case 2:
                return com.torbeno.module.me.fragment.MeFragment.newInstance("home");
            default:
                return null;
        }
    }

    private void showTab(int position) {
        if (tabs[position] == null) tabs[position] = getSupportFragmentManager().findFragmentByTag("tab" + position);
        if (tabs[position] == null) tabs[position] = createTab(position);
        // RadioGroup.check reports a tab twice; the tab already shown is not added again.
        if (tabs[position] != null && tabs[position] == shown) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shown != null) transaction.hide(shown);
        Fragment tab = tabs[position];
        if (tab != null) {
            if (tab.isAdded()) transaction.show(tab);
            else transaction.add(R.id.fl_home_content, tab, "tab" + position);
        }
        shown = tab;
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
        msgCount.setVisibility(event.getCount() > 0 ? View.VISIBLE : View.GONE);
        msgCount.setText(event.getCount() > 99 ? "99+" : String.valueOf(event.getCount()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(LogOutEvent event) {
        SpUtils.putNewToken("");
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backHomeEvent(BackHomeEvent event) {
        tabBar.check(TAB_IDS[0]);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
