/*
 * Shows the game leaderboard for the current or previous period, with ranks 1 to 3 in three podium
 * views and the rest in a list. initData loads the current period; the two period buttons change
 * type, refetch and restyle themselves, and setGameRank rebuilds the podium and list from each
 * reply. The right icon of the top bar opens a rules dialog, and the time between initView and
 * onDestroy is reported as stay time.
 */
package com.torbeno.module.index.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.GameRankAdapter;
import com.torbeno.module.index.contacts.GameRankContacts;
import com.torbeno.module.index.databinding.IndexActivityGameRankBinding;
import com.torbeno.module.index.dialog.GameRuleDialog;
import com.torbeno.module.index.presenter.GameRankPresenter;

import java.util.ArrayList;
import java.util.List;

public class GameRankActivity extends BaseMvpActivity<GameRankPresenter, IndexActivityGameRankBinding> implements GameRankContacts.View, View.OnClickListener {
    private GameRankAdapter gameRankAdapter;
    /**
     * Also passed to getGameRank and read by selectBtn, so it must be set before both.
     */
    private int type = 1; // 1 本期 2 上期
    /**
     * Created on the first tap of the rules icon and reused after that.
     */
    private GameRuleDialog gameRuleDialog;
    /**
     * Set at the end of initView; onDestroy subtracts it to get the stay time.
     */
    private long startTime;
    private long stayTime;

    @Override
    protected GameRankPresenter bindPresenter() {
        return new GameRankPresenter(this, this);
    }

    @Override
    protected void initData() {
        MvpPre.getGameRank(type);
    }

    @Override
    protected void initView() {
        super.initView();
        ImageUtils.loadImageView("https://assets.example/android_img/game_rank_bg_img.png", mBinding.bg);
        gameRankAdapter = new GameRankAdapter();
        CommonEmptyView commonEmptyView = new CommonEmptyView(this);
        commonEmptyView.setEmptyText("暂时没有更多数据");
        commonEmptyView.setTextColor(getResources().getColor(R.color.white));
        gameRankAdapter.setEmptyView(commonEmptyView);
        mBinding.rvGameRank.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGameRank.setAdapter(gameRankAdapter);
        mBinding.topBar.setRightIcon(R.mipmap.index_game_rule_icon);
        mBinding.topBar.setRightImgVIsible(true);
        mBinding.topBar.setImgPaddingRight(ConvertUtils.dp2px(13));
        mBinding.topBar.setTitle("游戏排行榜");
        mBinding.topBar.setColor(Color.WHITE);
        mBinding.topBar.addIntentListener(new CustomTopBar.OnCallBackRightIcon() {
            @Override
            public void onIntent() {
                // The isShowing check stops a second tap from showing the dialog again while it is
                // open.
                if (gameRuleDialog == null) {
                    gameRuleDialog = new GameRuleDialog(GameRankActivity.this);
                }
                if (!gameRuleDialog.isShowing()) {
                    gameRuleDialog.show();
                }
            }
        });

        mBinding.ivLastRank.setOnClickListener(this);
        mBinding.ivThisRank.setOnClickListener(this);

        startTime = System.currentTimeMillis();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_game_rank;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_last_rank) {
            // Tapping the period already shown does nothing, so no duplicate request or log event
            // is sent.
            if (type != 2) {
                type = 2;
                MvpPre.getGameRank(type);
                selectBtn();
            }
        } else if (id == R.id.iv_this_rank) {
            if (type != 1) {
                type = 1;
                MvpPre.getGameRank(type);
                selectBtn();
            }
        }
    }

    private void selectBtn() {
        if (type == 1) {
            mBinding.ivThisRank.setTextColor(getResources().getColor(R.color.color_FFAC4D00));
            mBinding.ivThisRank.setBackgroundResource(R.mipmap.index_last_boss_icon);
            mBinding.ivLastRank.setTextColor(getResources().getColor(R.color.white));
            mBinding.ivLastRank.setBackgroundResource(R.mipmap.index_this_boss_icon);
            // Each switch reports a different event code for the period now selected.
            AppLogUtil.reportAppLog("A050102");
        } else {
            mBinding.ivLastRank.setTextColor(getResources().getColor(R.color.color_FFAC4D00));
            mBinding.ivLastRank.setBackgroundResource(R.mipmap.index_last_boss_icon);
            mBinding.ivThisRank.setTextColor(getResources().getColor(R.color.white));
            mBinding.ivThisRank.setBackgroundResource(R.mipmap.index_this_boss_icon);
            AppLogUtil.reportAppLog("A050101");
        }
    }

    @Override
    public void setGameRank(IndexGameRankBean indexGameRankBean) {
        // The podium and its tag are hidden first so ranks from the previous reply do not stay on
        // screen when the new one lacks them; a null reply leaves them hidden.
        setTopThreeGone();
        if (null != indexGameRankBean) {
            List<IndexGameRankBean.GameInfoList> list = new ArrayList<>();
            mBinding.tvTime.setText(String.format("%s ~ %s", indexGameRankBean.getStart_time(), indexGameRankBean.getEnd_time()));
            // The adapter gets a new list before the loop fills it with every entry whose order is
            // not 1, 2 or 3.
            gameRankAdapter.setNewData(list);
            if (null != indexGameRankBean.getList() && indexGameRankBean.getList().size() > 0) {
                mBinding.tvTagging.setVisibility(View.VISIBLE);
                for (IndexGameRankBean.GameInfoList gameInfoList : indexGameRankBean.getList()) {
                    // order is compared as a string; e.g. orders "1", "4", "2" show rankOne and
                    // rankTwo, leave rankThree hidden and put "4" in the list. A repeated order
                    // fills the same podium view again, so the later entry wins.
                    if ("1".equals(gameInfoList.getOrder())) {
                        mBinding.rankOne.initData(gameInfoList, 1);
                        mBinding.rankOne.setVisibility(View.VISIBLE);
                    } else if ("2".equals(gameInfoList.getOrder())) {
                        mBinding.rankTwo.initData(gameInfoList, 2);
                        mBinding.rankTwo.setVisibility(View.VISIBLE);
                    } else if ("3".equals(gameInfoList.getOrder())) {
                        mBinding.rankThree.initData(gameInfoList, 3);
                        mBinding.rankThree.setVisibility(View.VISIBLE);
                    } else {
                        list.add(gameInfoList);
                    }
                }
            }
        }
    }

    private void setTopThreeGone() {
        mBinding.rankOne.setVisibility(View.GONE);
        mBinding.rankTwo.setVisibility(View.GONE);
        mBinding.rankThree.setVisibility(View.GONE);
        mBinding.tvTagging.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stay time is in whole seconds, e.g. 125400 ms gives 125, and is reported under the key
        // stend_time.
        stayTime = (System.currentTimeMillis() - startTime) / 1000;
        AppLogUtil.reportAppLog("A0501","stend_time",String.valueOf(stayTime));
    }
}
