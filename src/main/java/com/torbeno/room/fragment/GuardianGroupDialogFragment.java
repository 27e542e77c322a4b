/*
 * Bottom sheet showing a user's guardian group: the owner's name and avatar, the member count, up
 * to three member avatars, up to two reward descriptions and the remaining guard card balance. The
 * presenter is asked for this data by userId on start, after a successful card use, and whenever a
 * GroupKaEvent arrives on the EventBus. setUserProtectData redraws the view from the result and
 * caches it in userProtectBean. Taps on the use and guarding buttons read that cached bean to pick
 * either a confirm dialog, which calls the presenter's useGuardCard, or recharge routing. Member
 * avatars and the more icon open LeagueMemberDialogFragment as a child dialog.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GroupKaEvent;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.contacts.GuardianGroupContacts;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBinding;
import com.torbeno.room.dialog.GuardianInstructionsDialog;
import com.torbeno.room.dialog.UseGuardDialog;
import com.torbeno.room.presenter.GuardianGroupPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuardianGroupDialogFragment extends BaseMvpDialogFragment<GuardianGroupPresenter, RoomDialogFragmentGuardianGroupBinding> implements GuardianGroupContacts.View {
    /**
     * Filled from the "userId" argument by the generated injector in this package, and passed to
     * every presenter request and member-list dialog.
     */
    @Autowired
    public String userId;
    private UseGuardDialog useGuardDialog;
    private LeagueMemberDialogFragment leagueMemberDialogFragment;
    /**
     * Stays null until setUserProtectData receives non-null data; onUse and onGuardianIng read it,
     * so they depend on a load having completed.
     */
    private UserProtectBean userProtectBean;

    @Override
    protected GuardianGroupPresenter bindPresenter() {
        return new GuardianGroupPresenter(this, getContext());
    }

    /**
     * Starts the first load; setUserProtectData is the view callback that renders the result.
     */
    @Override
    protected void initData() {
        MvpPre.getUserProtectData(userId);

    }

    @Override
    protected void initView() {
        // One confirm dialog is built per view and reused; onUse asks the presenter to spend a
        // card, and useSuccess later dismisses it and reloads.
        useGuardDialog = new UseGuardDialog(getContext());
        useGuardDialog.addMyOnCallBackListener(new UseGuardDialog.OnCallBackListener() {
            @Override
            public void onUse() {
                MvpPre.useGuardCard(userId);
            }

            @Override
            public void onExit() {
                if (useGuardDialog.isShowing()) {
                    useGuardDialog.dismiss();
                }
            }
        });
        mBinding.ivRule.setOnClickListener(this::onRule);
        mBinding.ivMore.setOnClickListener(this::onMore);
        mBinding.tvUse.setOnClickListener(this::onUse);
        // All three member avatars, like the more icon, open the member list.
        mBinding.rivMin1.setOnClickListener(this::onMin1);
        mBinding.rivMin2.setOnClickListener(this::onMin2);
        mBinding.rivMin3.setOnClickListener(this::onMin3);
        mBinding.tvGuardianIng.setOnClickListener(this::onGuardianIng);
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        WindowManager.LayoutParams attr = window.getAttributes();
        // Dims the content behind to 40% and anchors the sheet to the bottom of the screen.
        attr.dimAmount = 0.4f;
        window.setAttributes(attr);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_guardian_group;
    }

    /**
     * The confirm dialog opens only when status is not 2 and at least one card remains. For
     * example, status 3 with balance 2 confirms, while status 2 with balance 5 or status 1 with
     * balance 0 logs the event and goes to recharge instead.
     */
    public void onUse(View view) {
        if (userProtectBean.getStatus() != 2 && userProtectBean.getProtect_card_balance() > 0) {
            useGuardDialog.show();
        } else {
            AppLogUtil.reportAppLog("D0301");
            // Inside RoomActivity recharge opens as a dialog over the room; from any other host it
            // navigates to the balance page.
            if (getActivity() instanceof RoomActivity) {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation());
            } else {
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
            }
        }
    }

    @Override
    public void setUserProtectData(UserProtectBean data) {
        if (data != null) {
            userProtectBean = data;
            // Header text is the owner's nickname followed by a fixed suffix meaning "guardian
            // group".
            mBinding.tvName.setText(String.format("%s的守护团", data.getCur_user_data().getNickname()));
            ImageUtils.loadHeadCC(data.getCur_user_data().getHead_picture(), mBinding.rivAvatar);
            mBinding.tvFansNum.setText(String.format("%s名守护粉", data.getTotal_number()));
            // Only the first three members get avatar slots, so a list of 5 fills rivMin1 to
            // rivMin3. An empty list changes no slot and leaves each one as it already is.
            if (data.getUser_list().size() == 1) {
                ImageUtils.loadHeadCC(data.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                mBinding.rivMin1.setVisibility(View.VISIBLE);
            } else if (data.getUser_list().size() == 2) {
                ImageUtils.loadHeadCC(data.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                ImageUtils.loadHeadCC(data.getUser_list().get(1).getHead_picture(), mBinding.rivMin2);
                mBinding.rivMin1.setVisibility(View.VISIBLE);
                mBinding.rivMin2.setVisibility(View.VISIBLE);
            } else if (data.getUser_list().size() >= 3) {
                ImageUtils.loadHeadCC(data.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                ImageUtils.loadHeadCC(data.getUser_list().get(1).getHead_picture(), mBinding.rivMin2);
                ImageUtils.loadHeadCC(data.getUser_list().get(2).getHead_picture(), mBinding.rivMin3);
                mBinding.rivMin1.setVisibility(View.VISIBLE);
                mBinding.rivMin2.setVisibility(View.VISIBLE);
                mBinding.rivMin3.setVisibility(View.VISIBLE);
            }

            // At most two rewards are drawn; a third or later entry is ignored, and an empty list
            // leaves both reward slots unchanged.
            if (data.getReward_list().size() == 1) {
                UserProtectBean.Reward reward = data.getReward_list().get(0);
                setTypeTxt(reward.getType(), mBinding.tvGiftName1);
                ImageUtils.loadImageView(reward.getPicture(), mBinding.tvHeadFrame1);
            } else if (data.getReward_list().size() > 1) {
                UserProtectBean.Reward reward = data.getReward_list().get(0);
                setTypeTxt(reward.getType(), mBinding.tvGiftName1);
                ImageUtils.loadImageView(reward.getPicture(), mBinding.tvHeadFrame1);

                UserProtectBean.Reward reward1 = data.getReward_list().get(1);
                setTypeTxt(reward1.getType(), mBinding.tvGiftName2);
                ImageUtils.loadImageView(reward1.getPicture(), mBinding.tvHeadFrame2);

            }

            mBinding.tvSurplusNum.setText(String.format("(剩余：%s张）", data.getProtect_card_balance()));

            // Status 2 shows the active group with its expiry time and hides the join group; any
            // other status does the reverse.
            if (data.getStatus() == 2) {
                mBinding.tvInvalidTime.setText(data.getExpire_time());
                mBinding.groupGIng.setVisibility(View.VISIBLE);
                if (mBinding.groupGNo.getVisibility()==View.VISIBLE){
                    mBinding.groupGNo.setVisibility(View.GONE);
                }
            } else {
                // The button reads "use now" with a positive balance and "buy now" at zero,
                // matching the branch that onUse takes.
                if (data.getProtect_card_balance()>0){
                    mBinding.tvUse.setText("立即使用");
                }else {
                    mBinding.tvUse.setText("立即购买");
                }
                // Status 3 gets the renewal wording and the longer cost label; other non-2
                // statuses get the plain cost wording.
                mBinding.tvKaNumLeft.setText(data.getStatus()==3?"续费守护：":"守护消耗守护卡：");
                mBinding.tvKaNum.setText(data.getStatus()==3?"1张守护卡":"1张");
                mBinding.groupGNo.setVisibility(View.VISIBLE);
                if (mBinding.groupGIng.getVisibility() == View.VISIBLE) {
                    mBinding.groupGIng.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Type 1 gets the head-frame text; every other type value, including unknown ones, gets the
     * mount text.
     */
    private void setTypeTxt(int type, TextView textView) {
        if (type == 1) {
            textView.setText("专属守护头像框，彰显身份入团即可获得");
        } else {
            textView.setText("专属守护坐骑，华丽酷炫入团即可获得");

        }
    }

    /**
     * Reloads after a successful use so that the balance, the status and the visible group reflect
     * the spent card.
     */
    @Override
    public void useSuccess() {
        ToastUtils.show("使用成功");
        if (useGuardDialog.isShowing()) {
            useGuardDialog.dismiss();
        }
        MvpPre.getUserProtectData(userId);

    }

    /**
     * Logs the event before showing a fresh instructions dialog on each tap.
     */
    public void onRule(View view) {
        AppLogUtil.reportAppLog("D0302");
        GuardianInstructionsDialog dialog = new GuardianInstructionsDialog(getContext());
        dialog.show();
    }

    /**
     * The empty branch does nothing when a member list is already showing and is not being
     * removed. Otherwise a new instance is created, kept in the field and shown under the child
     * fragment manager.
     */
    public void onMore(View view) {
        if (leagueMemberDialogFragment != null && leagueMemberDialogFragment.getDialog() != null && leagueMemberDialogFragment.getDialog().isShowing() && !leagueMemberDialogFragment.isRemoving()) {

        } else {
            leagueMemberDialogFragment = LeagueMemberDialogFragment.newInstance(userId);
            leagueMemberDialogFragment.show(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }

    public void onMin1(View view) {
        if (leagueMemberDialogFragment != null && leagueMemberDialogFragment.getDialog() != null && leagueMemberDialogFragment.getDialog().isShowing() && !leagueMemberDialogFragment.isRemoving()) {

        } else {
            leagueMemberDialogFragment = LeagueMemberDialogFragment.newInstance(userId);
            leagueMemberDialogFragment.show(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }

    public void onMin2(View view) {
        if (leagueMemberDialogFragment != null && leagueMemberDialogFragment.getDialog() != null && leagueMemberDialogFragment.getDialog().isShowing() && !leagueMemberDialogFragment.isRemoving()) {

        } else {
            leagueMemberDialogFragment = LeagueMemberDialogFragment.newInstance(userId);
            leagueMemberDialogFragment.show(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }

    /**
     * Opens a new member list on each tap without checking for one already showing and without
     * storing it in leagueMemberDialogFragment.
     */
    public void onMin3(View view) {
        LeagueMemberDialogFragment
                .newInstance(userId).show(getChildFragmentManager(), "LeagueMemberDialogFragment");
    }

    /**
     * Unlike onUse, this checks only the balance and not the status, shows a shortage toast, and
     * reports no log event.
     */
    public void onGuardianIng(View view) {
        if (userProtectBean.getProtect_card_balance()>0){
            useGuardDialog.show();
        }else {
            if (getActivity() instanceof RoomActivity) {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation());
            } else {
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
            }
            ToastUtils.show("守护卡数量不足");
        }

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration on view creation is paired with unregistration in onDestroyView, so events
        // are received only while the binding exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for any GroupKaEvent and ignores its contents; it simply refetches
     * the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroupKa(GroupKaEvent event) {
        MvpPre.getUserProtectData(userId);
    }
}
