/*
 * Me-page fragment that builds three four-column grids of entries and asks the presenter for the
 * user's profile, filling the header from the reply. Every tap is routed through ARouter. The
 * presenter calls back setUserCenter, setNameAuthResult and setUserBank. The last two run only
 * after the verification and bank-card entries request them, so those entries open their screens
 * indirectly. The profile held in user is shared by the navigation helpers, which add its id and
 * code, and which refuse the home page and room until the profile has loaded.
 */
package com.torbeno.module.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.activity.ResultActivity;
import com.torbeno.module.me.adapter.MeItemAdapter;
import com.torbeno.module.me.bean.MeItemBean;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.bean.UserCenterResp;
import com.torbeno.module.me.contacts.MeContacts;
import com.torbeno.module.me.databinding.MeFagmentMeBinding;
import com.torbeno.module.me.presenter.MePresenter;

import java.util.Arrays;

/**
 * The me page: the signed-in user's head, badges and counts, and the entries of the profile and
 * wallet screens. The profile is loaded each time the page shows.
 */
public class MeFragment extends BaseMvpFragment<MePresenter, MeFagmentMeBinding> implements MeContacts.View {
    /**
     * These route strings double as keys in onItemClick, which sends these two entries to
     * presenter calls instead of navigating.
     */
    private static final String AUTHENTICATION = "/moduleMe/AuthenticationActivity";
    private static final String BANK_CARD = "/moduleMe/BindingBankCardActivity";

    /**
     * Passed on as the from extra by open().
     */
    private String from;
    /**
     * Latest profile from setUserCenter; null until the first reply arrives.
     */
    private UserCenterResp user;

