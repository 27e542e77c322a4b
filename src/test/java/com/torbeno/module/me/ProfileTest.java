/*
 * Exercises the friends list and search, nobility and VIP levels, quick and reviewed real-name
 * checks, bank card binding and product gifting, each started from a signed-in me tab. Tests set
 * fields on backend users directly, then drive the screens. They wait on view text, toasts or
 * backend fields. SMS codes are read as the backend's latest code for the user's mobile at the
 * current time and typed into the forms, so a code must be requested before it is read.
 */
package com.torbeno.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.module.me.activity.AuthenticationActivity;
import com.torbeno.module.me.fragment.ArtificialFragment;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.MeProfile;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void friendsAreThoseFollowedBothWaysAndCanBeSearched() {
        User user = AppTestSupport.signIn("13800000301");
        User friend = AppTestSupport.signIn("13800000302");
        User followed = AppTestSupport.signIn("13800000303");
        // The user follows two accounts but only the first follows back, so the friends list holds
        // just that one row.
        user.following.add(friend.id);
        user.following.add(followed.id);
        friend.following.add(user.id);
        AppTestSupport.signIn("13800000301");
        HomeActivity home = MeTestSupport.openMeTab(user);

        Activity friends = MeTestSupport.click(home, R.id.ll_friends);
        RecyclerView list = friends.findViewById(R.id.recycler_view);
        AppTestSupport.await(() -> list != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        ShadowLooper.idleMainLooper();
        assertNotNull(MeTestSupport.findText(friends, friend.nickname));

        Activity search = MeTestSupport.click(friends, R.id.iv_search);
        ((EditText) search.findViewById(R.id.ed_text)).setText("0303");
        TextView found = search.findViewById(R.id.tv_number);
        AppTestSupport.await(() -> "共找到0人".contentEquals(found.getText()));
    }

    @Test
    public void nobilityCentreShowsTheLevelsAndPagesToTheNext() {
        User user = AppTestSupport.signIn("13800000311");
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity vip = MeTestSupport.clickEntry(home, "贵族");
        TextView level = vip.findViewById(R.id.tv_next_level_big);
        // The next-level label starts at the first rank. Clicking next moves it to the second rank
        // and retitles the privileges.
        AppTestSupport.await(() -> level != null && "男爵".contentEquals(level.getText()));
        vip.findViewById(R.id.ll_next).performClick();
        AppTestSupport.await(() -> "子爵".contentEquals(level.getText()));
        assertEquals("子爵特权", ((TextView) vip.findViewById(R.id.tv_nobility_title)).getText().toString());
        RecyclerView privileges = vip.findViewById(R.id.recycle_view);
        ShadowLooper.idleMainLooper();
        // The third privilege row, laid out after idling, opens a dialog naming that privilege.
        privileges.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("防踢", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void heldLevelsShowOnTheNobilityAndVipPages() throws Exception {
        User user = AppTestSupport.signIn("13800000361");
        // A recharge total of 5000 is expected to show as the second nobility rank and as VIP3.
        user.totalRecharged = new BigDecimal("5000");
        HomeActivity home = MeTestSupport.openMeTab(user);
        FragmentActivity vip = (FragmentActivity) MeTestSupport.clickEntry(home, "VIP");
        AppTestSupport.await(() -> "子爵".equals(heldLevel(vip, 0)) && "VIP3".equals(heldLevel(vip, 1)));
        // A held level's black labels stand on a light box.
        int blackLabels = 0;
        // Only pages with a view whose big current-level label is black are checked, and at least
        // one must be.
        for (androidx.fragment.app.Fragment page : vip.getSupportFragmentManager().getFragments()) {
            if (page.getView() == null || ((TextView) page.requireView().findViewById(R.id.tv_current_level_big))
                    .getCurrentTextColor() != Color.BLACK) continue;
            blackLabels++;
            // Reads the current-level box's background back from the resource it was made from,
            // decodes it with ImageIO and samples the pixel at (100, 40). A luminance over 0.6
            // means light art, and the small label must be dark, under 0.3.
            Color art = Color.valueOf(ImageIO.read(vip.getResources().openRawResource(shadowOf(
                    page.requireView().findViewById(R.id.ll_current).getBackground()).getCreatedFromResId())).getRGB(100, 40));
            assertTrue(art.luminance() > 0.6f);
            assertTrue(Color.valueOf(((TextView) page.requireView().findViewById(R.id.tv_current_level_small))
                    .getCurrentTextColor()).luminance() < 0.3f);
        }
        assertTrue(blackLabels > 0);
    }

    /** The level the page of the type (0 nobility, 1 VIP) shows as held. */
    private static String heldLevel(FragmentActivity vip, int type) {
        for (androidx.fragment.app.Fragment page : vip.getSupportFragmentManager().getFragments()) {
            if (page.getView() != null && page.requireArguments().getInt("type") == type) {
                return ((TextView) page.requireView().findViewById(R.id.tv_current_level_big)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void quickRealNameChecksTheIdNumberAndTheCode() {
        User user = AppTestSupport.signIn("13800000321");
        HomeActivity home = MeTestSupport.openMeTab(user);
        MeTestSupport.tapEntry(home, "实名认证");
        Activity auth = MeTestSupport.await(home);
        assertTrue(auth instanceof AuthenticationActivity);

        ((EditText) auth.findViewById(R.id.et_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.et_sfz)).setText("110105194912310021");
        ((EditText) auth.findViewById(R.id.et_yzm)).setText("1234");
        auth.findViewById(R.id.fl_submit).performClick();
        assertEquals("身份证号码有误", MeTestSupport.toast());

        auth.findViewById(R.id.tv_get_yzm).performClick();
        // Waits until the backend records a code for the user's mobile.
        AppTestSupport.await(() -> AppTestSupport.backend().state().smsCodes.latest(user.mobile, System.currentTimeMillis()) != null);
        // This is the first code sent. Whichever of two fixed strings differs from it is typed, so
        // the server must reject the code.
        String code = AppTestSupport.backend().state().smsCodes.latest(user.mobile, System.currentTimeMillis());
        ((EditText) auth.findViewById(R.id.et_sfz)).setText("11010519491231002X");
        ((EditText) auth.findViewById(R.id.et_yzm)).setText(code.equals("0000") ? "1111" : "0000");
        auth.findViewById(R.id.fl_submit).performClick();
        MeTestSupport.awaitToast("验证码错误");

        // A second request must yield a new code, awaited by comparing it with the first; that new
        // code is then typed and accepted.
        auth.findViewById(R.id.tv_get_yzm).performClick();
        AppTestSupport.await(() -> !code.equals(AppTestSupport.backend().state().smsCodes.latest(user.mobile, System.currentTimeMillis())));
        ((EditText) auth.findViewById(R.id.et_yzm)).setText(AppTestSupport.backend().state().smsCodes.latest(user.mobile, System.currentTimeMillis()));
        auth.findViewById(R.id.fl_submit).performClick();
        // 2 is the status a passed quick check leaves, unlike the 1 set when photos are sent for
        // review.
        AppTestSupport.await(() -> user.me.realNameStatus == 2);
        assertEquals("张三", user.me.realName);
        // The certification page the server hands back opens.
        AppTestSupport.await(() -> org.robolectric.Shadows.shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals("实名认证", org.robolectric.Shadows.shadowOf(auth).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void bankCardNeedsEveryFieldAndTheCodeAndTakesTheAlipayAccountsPlaceAndIsChangedOnceBound() {
        User user = AppTestSupport.signIn("13800000331");
        // Starts from an account holding a non-card number under bankType 1. Binding the card
        // replaces it and sets bankType 2.
        user.me.account = new MeProfile.Account(3301);
        user.me.account.bankType = 1;
        user.me.account.bankNum = "carol@example.com";
        HomeActivity home = MeTestSupport.openMeTab(user);
        MeTestSupport.tapEntry(home, "银行卡");
        Activity bind = MeTestSupport.await(home);
        // Submitting the empty form first asks for the name.
        bind.findViewById(R.id.tv_bing).performClick();
        assertEquals("请输入姓名", MeTestSupport.toast());

        fillBankCard(user, bind, "6222020202020202");
        AppTestSupport.await(() -> user.me.account.bankType == 2);
        assertEquals("6222020202020202", user.me.account.bankNum);
        assertEquals("工商银行", user.me.account.bankName);
        // The bind screen closes on success.
        AppTestSupport.await(bind::isFinishing);

        // Opening the entry again once a card is bound edits it. The same form now reports a
        // change and replaces the number.
        MeTestSupport.tapEntry(home, "银行卡");
        Activity edit = MeTestSupport.await(home);
        fillBankCard(user, edit, "6222030303030303");
        MeTestSupport.awaitToast("银行卡修改成功");
        assertEquals("6222030303030303", user.me.account.bankNum);
    }

    /** Asks for a code and fills the card's form with it and the number, then binds. */
    private static void fillBankCard(User user, Activity bind, String number) {
        bind.findViewById(R.id.btn_code).performClick();
        MeTestSupport.awaitToast("短信验证码发送成功请注意查收");
        ((EditText) bind.findViewById(R.id.et_name)).setText("李四");
        ((EditText) bind.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        ((EditText) bind.findViewById(R.id.et_phone)).setText(number);
        ((EditText) bind.findViewById(R.id.et_huhang)).setText("工商银行");
        ((EditText) bind.findViewById(R.id.et_branch_huhang)).setText("北京海淀支行");
        ((EditText) bind.findViewById(R.id.et_code)).setText(AppTestSupport.backend().state().smsCodes.latest(user.mobile, System.currentTimeMillis()));
        bind.findViewById(R.id.tv_bing).performClick();
    }

    @Test
    public void aProductIsGivenToAFriendAndPaidInGold() {
        User user = AppTestSupport.signIn("13800000341");
        User friend = AppTestSupport.signIn("13800000342");
        // Mutual following lets the recipient search find the friend, and 1000 gold pays for the
        // gift.
        user.following.add(friend.id);
        friend.following.add(user.id);
        user.gold = new BigDecimal("1000");
        AppTestSupport.signIn("13800000341");
        FragmentActivity home = MeTestSupport.openMeTab(user);

        // Opens the recipient picker by route with the product, price, title and duration a shop
        // gift would pass.
        ARouter.getInstance().build("/moduleMe/SelectuserActivity").withString("productId", "11").withString("priceId", "101")
                .withString("title", "星光头像框").withString("day", "7").withString("from", "商城").navigation(home);
        Activity select = MeTestSupport.next(home);
        ((EditText) select.findViewById(R.id.et_user)).setText("0342");
        RecyclerView list = select.findViewById(R.id.recyclerView);
        AppTestSupport.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        InviteAndGuardTest.clickText(ShadowDialog.getLatestDialog(), "赠送");
        MeTestSupport.awaitToast("赠送成功");
        // The gift costs 300 of the 1000 gold and lands as the friend's first item, and the picker
        // then closes.
        assertEquals(0, new BigDecimal("700").compareTo(user.gold));
        assertEquals("星光头像框", friend.items.get(0).title);
        assertTrue(select.isFinishing());
    }

    @Test
    public void reviewedRealNameUploadsThePhotosAndIsSentForReview() throws Exception {
        User user = AppTestSupport.signIn("13800000351");
        HomeActivity home = MeTestSupport.openMeTab(user);
        MeTestSupport.tapEntry(home, "实名认证");
        FragmentActivity auth = (FragmentActivity) MeTestSupport.await(home);
        ((androidx.viewpager.widget.ViewPager) auth.findViewById(R.id.viewpager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        ArtificialFragment page = null;
        for (androidx.fragment.app.Fragment f : auth.getSupportFragmentManager().getFragments()) {
            if (f instanceof ArtificialFragment) page = (ArtificialFragment) f;
        }
        View form = page.getView();
        // One small temp file with a .jpg name is used for every photo.
        java.io.File photo = java.io.File.createTempFile("idcard", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // Each of the three photo request codes is fed to onActivityResult directly, skipping the
        // picker. Each must show a loading dialog that closes when its upload finishes.
        for (int request : new int[]{ArtificialFragment.ID_CARD_Z, ArtificialFragment.ID_CARD_F, ArtificialFragment.ID_CARD_H}) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(photo.getPath());
            page.onActivityResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
            android.app.Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            AppTestSupport.await(() -> !loading.isShowing());
        }
        form.findViewById(R.id.tv_get_yzm).performClick();
        AppTestSupport.await(() -> AppTestSupport.backend().state().smsCodes.latest(user.mobile, System.currentTimeMillis()) != null);
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_sfz)).setText("11010519491231002X");
        ((EditText) form.findViewById(R.id.et_yzm)).setText(AppTestSupport.backend().state().smsCodes.latest(user.mobile, System.currentTimeMillis()));
        // Commit opens the result screen, sets the status to 1 and closes the form's activity.
        form.findViewById(R.id.fl_commit).performClick();
        Activity result = MeTestSupport.await(auth);
        assertTrue(result instanceof com.torbeno.module.me.activity.ResultActivity);
        assertTrue(((TextView) result.findViewById(R.id.tv_commit_hint)).getText().toString().startsWith("提交成功"));
        assertEquals(1, user.me.realNameStatus);
        assertTrue(auth.isFinishing());
    }
}
