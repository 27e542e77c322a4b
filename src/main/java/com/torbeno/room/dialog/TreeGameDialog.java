/*
 * Full-screen wishing-tree lottery dialog where the user picks a draw count and waters the tree
 * either once or in auto mode, while the host does the actual draws through TreeGameCallback.
 * Buttons call startFishing on the callback, and the host feeds results back through
 * setRewardList, doGiftAnim, the water-balance setters and doWaterAnim. doWaterAnim plays a 5 s
 * sparkle; waterTask then posts fishingTask and a gift animation 500 ms later. fishingTask
 * restores the tree, shows pending rewards and, in auto mode, asks the host for the next round.
 * The selected state of btnAuto is the shared auto-mode flag, and isAnimEnd stops animation runs
 * from overlapping.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.adapter.GameTimeAdapter;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.databinding.RoomDialogTreeGameBinding;

import java.util.List;

public class TreeGameDialog extends BaseDialog<RoomDialogTreeGameBinding> {
    /**
     * Holds the draw-count options; its selected count is what every startFishing call sends.
     */
    private GameTimeAdapter adapter;
    /**
     * Rewards for the running round, set by setRewardList and cleared by fishingTask.
     */
    private List<GameGiftBean> giftBeans;
    private Context context;
    FishInfoBean fishInfoBean;
    /**
     * Runs 5 s after doWaterAnim. It hides the sparkle, then 500 ms later ends the round and plays
     * any pending gift animation.
     */
    private Runnable waterTask = new Runnable() {
        @Override
        public void run() {
            mBinding.ivTwinkle.setVisibility(View.INVISIBLE);
            ImageUtils.loadRes(R.mipmap.ic_launcher, mBinding.ivTwinkle);
            mBinding.ivTree.postDelayed(fishingTask, 500);
            mBinding.ivTree.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // giftUrl is cleared after use, so one doGiftAnim call plays only once.
                    if (giftUrl != null && mBinding.animContainer != null) {
                        mBinding.animContainer.doAnim(giftUrl);
                        giftUrl = null;
                    }

                }
            }, 500);
        }
    };
    /**
     * False from doWaterAnim until fishingTask finishes; while it is false, new doWaterAnim calls
     * are ignored.
     */
    private boolean isAnimEnd = true;
    private String giftUrl;
    /**
     * Closes a round: resets the tree image and the frame click, reopens doWaterAnim, shows
     * rewards and chains the next auto round.
     */
    private Runnable fishingTask = new Runnable() {
        @Override
        public void run() {
            ImageUtils.loadRes(R.mipmap.room_bg_wish, mBinding.ivTree);
            mBinding.ivFrame.setClickable(false);
            isAnimEnd = true;
            //中奖
            if (adapter.getSelectedNum() > 1 && giftBeans != null) {
                // Shown only when the selected count is above 1 and a reward list is present, so a
                // count of 1 shows no reward dialog even when rewards were set.
                showRewardDialog();
            }
            // Cleared every round so a later draw starts with no rewards until setRewardList runs
            // again.
            giftBeans = null;
            //如果是自动，则启动下一波
            startAutoFish();
        }
    };
    private TreeGameCallback callback;

    public TreeGameDialog(@NonNull Context context, FishInfoBean fishInfoBean, TreeGameCallback callback) {
        super(context, R.style.room_treeGameDialogStyle);
        this.context = context;
        this.callback = callback;
        // Sets the balance text and the adapter items, so the binding and the adapter must already
        // exist when this runs.
        setFishInfoBean(fishInfoBean);
    }


    @Override
    public void show() {
        super.show();
        // Each showing resets the choice to the first option, which is the one option that shows
        // the auto button.
        if(adapter!=null){
            adapter.setSelectIndex(0);
            mBinding.btnAuto.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only stores the URL; playback happens 500 ms after the next waterTask runs.
     */
    public void doGiftAnim(String gitUrl) {
        this.giftUrl = gitUrl;
    }

    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        this.fishInfoBean = fishInfoBean;
        mBinding.tvWaterBalance.setText(String.valueOf(fishInfoBean.getWaterdrop_number()));
        adapter.setNewData(fishInfoBean.getLottery_list());
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_tree_game;
    }

    @Override
    public void initView() {
        // Slides in as a full-screen window with a transparent status bar.
        getWindow().setWindowAnimations(R.style.room_AnimRight);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BarUtils.transparentStatusBar(getWindow());
        ImageUtils.loadRes(R.mipmap.room_bg_wish, mBinding.ivTree);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapter = new GameTimeAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The draw count cannot change while auto mode runs.
                if (mBinding.btnAuto.isSelected()) {
                    ToastUtils.show("请先取消自动");
                    return;
                }
                // Auto mode is offered only for the first option; choosing any other option hides
                // the auto button.
                if (position == 0) {
                    mBinding.btnAuto.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnAuto.setVisibility(View.GONE);
                }
                TreeGameDialog.this.adapter.setSelectIndex(position);
            }
        });
        mBinding.recycleView.setAdapter(adapter);

        mBinding.ivBuyWater.setOnClickListener(this::onViewClicked);
        mBinding.ivRewardPool.setOnClickListener(this::onViewClicked);
        mBinding.ivRank.setOnClickListener(this::onViewClicked);
        mBinding.ivQa.setOnClickListener(this::onViewClicked);
        mBinding.btnOne.setOnClickListener(this::onViewClicked);
        mBinding.btnAuto.setOnClickListener(this::onViewClicked);
        mBinding.clParent.setOnClickListener(this::onViewClicked);
        mBinding.ivTree.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initData() {
        mBinding.ivFrame.setClickable(false);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_buy_water) {
            //显示购买水滴弹窗
            if (callback != null) {
                callback.showBuyWater(fishInfoBean);
            }
        } else if (id == R.id.iv_reward_pool) {
            // Needs the context to be a FragmentActivity. Fast repeat taps are filtered so only
            // one rank dialog opens, but the log event is still sent on every tap.
            if(!OnClickUtils.isFastDoubleClick(R.id.iv_reward_pool)){
                RoomWaterTreeRankDialog.newInstance().show(((FragmentActivity)context).getSupportFragmentManager(), "RoomWaterTreeRankDialog");
            }
            AppLogUtil.reportAppLog("D0404");

        } else if (id == R.id.iv_rank) {
            //显示幸运榜信息
            if (callback != null) {
                callback.showWinJackpot();
            }
            AppLogUtil.reportAppLog("D0403");
        } else if (id == R.id.iv_qa) {
            //显示怎么玩
            callback.showGameHelp();
        } else if (id == R.id.btn_one) {
            // Single draws are refused on fast repeat taps and while auto mode is on.
            if(OnClickUtils.isFastDoubleClick(R.id.btn_one)){
                return;
            }
            if (mBinding.btnAuto.isSelected()) {
                ToastUtils.show("请先取消自动");
                return;
            }
            if (callback != null) {
                //启动一轮摇奖，开始浇水
                callback.startFishing(adapter.getSelectedNum(), false);
                AppLogUtil.reportAppLog("D0401", "key", "1");
            }
        } else if (id == R.id.btn_auto) {
            // The selected state is the auto-mode flag. Turning auto on locks the dialog against
            // back presses, outside touches and background taps, and turning it off unlocks them.
            if (mBinding.btnAuto.isSelected()) {
                //取消自动
                mBinding.btnAuto.setSelected(false);
                mBinding.btnAuto.setText("自动");
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                mBinding.clParent.setEnabled(true);
            } else {
                mBinding.btnAuto.setSelected(true);
                mBinding.btnAuto.setText("取消自动");
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                mBinding.clParent.setEnabled(false);
                //启动自动模式，开始浇水
                startAutoFish();
                AppLogUtil.reportAppLog("D0402");
            }
        } else if (id == R.id.cl_parent) {
            // A background tap closes the dialog; this is disabled during auto mode.
            dismiss();
        }
    }

    public void setRewardList(List<GameGiftBean> giftInfos) {
        this.giftBeans = giftInfos;
    }

    public void onFrameClick(View view) {
        LogUtils.d("onFrameClick", "onFrameClick");
    }

    public void addWaterNumber(String waterdrop) {
        // The string must hold a decimal integer, or parseInt throws NumberFormatException; for
        // example, a balance of 10 plus "5" shows 15.
        int waterdropInt = Integer.parseInt(waterdrop);
        int current = fishInfoBean.getWaterdrop_number() + waterdropInt;
        mBinding.tvWaterBalance.setText(String.valueOf(current));
        fishInfoBean.setWaterdrop_number(current);
    }

    public void subWater(int num) {
        // Deducts locally; for example, a balance of 10 with num 3 leaves 7.
        int current = fishInfoBean.getWaterdrop_number() - num;
        mBinding.tvWaterBalance.setText(String.valueOf(current));
        fishInfoBean.setWaterdrop_number(current);
    }


    public void setWaterNumber(int num) {
        // Replaces the balance outright, unlike the relative add and subtract methods.
        mBinding.tvWaterBalance.setText(String.valueOf(num));
        fishInfoBean.setWaterdrop_number(num);
    }

    public interface TreeGameCallback {
        //显示购买水滴弹窗
        void showBuyWater(FishInfoBean fishInfoBean);
        //显示中奖结果
        void showWinJackpot();
        //显示怎么玩
        void showGameHelp();

        /**
         * 启动摇奖
         *
         * @param giftNum 摇奖次数
         * @param isAuto  true:自动， false: 单次
         */
        void startFishing(int giftNum, boolean isAuto);

    }

    public void cancelAutoTask() {
        // When auto is on, performClick goes through onViewClicked so the unlock path runs there;
        // otherwise the same unlocked state is applied directly.
        if (mBinding.btnAuto != null && mBinding.btnAuto.isSelected()) {
            mBinding.btnAuto.performClick();
        }else if(mBinding.btnAuto != null){
            mBinding. btnAuto.setSelected(false);
            mBinding.btnAuto.setText("自动");
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            mBinding.clParent.setEnabled(true);
        }
    }

    public void enableAutoBtn() {
        // Re-enables the auto button that startAutoFish disables on each auto round.
        if (mBinding.btnAuto != null) {
            mBinding.btnAuto.setEnabled(true);
        }
    }


    /**
     * 显示获取礼物弹窗
     */
    private void showRewardDialog() {
        // Continue requests another single draw with the current count; onSure does nothing here.
        new WaterTreeGetGiftDialog.Builder(getContext())
                .setGifts(giftBeans)
                .setListener(new WaterTreeGetGiftDialog.OnClickListener() {
                    @Override
                    public void onSure() {
                    }

                    @Override
                    public void onContinue() {
                        if (callback != null) {
                            //非自动，再摇一次
                            callback.startFishing(adapter.getSelectedNum(), false);
                        }
                    }
                })
                .create().show();
    }


    public void doWaterAnim(boolean isAuto) {
        // Ignored while a round's animation is still running, so one round cannot restart another.
        if (!isAnimEnd) {
            return;
        }
        isAnimEnd = false;
        //清除动画
        mBinding.ivTwinkle.removeCallbacks(waterTask);
        mBinding.ivTree.removeCallbacks(fishingTask);
        mBinding.ivTwinkle.setVisibility(View.VISIBLE);
        ImageUtils.loadRes(R.mipmap.room_coin_game_coin, mBinding.ivTwinkle);
        mBinding.ivTwinkle.postDelayed(waterTask, 5000);

        //对于自动摇奖，禁止点击屏幕
        if (isAuto) {
            // For auto draws, the frame stays unclickable only while auto mode is still on; single
            // draws and auto results that arrive after auto was cancelled make it clickable.
            if (mBinding.btnAuto.isSelected()) {
                mBinding.ivFrame.setClickable(false);
            } else {
                mBinding.ivFrame.setClickable(true);
            }
        } else {
            mBinding.ivFrame.setClickable(true);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Queued tasks are dropped when the dialog stops so they do not touch its views
        // afterwards.
        mBinding.ivTree.removeCallbacks(fishingTask);
        mBinding.ivTwinkle.removeCallbacks(waterTask);
    }

    public void startAutoFish() {
        if (callback != null) {
            // Runs only in auto mode; the auto button stays disabled until enableAutoBtn is
            // called.
            if (mBinding.btnAuto.isSelected()) {
                mBinding.btnAuto.setEnabled(false);
                callback.startFishing(adapter.getSelectedNum(), true);
            }
        }
    }
}
