/*
 * Shows a guardian group screen with a reward panel, a claim button and a paged member list,
 * backed by MyGuardianGroupPresenter, which answers through setGroupReward, setMemberList and
 * receiveProtectSuccess. initData asks for the reward and the first page of members. Scrolling to
 * the list's end asks for the next page until an empty or null reply sets page to -1. A successful
 * claim reloads the panel, and the time spent on screen is reported in whole seconds when the
 * activity is destroyed.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.MyGuardRewardBen;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.MemberAdapter;
import com.torbeno.module.me.contacts.MyGuardianGroupContacts;
import com.torbeno.module.me.databinding.MeActivityGuardianGroupBinding;
import com.torbeno.module.me.presenter.MyGuardianGroupPresenter;

public class MyGuardianGroupActivity extends BaseMvpActivity<MyGuardianGroupPresenter, MeActivityGuardianGroupBinding> implements MyGuardianGroupContacts.View {
    private MemberAdapter memberAdapter;
    /**
     * Page number of the latest request, starting at 1; -1 marks that no more pages exist and
     * stops further requests.
     */
    private int page = 1;
    /**
     * Millisecond timestamp taken at the end of initView; onDestroy subtracts it to get the stay
     * time.
     */
    private long startTime;
    private long stayTime;

    public String user_id;

    @Override
    protected MyGuardianGroupPresenter bindPresenter() {
        // The activity is passed as both constructor arguments of the presenter.
        return new MyGuardianGroupPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setRightIcon(R.mipmap.me_rule_icon);
        mBinding.topBar.setImgPaddingRight(ConvertUtils.dp2px(13));
        mBinding.topBar.setRightImgVIsible(true);
        memberAdapter = new MemberAdapter();
        mBinding.rvMember.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMember.setAdapter(memberAdapter);
        // Shown by the adapter whenever the member list holds no items, for example when the first
        // page comes back empty.
        memberAdapter.setEmptyView(new CommonEmptyView(this));
        initListener();
        startTime = System.currentTimeMillis();
    }

    private void initListener() {
        mBinding.topBar.addIntentListener(new CustomTopBar.OnCallBackRightIcon() {
            @Override
            public void onIntent() {
                ARouter.getInstance().build("/moduleMe/GuardianInstructionsActivity").navigation();
            }
        });
        memberAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once page is -1, the adapter is told that no more data exists, so the footer
                // stops requesting.
                if (page == -1) {
                    memberAdapter.loadMoreEnd();
                } else {
                    // The page is incremented before the request, so with page at 3 this asks for
                    // page 4.
                    page++;
                    MvpPre.getMemberList(user_id, page);
                }
            }
        }, mBinding.rvMember);
        mBinding.btReceive.setOnClickListener(this::onReceive);
    }

    @Override
    protected void initData() {
        MvpPre.getGroupReward();
        MvpPre.getMemberList(user_id, page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_guardian_group;
    }

    public void onReceive(View view) {
        MvpPre.receiveProtectReward();
        AppLogUtil.reportAppLog("C02032");

    }

    @Override
    public void setGroupReward(MyGuardRewardBen bean) {

        if (bean != null) {
            mBinding.tvActive.setText(String.format("当前活跃人数%s可领取", bean.getLimit()));
            // Shows "degree/limit" only while the degree is below the limit and status is 1. The
            // color_FFBEBEBE color applies to the degree part: degree 3, limit 5, status 1 gives
            // "3/5". Any other case shows the degree_desc text from the reply.
            if (bean.getDegree() < bean.getLimit()&&bean.getStatus()==1) {
                mBinding.tvHaveNum.setText(new SpanUtils().append(String.valueOf(bean.getDegree()))
                        .setForegroundColor(getResources().getColor(R.color.color_FFBEBEBE))
                        .append("/").append(String.valueOf(bean.getLimit())).create());
            }else{
                mBinding.tvHaveNum.setText(bean.getDegree_desc());
            }

            // Status 1 gives a disabled "领取" button, 2 an enabled one, and any other value a
            // disabled "已领取" button; the button is made visible in every case.
            if (bean.getStatus() == 1) {
                mBinding.btReceive.setEnabled(false);
                mBinding.btReceive.setText("领取");
                mBinding.btReceive.setBackground(getResources().getDrawable(R.drawable.common_bg_no_enable));
            } else if (bean.getStatus() == 2) {
                mBinding.btReceive.setEnabled(true);
                mBinding.btReceive.setText("领取");
            } else {
                mBinding.btReceive.setEnabled(false);
                mBinding.btReceive.setText("已领取");
                mBinding.btReceive.setBackground(getResources().getDrawable(R.drawable.common_bg_no_enable));
            }
            mBinding.btReceive.setVisibility(View.VISIBLE);
            // Only the first two rewards are shown; an empty list leaves both slots unchanged and
            // items after the second are ignored.
            if (bean.getReward_list().size() == 1) {
                MyGuardRewardBen.RewardBean rewardBean = bean.getReward_list().get(0);
                mBinding.tvNameOne.setText(rewardBean.getName());
                ImageUtils.loadImageView(rewardBean.getPicture(), mBinding.imgShowOne);
            } else if (bean.getReward_list().size() > 1) {
                MyGuardRewardBen.RewardBean rewardBean = bean.getReward_list().get(0);
                mBinding.tvNameOne.setText(rewardBean.getName());
                ImageUtils.loadImageView(rewardBean.getPicture(), mBinding.imgShowOne);

                MyGuardRewardBen.RewardBean rewardBeanTwo = bean.getReward_list().get(1);
                mBinding.tvNameTwo.setText(rewardBeanTwo.getName());
                ImageUtils.loadImageView(rewardBeanTwo.getPicture(), mBinding.imgShowTwo);
            }
        }
    }

    @Override
    public void setMemberList(GuardMemberBean bean) {
        if (bean != null) {
            // An empty adapter marks this reply as the first page, so it replaces the data and
            // fills the header counts. Later replies only append.
            if (memberAdapter.getData().size() == 0) {
                memberAdapter.setNewData(bean.getList());
                mBinding.tvGuardingNum.setText(String.format("(%s人)", bean.getHead().getTotal_number()));
                mBinding.tvGroupActivityNum.setText(bean.getHead().getActive_total_number());
            } else {
                memberAdapter.addData(bean.getList());
            }

            // An empty page or a null reply sets page to -1, which ends loading through the
            // listener above.
            if (bean.getList().size() == 0) {
                page = -1;
            }
        } else {
            page = -1;
        }
        // Runs for every reply so the load-more footer leaves its loading state and can fire the
        // next request.
        memberAdapter.loadMoreComplete();
    }

    @Override
    public void receiveProtectSuccess() {
        ToastUtils.show("领取成功");
        // Reloads the reward data so the button and progress reflect the claimed status.
        MvpPre.getGroupReward();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Integer division drops the remainder: 90,500 ms on screen reports "90".
        stayTime = (System.currentTimeMillis() - startTime) / 1000;
        AppLogUtil.reportAppLog("C02031", "stend_time", String.valueOf(stayTime));
    }
}
