/*
 * Shows one user's profile page: header details, a photo and video banner, a follow button, a
 * live-room entry, and gift wall and trend fragments under tabs that track the scroll position.
 * onResume asks the presenter for the user details and guardian members using userId and
 * emchatUsername. The presenter answers through setUserDetails, which builds the fragments once,
 * fills the views and records the follow state, the room id and the response that the click
 * handlers read later. Selecting a tab scrolls the NestedScrollView, and scrollviewFlag stops the
 * scroll listener from overriding that choice. EventBus registration runs from onCreate to
 * onDestroy, and each received MicroBlogBean.Bean reloads dynamic data from page 1.
 */
package com.torbeno.module.me.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.applog.tracker.Tracker;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.dorromex.lib_utils.MediaPlayerUtiles;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.base.BaseMVPBindingActivity;
import com.torbeno.libcommon.base.BaseMVVMFragment;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.DynamicNewsAdapter;
import com.torbeno.module.me.bean.HomePageTabBean;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.PhotoWallResp;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.HomePageInfoContacts;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBinding;
import com.torbeno.module.me.dialog.DeleteDialog;
import com.torbeno.module.me.dialog.UserDetailsMoreDialog;
import com.torbeno.module.me.fragment.UserGiftWallFragment;
import com.torbeno.module.me.presenter.HomePageInfoPresenter;
import com.torbeno.module.me.widget.AppBarStateChangeListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageInfoActivity extends BaseMVPBindingActivity<HomePageInfoPresenter, MeActivityHomePageInfoBinding> implements HomePageInfoContacts.View, View.OnClickListener {

    private DeleteDialog deleteDialog;
    private DynamicNewsAdapter dynamicNewsAdapter;
    /**
     * Package-private so the generated injector can write it. setUserDetails later replaces it
     * with the id returned by the server.
     */
    String userId;

    public String emchatUsername;
    /**
     * Room opened by both living entries. setUserDetails resets it to "" before choosing the
     * current room or the owned room.
     */
    private String jumpIntentRoomId = "";
    /**
     * Paging cursor for dynamic data. onReleaseEvent resets it to 1.
     */
    private int page = 1;
    private ObservableField<Boolean> showPulseEmptyView = new ObservableField<>(true);
    private ObservableField<Boolean> showSubCpView = new ObservableField<>(false);
    private UserDetailsMoreDialog mUserDetailsMoreDialog;
    /**
     * A null value tells setUserDetails to build and attach a new fragment. onNewIntent clears it
     * when the shown user changes.
     */
    private BaseMVVMFragment trendFragment;
    private UserGiftWallFragment giftWallFragment;
    /**
     * "1" means the viewer already follows this user. onFollow sends the opposite action code, and
     * setFollowStyle draws the button from this value.
     */
    private String followState = "1";//关注 1 关注 2取消关注
    /**
     * Last details received. It is null until the first setUserDetails, and onResume passes that
     * null state to the presenter as a flag.
     */
    private UserHomeResp mUserHomeResp;
    public String from;

    @Override
    public void finish() {
        // Because finish also runs from onFail and both back buttons, each of these exits reopens
        // the live room when the activity was launched with returnRoom.
        if (returnRoom) {
            ARouter.getInstance().build("/room/LiveRoomActivity").navigation();
        }
        super.finish();
    }

    /**
     * Filled from the "returnRoom" extra by the injector. It stays false when the extra is absent.
     */
    public boolean returnRoom;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Null extras still overwrite userId and emchatUsername below, so an Intent without them
        // clears the stored ids before onResume reloads.
        String curUserId = intent.getStringExtra("userId");
        String curEmchatUsername = intent.getStringExtra("emchatUsername");
        // 如果用户id发生了变化，重新请求个人信息
        if ((curUserId != null && !curUserId.equals(userId))
                || (curEmchatUsername != null && !curEmchatUsername.equals(emchatUsername))) {
            // Dropping the trend and gift wall fragments makes setUserDetails build new ones bound to the new
            // user. onResume runs after onNewIntent and reloads with the ids set below.
            trendFragment = null;
            giftWallFragment = null;
        }
        userId = curUserId;
        emchatUsername = curEmchatUsername;
        // Drops items left over from the previous user so they are not shown against the new
        // profile.
        if (dynamicNewsAdapter != null) {
            dynamicNewsAdapter.setNewData(null);
        }
    }

    /**
     * Tab titles shared by initView and setTab. Their order fixes the tab positions that the
     * scroll listener selects.
     */
    ArrayList<CustomTabEntity> titles = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        // Starts with two tabs. setTab may later insert the gift wall tab between them.
        titles.add(new HomePageTabBean("资料"));
        titles.add(new HomePageTabBean("动态"));
        mBinding.meUser.commonTabLayout.setTabData(titles);
        mBinding.meUser.commonTabLayout.setCurrentTab(0);
        initListener();
        scrollInteractive();
        mBinding.meUser.ivMore.setOnClickListener(this);
        mBinding.meUser.ivMoreMin.setOnClickListener(this);
        mBinding.tvChart.setOnClickListener(this);
        mBinding.meUser.ivEdit.setOnClickListener(this);
        mBinding.meUser.headerInfo.rlLiving.setOnClickListener(this);
        mBinding.meUser.llMinLiving.setOnClickListener(this);
        mBinding.meUser.ivBack.setOnClickListener(this);
        mBinding.meUser.ivBackMin.setOnClickListener(this);
        mBinding.meUser.headerInfo.ivCopy.setOnClickListener(this);
        mBinding.ivStartGuardian.setOnClickListener(this);
        // Following goes through onFollow instead of the shared onClick dispatcher.
        mBinding.clFollow.setOnClickListener(this::onFollow);
        mBinding.meUser.headerInfo.llCharmInfo.setOnClickListener(this::onClick);
    }

    /**
     * Rebuilds the tab list and selects the first tab. If three titles are already present, all
     * three are rebuilt whatever the argument. Otherwise "礼物墙" is inserted only when tab is 2. For
     * example, with two titles and tab 2 the result is 资料, 礼物墙, 动态, and with tab 1 it stays 资料,
     * 动态.
     */
    public void setTab(int tab) {
        if (titles.size() == 3) {
            titles.clear();
            titles.add(new HomePageTabBean("资料"));
            titles.add(new HomePageTabBean("礼物墙"));
            titles.add(new HomePageTabBean("动态"));
        } else {
            titles.clear();
            titles.add(new HomePageTabBean("资料"));
            if (tab == 2) {
                titles.add(new HomePageTabBean("礼物墙"));
            }
            titles.add(new HomePageTabBean("动态"));
        }

        mBinding.meUser.commonTabLayout.setTabData(titles);
        mBinding.meUser.commonTabLayout.setCurrentTab(0);
    }

    /**
     * The request carries the action, not the current state. A followed user ("1") gets "2", and
     * any other state gets "1". The new state comes back through followSuccess.
     */
    private void onFollow(View view) {
        if ("1".equals(followState)) {
            MvpPre.follow(userId, "2");
        } else {
            MvpPre.follow(userId, "1");
        }
    }

    /**
     * True while a tab tap is moving the scroll view, so onScrollChange does not reselect a tab
     * from the position it passes through.
     */
    private boolean scrollviewFlag;

    protected void initListener() {
        mBinding.meUser.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Must be set before the scrollTo calls below so their scroll callbacks are
                // ignored.
                scrollviewFlag = true;
                String title = mBinding.meUser.commonTabLayout.getTitle(position);
                // Dispatches on the title rather than the position because the gift wall tab may
                // or may not exist, which shifts the later positions.
                switch (title) {
                    case "资料":
                        mBinding.meUser.abl.setExpanded(true, true);//展开
                        mBinding.nestScroll.scrollTo(0, 0);
                        break;
                    case "动态":
                        mBinding.meUser.abl.setExpanded(false, true);//关闭
                        // Scrolls to the container's current y inside the scroll view and
                        // collapses the app bar so the section starts at the top.
                        mBinding.nestScroll.scrollTo(0, (int) mBinding.flTrendContainer.getY());
                        break;
                    case "礼物墙":
                        mBinding.meUser.abl.setExpanded(false, true);//关闭
                        mBinding.nestScroll.scrollTo(0, (int) mBinding.flGiftWall.getY());
                        break;
                }
                // The flag is cleared in a Runnable posted to the scroll view, so it stays set for
                // the scroll callbacks raised by the scrollTo calls above.
                mBinding.nestScroll.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollviewFlag = false;
                    }
                });
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The top bar is shown only when the app bar is fully expanded and hidden only when it is
        // fully collapsed. Intermediate states leave its visibility unchanged.
        mBinding.meUser.abl.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                LogUtils.e("onStateChanged", appBarLayout.getTotalScrollRange());
                if (state == State.EXPANDED) {
                    mBinding.meUser.rlTopBar.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    mBinding.meUser.rlTopBar.setVisibility(View.GONE);
                }
            }
        });

        // Created during initView, so the null checks in onClick only build a dialog if this step
        // has not run.
        mUserDetailsMoreDialog = new UserDetailsMoreDialog(this);
        mUserDetailsMoreDialog.addOnUserDetailsMoreListener(new UserDetailsMoreDialog.OnUserDetailsMoreListener() {
            @Override
            public void onBlock() {
                // Blocking compares the stored own id with the profile id and refuses to block
                // oneself.
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能拉黑自己");
                    return;
                }
                // On success the presenter calls addBlackUserSuccess, which also blocks the user
                // in the chat client.
                MvpPre.addBlackUser(userId, 1);
            }

            @Override
            public void onReport() {
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能举报自己");
                    return;
                }
                ARouter.getInstance().build("/chat/ChatReportActivity")
                        .withString("userId", userId)
                        .navigation();
            }
        });
        mBinding.meUser.headerInfo.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The browser list is rebuilt with getXBannerData, in the same order the banner
                // uses, so the clicked position points at the same item.
                if (mUserHomeResp != null && mUserHomeResp.getUser_photo() != null && mUserHomeResp.getUser_photo().getList() != null) {
                    // Copied into an ArrayList because withSerializable needs a Serializable list.
                    ArrayList<XBannerData> list = new ArrayList<>(getXBannerData(mUserHomeResp.getUser_photo()));
                    ARouter.getInstance().build("/moduleMe/MNImageBrowser")
                            .withSerializable("list", list)
                            .withInt("position", position)
                            .navigation();
                }
            }
        });
        mBinding.meUser.headerInfo.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Type 1 items show the play icon and load the video cover. Every other type loads
                // its url as a centre-cropped image.
                XBannerData xbannerData = (XBannerData) model;
                ImageView ivVoiceStart = view.findViewById(R.id.iv_voice_start);
                ImageView ivImg = view.findViewById(R.id.iv_img);
                // 类型 1 为视频
                if (xbannerData.getType() == 1) {
                    ivVoiceStart.setVisibility(View.VISIBLE);
                    ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.loadImage(getApplicationContext(), ivImg, xbannerData.getVedioCover());
                } else {
                    ivVoiceStart.setVisibility(View.GONE);
                    ImageUtils.loadCenterCrop(xbannerData.getUrl(), ivImg);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_home_page_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected HomePageInfoPresenter bindPresenter() {
        return new HomePageInfoPresenter(this, this);
    }

    @Override
    public void deleteSuccess(int position) {
        // Dismisses the confirm dialog if it is still open, then removes the deleted item at the
        // position the presenter reports.
        if (deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        dynamicNewsAdapter.remove(position);

    }

    @Override
    public void setUserDetails(UserHomeResp resp) {
        // Each fragment is built only once per user and placed in its container.
        // commitAllowingStateLoss keeps the commit from throwing if the state was already saved,
        // which can happen on a late response. Later reloads from onResume reuse the same
        // fragments.
        if (trendFragment == null) {
            trendFragment = (BaseMVVMFragment) ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment")
                    .withString("userId", resp.getUser_id())
                    .navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_trend_container, trendFragment).commitAllowingStateLoss();
        }
        if (giftWallFragment == null) {
            giftWallFragment = (UserGiftWallFragment) ARouter.getInstance().build("/moduleMe/UserGiftWallFragment")
                    .withString("userId", resp.getUser_id())
                    .navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_gift_wall, giftWallFragment).commitAllowingStateLoss();
        }
        // Replaces the ids with the server's values, so later requests and actions use the
        // resolved ids even if the page was opened with only one of them.
        userId = resp.getUser_id();
        emchatUsername = resp.getEmchat_username();
        ImageLoader.loadIcon(this, mBinding.meUser.headerInfo.ivYuliao, "https://assets.example/android_img/%E7%99%BD%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif");
        ImageLoader.loadIcon(this, mBinding.meUser.ivMinYuliao, "https://assets.example/android_img/%E7%99%BD%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif");
        mUserHomeResp = resp;
        String user_id = SpUtils.getUserId();
        // Your own profile shows the edit button and clears llParent's padding. Another user's
        // profile shows the follow bar.
        if (userId.equals(user_id)) {
            mBinding.meUser.ivEdit.setVisibility(View.VISIBLE);
            mBinding.llParent.setPadding(0,0,0,0);
        } else {
            mBinding.clFollow.setVisibility(View.VISIBLE);
            mBinding.meUser.ivEdit.setVisibility(View.GONE);
        }
        mBinding.meUser.headerInfo.tvFollow.setText(resp.getFollow_count());
        // Stored before styling so the next onFollow sends the opposite of the server's state.
        followState = resp.getFollow();
        setFollowStyle(resp.getFollow());
        mBinding.meUser.headerInfo.tvUserId.setText(resp.getUser_code());
        mBinding.meUser.tvTitle.setText(resp.getNickname());
        mBinding.meUser.tvTitleMin.setText(resp.getNickname());
        mBinding.meUser.headerInfo.tvNickName.setText(resp.getNickname());
        mBinding.meUser.headerInfo.tvFollow.setText(resp.getFollow_count());
        mBinding.meUser.headerInfo.tvFans.setText(resp.getFans_count());
        mBinding.meUser.headerInfo.ageView.setData(resp.getSex(), resp.getAge());
        mBinding.meUser.headerInfo.rivUserHead.setData(resp.getHead_picture(), resp.getPicture(), null);
        // The user is marked online only when is_online is exactly "1".
        mBinding.meUser.headerInfo.rivUserHead.setOnline("1".equals(resp.getIs_online()));

        ImageUtils.loadHeadCC(resp.getHead_picture(), mBinding.meUser.rivMin);
        // An empty signature shows a placeholder. Otherwise the text is padded with one space on
        // each side.
        mBinding.meUser.headerInfo.tvSignature.setText(TextUtils.isEmpty(resp.getSignature()) ? "ta很懒还没留下什么呢" : String.format(" %s ", resp.getSignature()));
        if (!TextUtils.isEmpty(resp.getCharm_icon())) {
            ImageUtils.loadIconByHeight(resp.getCharm_icon(), mBinding.meUser.headerInfo.ivCharmImg);
            mBinding.meUser.headerInfo.ivCharmImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.meUser.headerInfo.ivCharmImg.setVisibility(View.GONE);
        }
        mBinding.meUser.headerInfo.tvCharmValue.setText(String.format("魅力值:%s", resp.getCharm_exp()));
        if (!TextUtils.isEmpty(resp.getNobility_icon())) {
            mBinding.meUser.headerInfo.ivNobility.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, mBinding.meUser.headerInfo.ivNobility, resp.getNobility_icon());
        } else {
            mBinding.meUser.headerInfo.ivNobility.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(resp.getIntro_voice())) {
            mBinding.meUser.headerInfo.voiceView.setVisibility(View.GONE);
            mBinding.meUser.headerInfo.tvVoiceNull.setVisibility(View.VISIBLE);
        } else {
            mBinding.meUser.headerInfo.voiceView.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.tvVoiceNull.setVisibility(View.GONE);
            mBinding.meUser.headerInfo.voiceView.setDuration(resp.getIntro_voice_time());
            mBinding.meUser.headerInfo.voiceView.setVoiceUrl(resp.getIntro_voice());
        }

        // Banner order comes from getXBannerData: video first, then avatar, then wall photos.
        List<XBannerData> list = getXBannerData(resp.getUser_photo());
        mBinding.meUser.headerInfo.xbanner.setBannerData(R.layout.me_xbanner, list);
        // The living entry appears only for an online user other than the viewer, with a room id
        // that is non-empty and not "0". The current room wins over the owned room. If neither
        // applies, the entry is hidden and jumpIntentRoomId is reset to "".
        mBinding.meUser.headerInfo.rlLiving.setVisibility(View.GONE);
        mBinding.meUser.llMinLiving.setVisibility(View.GONE);
        jumpIntentRoomId = "";
        if ("1".equals(resp.getIs_online())) {//在线
            if (!TextUtils.isEmpty(resp.getRoom_id_current()) && !"0".equals(resp.getRoom_id_current()) && !SpUtils.getUserId().equals(resp.getUser_id())) {//有房间
                mBinding.meUser.headerInfo.rlLiving.setVisibility(View.VISIBLE);
                mBinding.meUser.llMinLiving.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(resp.getRoom_name_current())) {
                    mBinding.meUser.headerInfo.tvMinLivingRoomName.setText(resp.getRoom_name_current());
                    mBinding.meUser.tvMinLivingRoomName.setText(resp.getRoom_name_current());
                }
                jumpIntentRoomId = resp.getRoom_id_current();
            } else if (!TextUtils.isEmpty(resp.getRoom_id_owner()) && !"0".equals(resp.getRoom_id_owner()) && !SpUtils.getUserId().equals(resp.getUser_id())) {
                mBinding.meUser.headerInfo.rlLiving.setVisibility(View.VISIBLE);
                mBinding.meUser.llMinLiving.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(resp.getRoom_name_owner())) {
                    mBinding.meUser.headerInfo.tvMinLivingRoomName.setText(resp.getRoom_name_owner());
                    mBinding.meUser.tvMinLivingRoomName.setText(resp.getRoom_name_owner());
                }
                jumpIntentRoomId = resp.getRoom_id_owner();
            }
        }
    }

    /**
     * Builds banner items in a fixed order. A video item (type 1, with the video as url and its
     * cover) comes first if the cover is non-empty. The avatar (type 0) follows if it is
     * non-empty, and then one type 0 item per wall photo. For example, a cover, an empty avatar
     * and two photos give three items: the video at 0 and the photos at 1 and 2. userHome must not
     * be null. A null photo list returns only the leading items.
     */
    private List<XBannerData> getXBannerData(PhotoWallResp userHome) {
        List<XBannerData> list = new ArrayList<>();
        if (!TextUtils.isEmpty(userHome.getVedio_cover())) {
            list.add(new XBannerData(1, userHome.getVedio(), userHome.getVedio_cover()));
        }
        if (!TextUtils.isEmpty(userHome.getAvatar())) {
            list.add(new XBannerData(0, userHome.getAvatar(), ""));
        }
        if (userHome.getList() == null) {
            return list;
        }
        for (PhotoWallResp.GiftResp resp : userHome.getList()) {
            list.add(new XBannerData(0, resp.getUrl(), ""));
        }
        return list;
    }

    @Override
    public void setMemberList(GuardMemberBean beans) {
        if (beans != null) {
            // Only beans is checked for null. The head part is read directly for the total count.
            mBinding.meUser.headerInfo.tvGuardianNum.setText(beans.getHead().getTotal_number());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFail() {
        // Toasts and closes. Through finish this may also reopen the live room.
        ToastUtils.show("该用户不存在");
        finish();
    }

    @Override
    public void followSuccess(String followState) {
        // Keeps the confirmed state so the next tap sends the opposite action.
        this.followState = followState;
        setFollowStyle(followState);
    }

    private void setFollowStyle(String followState) {
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.me_ic_follow_add_yellow);
        // setCompoundDrawables draws nothing without bounds, so the intrinsic size is set first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Followed ("1") shows "已关注" with no icon. Any other value shows "关注" with the add icon on
        // the right.
        mBinding.tvFollow.setCompoundDrawables(null, null, "1".equals(followState) ? null : drawable, null);
        mBinding.tvFollow.setText("1".equals(followState) ? "已关注" : "关注");
    }

    @Override
    public void addBlackUserSuccess() {
        try {
            // The server blacklist has already succeeded at this point. Any failure from the chat
            // client is only printed, and the success toast still appears.
            EMClient.getInstance().contactManager().addUserToBlackList(mUserHomeResp.getEmchat_username(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ToastUtils.show("添加黑名单成功");
    }

    @Override
    public void setDynamicData(List<MicroBlogBean.Bean> list, int total, boolean isLiked) {

    }

    @Override
    public void loadMoreError() {
        mBinding.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void loadMoreComplete() {
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        // Reports the click to Tracker before dispatching on the view id.
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_chart) {
            // Chat opens only after details have loaded. When only_friend is "1", a toast is shown
            // instead.
            if (mUserHomeResp != null) {
                if ("1".equals(mUserHomeResp.getOnly_friend())) {
                    ToastUtils.show("对方只接受来自好友的消息");
                } else {
                    ARouter.getInstance().build("/home/ChatActivity").withString("userId", mUserHomeResp.getEmchat_username()).withString("nickname", mUserHomeResp.getNickname()).withString("avatar", mUserHomeResp.getHead_picture()).navigation();
                }
            }
        } else if (v.getId() == R.id.iv_more) {
            if (mUserDetailsMoreDialog == null) {
                mUserDetailsMoreDialog = new UserDetailsMoreDialog(this);
            }
            mUserDetailsMoreDialog.show();
        } else if (v.getId() == R.id.iv_more_min) {
            if (mUserDetailsMoreDialog == null) {
                mUserDetailsMoreDialog = new UserDetailsMoreDialog(this);
            }
            mUserDetailsMoreDialog.show();
        } else if (v.getId() == R.id.iv_edit) {
            ARouter.getInstance().build("/moduleMe/EditInformationActivity").navigation();
        } else if (v.getId() == R.id.rl_living) {
            if (mUserHomeResp != null) {
                // jumpIntentRoomId is "" when no room applies, but in that case setUserDetails has
                // hidden this entry.
                ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", jumpIntentRoomId).navigation();
            }
        } else if (v.getId() == R.id.ll_min_living) {
            if (mUserHomeResp != null) {
                ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", jumpIntentRoomId).navigation();
            }
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_back_min) {
            finish();
        } else if (v.getId() == R.id.iv_copy) {
            // Copies only when a user code is displayed. The text copied comes from the stored
            // response rather than from the view.
            if (mBinding.meUser.headerInfo.tvUserId.getText().length() > 0) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", mUserHomeResp.getUser_code());
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("已复制到粘贴板");
            }
        } else if (v.getId() == R.id.iv_start_guardian) {
            // 跳转守护者界面
            DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance().build("/moduleRoom/GuardianGroupDialogFragment")
                    .withString("userId", userId).navigation();
            // The route can return null, in which case nothing is shown.
            if (dialogFragment != null) {
                dialogFragment.show(getSupportFragmentManager(), "GuardianGroupDialogFragment");
            }
        } else if (v.getId() == R.id.ll_charm_info) {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", ResourceUtil.getLinkUrl(R.string.charm_help)).navigation();
        }
    }

    /**
     * Maps the scroll position to a tab index. Above the gift wall's top it selects tab 0. Between
     * the gift wall and the trend container it selects the gift wall's index for the current tab
     * count. Beyond the trend container it selects the last tab. For example, with 3 tabs a
     * scrollY between the two tops selects tab 1, and past the trend top selects tab 2. With 2
     * tabs, those same ranges select 0 and 1.
     */
    private void scrollInteractive() {
        mBinding.nestScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Skips updates while a tab tap is scrolling, so the tapped tab stays selected.
                if (scrollviewFlag) {
                    return;
                }
                if (scrollY < mBinding.flGiftWall.getTop()) {
                    mBinding.meUser.commonTabLayout.setCurrentTab(0);
                } else if (scrollY < mBinding.flTrendContainer.getTop()) {
                    if (mBinding.meUser.commonTabLayout.getTabCount() == 4) {
                        mBinding.meUser.commonTabLayout.setCurrentTab(2);
                    } else if (mBinding.meUser.commonTabLayout.getTabCount() == 3) {
                        mBinding.meUser.commonTabLayout.setCurrentTab(1);
                    } else {
                        mBinding.meUser.commonTabLayout.setCurrentTab(0);
                    }

                } else if (mBinding.meUser.commonTabLayout.getTabCount() == 4) {
                    mBinding.meUser.commonTabLayout.setCurrentTab(3);
                } else if (mBinding.meUser.commonTabLayout.getTabCount() == 3) {
                    mBinding.meUser.commonTabLayout.setCurrentTab(2);
                } else {
                    mBinding.meUser.commonTabLayout.setCurrentTab(1);
                }
            }
        });
    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void showLoadings(String message) {

    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no event reaches the activity while it is being destroyed. Stopping
        // audio afterwards halts any voice intro that is still playing.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        MediaPlayerUtiles.getInstance().stopAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The third argument is true only until the first details arrive. Every resume, including
        // one after onNewIntent, reloads with the current ids.
        MvpPre.getUserDetails(userId, emchatUsername, mUserHomeResp == null);
        // Guardian members are reloaded on every resume, and setMemberList updates the count.
        MvpPre.getMemberList(userId, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread for any posted MicroBlogBean.Bean. It resets paging and requests the
     * first page of dynamic data for userId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseEvent(MicroBlogBean.Bean bean) {
        page = 1;
        MvpPre.getDynamicData(userId, page);
    }
}