    /**
     * from names the screen hosting the page.
     */
    public static MeFragment newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        MeFragment fragment = new MeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle arguments) {
        // A fragment created without arguments gets a null from, which open() still passes along.
        from = arguments == null ? null : arguments.getString("from");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_me;
    }

    @Override
    protected MePresenter bindPresenter() {
        return new MePresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // Four columns per grid, so the first grid's five entries wrap onto a second row.
        mBinding.rvMeItemList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvMeItemList.setAdapter(itemAdapter(
                new MeItemBean(R.mipmap.me_ic_wallet, "我的钱包", "/me/MyWalletsActivity"),
                new MeItemBean(R.mipmap.me_ic_wallet, "提现", "/moduleMe/WithdrawActivity"),
                new MeItemBean(R.mipmap.me_ic_wallet, "银行卡", BANK_CARD),
                new MeItemBean(R.mipmap.me_ic_wallet, "我的邀约", "/moduleMe/MyInvitationActivity"),
                new MeItemBean(R.mipmap.me_ic_wallet, "邀请好友", "/moduleMe/MyInviteCodeActivity")));
        mBinding.rvMeItemList2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The VIP entry reuses the nobility route with ?type=1, which open() turns into the int
        // extra type = 1.
        mBinding.rvMeItemList2.setAdapter(itemAdapter(
                new MeItemBean(R.mipmap.me_ic_privilege, "贵族", "/moduleMe/VipActivity"),
                new MeItemBean(R.mipmap.me_ic_privilege, "VIP", "/moduleMe/VipActivity?type=1"),
                new MeItemBean(R.mipmap.me_ic_privilege, "守护团", "/moduleMe/MyGuardianGroupActivity"),
                new MeItemBean(R.mipmap.me_ic_privilege, "最近访客", "/moduleMe/VisitActivity")));
        mBinding.rvMeItemList3.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The verification and bank-card entries are intercepted in onItemClick and go through the
        // presenter first.
        mBinding.rvMeItemList3.setAdapter(itemAdapter(
                new MeItemBean(R.mipmap.me_ic_setting, "实名认证", AUTHENTICATION),
                new MeItemBean(R.mipmap.me_ic_setting, "权限管理", "/moduleMe/PermissionActivity"),
                new MeItemBean(R.mipmap.me_ic_setting, "游戏地址", "/moduleMe/GameUrlSetActivity"),
                new MeItemBean(R.mipmap.me_ic_setting, "设置", "/me/SettingActivity")));
    }

    private MeItemAdapter itemAdapter(MeItemBean... items) {
        MeItemAdapter adapter = new MeItemAdapter();
        adapter.setNewData(Arrays.asList(items));
        // All three grids share onItemClick, so routing depends only on each item's path.
        adapter.setOnMeItemClickListener(this::onItemClick);
        return adapter;
    }

    @Override
    protected void initData() {
        // First profile request. onResume and onHiddenChanged request it again on later showings.
        MvpPre.getUserCenter();
    }

    @Override
    protected void initListener() {
        // Head, user row and zone link all open the home page, which does nothing until the
        // profile has loaded.
        mBinding.rivUserHead.setOnClickListener(this::openHomePage);
        mBinding.llUser.setOnClickListener(this::openHomePage);
        mBinding.tvMyZone.setOnClickListener(this::openHomePage);
        mBinding.llGroup.setOnClickListener(v -> open("/moduleMe/MyGuardianGroupActivity"));
        // The type extra is 0 for friends, 1 for follows and 2 for fans.
        mBinding.llFriends.setOnClickListener(v -> openFriends(0));
        mBinding.llFollow.setOnClickListener(v -> openFriends(1));
        mBinding.llFans.setOnClickListener(v -> openFriends(2));
        mBinding.llVisit.setOnClickListener(v -> open("/moduleMe/VisitActivity"));
        mBinding.tvMyCode.setOnClickListener(v -> open("/moduleMe/MyInviteCodeActivity"));
        mBinding.tvMyRoom.setOnClickListener(this::openRoom);
        mBinding.ivFirstCharge.setOnClickListener(this::openFirstCharge);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the reload; onHiddenChanged requests it once the fragment is
        // shown again.
        if (!isHidden()) MvpPre.getUserCenter();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible, provided a presenter exists.
        if (!hidden && MvpPre != null) MvpPre.getUserCenter();
    }

    @Override
    public void setUserCenter(UserCenterResp resp) {
        // Kept for the navigation helpers, which read its id, code and room.
        user = resp;
        mBinding.rivUserHead.setData(resp.getHead_picture(), resp.getHead_frame(), null);
        mBinding.tvNickName.setText(resp.getNickname());
        mBinding.ivNobility.setNobility(resp.getNobility_icon());
        showIcon(resp.getLevel_icon(), mBinding.ivLevel);
        showIcon(resp.getGame_level_icon(), mBinding.ivGameLevel);
        mBinding.ageView.setData(resp.getSex(), resp.getAge());
        mBinding.beautifulView.setText(String.format(getString(R.string.common_id_formatter), resp.getUser_code()));
        // A special number needs both good_number "1" and a non-empty id_color. For example, "1"
        // with an empty color stays plain, with no icon or animation.
        boolean beautiful = "1".equals(resp.getGood_number()) && !TextUtils.isEmpty(resp.getId_color());
        if (beautiful) mBinding.beautifulView.setTextColor(resp.getId_color());
        mBinding.beautifulView.setImgVisible(beautiful);
        mBinding.beautifulView.setPlay(beautiful);
        mBinding.tvGuardNum.setText(String.valueOf(resp.getGuard_num()));
        mBinding.tvFollow.setText(String.valueOf(resp.getFollow_count()));
        mBinding.tvFans.setText(String.valueOf(resp.getFans_count()));
        mBinding.tvFriends.setText(String.valueOf(resp.getFriend_count()));
        mBinding.tvVisit.setText(String.valueOf(resp.getVisit_count()));
        // Only first_charge 1 shows the first-charge entry; any other value removes it from the
        // layout.
        mBinding.ivFirstCharge.setVisibility(resp.getFirst_charge() == 1 ? View.VISIBLE : View.GONE);
    }

    private void showIcon(String url, android.widget.ImageView view) {
        // An empty or null URL hides the view and skips loading, so it drops out of the layout
        // instead of showing an old image.
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(url)) ImageUtils.loadIcon(url, view);
    }

    /**
     * Not yet verified (0) opens the verification; otherwise the result page shows the state
     * (1 under review, 2 verified, 3 refused with the reason).
     */
    @Override
    public void setNameAuthResult(NameAuthResult result) {
        if (result.getApp_status() == 0) {
            open(AUTHENTICATION);
            return;
        }
        Intent intent = new Intent(getContext(), ResultActivity.class);
        // The raw status goes as returnResult and the reason as failStr, with examineType fixed at
        // 1.
        intent.putExtra("examineType", 1);
        intent.putExtra("returnResult", result.getApp_status());
        intent.putExtra("failStr", result.getReason());
        startActivity(intent);
    }

    /**
     * The user's bank card opens for editing; without one the form adds a card.
     */
    @Override
    public void setUserBank(UserBankModel.BankInfo bankInfo) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(BANK_CARD);
        // Only a card with bank_type 2 is sent as BANKINFO. A null card or any other type opens
        // the form empty.
        if (bankInfo != null && bankInfo.getBank_type() == 2) postcard.withSerializable("BANKINFO", bankInfo);
        postcard.navigation(getActivity());
    }

    private void onItemClick(MeItemBean item) {
        // These two entries wait for the presenter's reply, which then calls setNameAuthResult or
        // setUserBank to navigate.
        if (AUTHENTICATION.equals(item.getPath())) {
            MvpPre.getNameAuthResult();
            return;
        }
        if (BANK_CARD.equals(item.getPath())) {
            MvpPre.getUserBank();
            return;
        }
        open(item.getPath());
    }

    /**
     * A path may carry an int extra as "?name=value"; the user's id and number go along as
     * userId and userCode.
     */
    private void open(String path) {
        String route = path;
        String extra = null;
        // The path is split only when '?' comes after the first character. For example,
        // "/moduleMe/VipActivity?type=1" gives the route "/moduleMe/VipActivity" and the extra
        // "type=1".
        int query = path.indexOf('?');
        if (query > 0) {
            route = path.substring(0, query);
            extra = path.substring(query + 1);
        }
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(route);
        if (extra != null) {
            // Reads a single name=value pair and parses the value as an int, so type=1 becomes
            // withInt("type", 1). A non-numeric value throws NumberFormatException.
            String[] pair = extra.split("=");
            postcard.withInt(pair[0], Integer.parseInt(pair[1]));
        }
        // Before the profile loads, routes open without userId and userCode.
        if (user != null) {
            postcard.withString("userId", user.getUser_id()).withString("userCode", user.getUser_code());
        }
        // from is attached on every call, even when it is null.
        postcard.withString("from", from).navigation(getActivity());
    }

    private void openFriends(int type) {
        // Goes out without the from extra or the user's ids, unlike open().
        ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", type).navigation(getActivity());
    }

    private void openHomePage(View view) {
        // Taps before the first profile reply do nothing.
        if (user == null) return;
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", user.getUser_id())
                .withString("from", "我的").navigation(getActivity());
    }

    private void openRoom(View view) {
        // A missing profile and a missing room id both lead to the same toast.
        if (user == null || TextUtils.isEmpty(user.getRoom_id())) {
            ToastUtils.show("您还没有创建房间");
            return;
        }
        ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", user.getRoom_id())
                .withString("from", "我的").navigation(getActivity());
    }

    private void openFirstCharge(View view) {
        // navigation returns the route's target. Only a DialogFragment is shown here, as a child
        // dialog tagged FirstChargeDialogFragment.
        Object page = ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").navigation(getActivity());
        if (page instanceof DialogFragment) {
            ((DialogFragment) page).show(getChildFragmentManager(), "FirstChargeDialogFragment");
        }
    }
}
