/*
 * Robolectric tests that drive the screens of the me module in-process against the test backend
 * reached through AppTestSupport. Each test signs a user in by mobile number, usually opens the me
 * tab through MeTestSupport, and then reaches a screen by clicking an entry or by navigating to an
 * ARouter path. The tests check view text, visibility and started intents, and some check fields
 * on the backend user. Data that loads asynchronously is checked with AppTestSupport.await, which
 * polls a condition, while checks that follow a purely local action are asserted at once.
 */
package com.torbeno.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.module.me.activity.ResultActivity;
import com.torbeno.module.me.dialog.DeleteDialog;
import com.torbeno.room.activity.RoomActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.MeProfile;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void visitorsListsWhoOpenedTheProfile() {
        User user = AppTestSupport.signIn("13800000401");
        User visitor = AppTestSupport.signIn("13800000402");
        user.me.visitors.add(new MeProfile.Visit(1, visitor.id, System.currentTimeMillis()));
        // Signing the visitor in switched the session, so the owner signs in again before the me
        // tab loads the owner's data; the single visit added above is why tv_visit must read 1.
        AppTestSupport.signIn("13800000401");
        HomeActivity home = MeTestSupport.openMeTab(user);
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_visit)).getText().toString());
        // The counts row is not covered by the functions below it.
        assertTrue(home.findViewById(R.id.tv_my_lens).getTop() >= ((View) home.findViewById(R.id.ll_visit).getParent()).getBottom());
        // MeTestSupport.click returns the screen that the click started; the visitor's nickname
        // arrives asynchronously, so the test polls until some view shows it.
        Activity visits = MeTestSupport.click(home, R.id.ll_visit);
        AppTestSupport.await(() -> MeTestSupport.findText(visits, visitor.nickname) != null);
    }

    @Test
    public void myRoomOpensTheRoomTheUserOwns() {
        User user = AppTestSupport.signIn("13800000511");
        BackendState state = AppTestSupport.backend().state();
        // The room is created for this user with the first listed room type, so it is the room
        // that the my-room entry must open.
        Rooms.Room room = state.rooms.create(user, "自己的房", state.rooms.types().get(0).id, state.now());
        HomeActivity home = MeTestSupport.openMeTab(user);
        home.findViewById(R.id.tv_my_room).performClick();
        // Robolectric records the started intent instead of launching it; the room id travels as a
        // String extra, so the numeric id is compared through String.valueOf.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(room.id), opened.getStringExtra("roomId"));
    }

    @Test
    public void permissionRowsShowWhatIsGranted() {
        User user = AppTestSupport.signIn("13800000411");
        // Only the camera is granted, so the camera switch must read checked and the microphone
        // switch unchecked, showing that the rows follow real permission state rather than a
        // default.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity permissions = MeTestSupport.clickEntry(home, "权限管理");
        // Each permission row is an included view that holds its own tv_switch, so the lookup is
        // first narrowed to the row id.
        CheckBox camera = permissions.findViewById(R.id.piv_camera).findViewById(R.id.tv_switch);
        CheckBox microphone = permissions.findViewById(R.id.piv_microphone).findViewById(R.id.tv_switch);
        assertTrue(camera.isChecked());
        assertFalse(microphone.isChecked());
        // The top bar holds its content below the status bar's padding.
        ViewGroup bar = permissions.findViewById(R.id.top_bar);
        assertEquals(bar.getPaddingTop() + bar.getChildAt(0).getHeight(), bar.getHeight());

        // Tapping the phone row's view link opens a web help page; its last loaded URL must sit
        // under the backend's /h5/permission_phone path, and fetching that URL must return the
        // phone-permission text. The web_view id comes from the app module's R, not this module's.
        permissions.findViewById(R.id.piv_phone).findViewById(R.id.tv_view).performClick();
        Activity help = MeTestSupport.next(permissions);
        String url = shadowOf((WebView) help.findViewById(com.renvalor.qipao.R.id.web_view)).getLastLoadedUrl();
        assertTrue(url.startsWith(AppTestSupport.backend().baseUrl() + "/h5/permission_phone"));
        assertTrue(MeTestSupport.fetch(url).contains("用于校验识别码"));
    }

    @Test
    public void gameAddressIsSaved() {
        User user = AppTestSupport.signIn("13800000421");
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity set = MeTestSupport.clickEntry(home, "游戏地址");
        ((EditText) set.findViewById(R.id.et_content)).setText("http://game.example/start");
        // Saving writes to SPUtils under gameUrl; the value is read back straight after the click
        // with no await, so the save has to be synchronous.
        set.findViewById(R.id.btn_save).performClick();
        assertEquals("http://game.example/start", SPUtils.getInstance().getString("gameUrl"));
    }

    @Test
    public void invitationTabsHighlightTheChosenSide() {
        User user = AppTestSupport.signIn("13800000431");
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity invitations = MeTestSupport.clickEntry(home, "我的邀约");
        // Choosing the placed side makes its indicator VISIBLE and the other INVISIBLE rather than
        // GONE, so the hidden indicator still keeps its space in the layout.
        invitations.findViewById(R.id.tv_place).performClick();
        assertEquals(View.VISIBLE, invitations.findViewById(R.id.iv_place).getVisibility());
        assertEquals(View.INVISIBLE, invitations.findViewById(R.id.iv_receiving).getVisibility());
    }

    @Test
    public void deleteMenuOffersDeleteOnOwnItemsAndReportOnOthers() {
        User user = AppTestSupport.signIn("13800000441");
        HomeActivity home = MeTestSupport.openMeTab(user);
        // The app has loaded no user, as after a restart with a stored session.
        AtomicInteger deleted = new AtomicInteger();
        // The dialog takes an item id and the item owner's id; passing the signed-in user's own id
        // makes this an own item, which offers delete and hides report.
        DeleteDialog own = new DeleteDialog(home, 7, user.userId());
        own.addOnCallBack(new DeleteDialog.OnCallBackBtn() {
            @Override
            public void onReport(String userId) {
            }

            @Override
            public void onDelete(int id) {
                // The callback receives the item id passed to the constructor, 7 here; an
                // AtomicInteger holds it because the anonymous class can only capture effectively
                // final locals.
                deleted.set(id);
            }
        });
        own.findViewById(R.id.tv_delete).performClick();
        assertEquals(7, deleted.get());
        assertEquals(View.GONE, own.findViewById(R.id.tv_report).getVisibility());
        // Owner id 1 is not this user, so delete is hidden and the report entry is still present.
        DeleteDialog other = new DeleteDialog(home, 8, "1");
        assertEquals(View.GONE, other.findViewById(R.id.tv_delete).getVisibility());
        assertNotNull(other.findViewById(R.id.tv_report));
    }

    @Test
    public void verificationLinkOpensTheResultPage() {
        AppTestSupport.signIn("13800000451");
        // The link is restricted to this app's package, so resolveActivity can only choose the
        // app's own handler; failStr carries the failure reason the page displays.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("qpyy://identify_fail"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        link.putExtra("failStr", "证件照片不清晰");
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(ResultActivity.class.getName(), target.activityInfo.name);
        // The activity is built from the same link intent, so it reads failStr just as it would
        // when opened from outside.
        Activity result = Robolectric.buildActivity(ResultActivity.class, link).setup().get();
        assertEquals("证件照片不清晰", ((TextView) result.findViewById(R.id.tv_commit_hint)).getText().toString());
        assertEquals("重新审核", ((TextView) result.findViewById(R.id.tv_back_home)).getText().toString());
    }

    @Test
    public void resultPageShowsWhatItIsGivenAndCloses() {
        User user = AppTestSupport.signIn("13800000461");
        HomeActivity home = MeTestSupport.openMeTab(user);
        // The route extras set the title, button label and description; only the description is
        // checked, in tv_txt.
        ARouter.getInstance().build("/moduleMe/MeResultActivity").withString("title", "兑换结果").withString("bt_txt", "完成")
                .withString("describe_txt", "兑换成功").navigation(home);
        Activity result = MeTestSupport.next(home);
        assertEquals("兑换成功", ((TextView) result.findViewById(R.id.tv_txt)).getText().toString());
        result.findViewById(R.id.fl_confirm).performClick();
        // The confirm tap calls finish, which isFinishing reports before the activity is
        // destroyed.
        assertTrue(result.isFinishing());
    }

    @Test
    public void profileEditorSavesEachRowAndShowsItBack() throws Exception {
        User user = AppTestSupport.signIn("13800000471");
        // Name and sex are set on the backend user before the editor loads, so the first checks
        // prove that the editor reads them; sex 1 must show as 男.
        user.nickname = "小明";
        user.sex = 1;
        HomeActivity home = MeTestSupport.openMeTab(user);
        ARouter.getInstance().build("/moduleMe/EditInformationActivity").navigation(home);
        Activity editor = MeTestSupport.next(home);
        TextView nickname = editor.findViewById(R.id.tv_nick_name);
        AppTestSupport.await(() -> "小明".contentEquals(nickname.getText()));
        assertEquals("男", ((TextView) editor.findViewById(R.id.tv_sex)).getText().toString());

        // Each text row opens an input dialog; the helper types the value, confirms and waits
        // until the row shows it, so the rows are saved one after another.
        type(editor, R.id.rl_nick_name, "小红", R.id.tv_nick_name);
        type(editor, R.id.rl_constellation, "双子座", R.id.tv_constellation);
        type(editor, R.id.rl_profession, "教师", R.id.tv_profession);
        type(editor, R.id.rl_city, "杭州", R.id.tv_city);
        // The signature row has no view to check, so 0 is passed and the test waits on the
        // backend's signature field instead.
        type(editor, R.id.rl_autograph, "你好", 0);
        AppTestSupport.await(() -> "你好".equals(user.signature));
        assertEquals("小红", user.nickname);

        editor.findViewById(R.id.rl_sex).performClick();
        // Item 1 of the sex list is 女, which the row must show once the choice is saved.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        TextView sex = editor.findViewById(R.id.tv_sex);
        AppTestSupport.await(() -> "女".contentEquals(sex.getText()));

        editor.findViewById(R.id.rl_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the row must read 1995-05-20.
        date.updateDate(1995, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView birthday = editor.findViewById(R.id.tv_date);
        AppTestSupport.await(() -> "1995-05-20".contentEquals(birthday.getText()));
        // The me page's age follows the birthday.
        String age = String.valueOf(java.time.Period.between(java.time.LocalDate.of(1995, 5, 20), java.time.LocalDate.now()).getYears());
        HomeActivity again = MeTestSupport.openMeTab(user);
        AppTestSupport.await(() -> age.contentEquals(((TextView) again.findViewById(R.id.tv_age)).getText()));

        editor.findViewById(R.id.riv_user_head).performClick();
        // The head photo is a temporary file that begins with the two-byte JPEG start-of-image
        // marker, followed by a few more bytes.
        java.io.File photo = java.io.File.createTempFile("head", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // Tapping the head started the picture picker; its result is fed back in PictureSelector's
        // own result format, holding one LocalMedia that points at the file, and the test then
        // waits until the backend stores a head picture URL under the upload path.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        AppTestSupport.await(() -> user.headPicture.contains("/api/upload/file"));
    }

    /** Types the text into the row's input dialog and waits until the row shows it (view 0: none). */
    private static void type(Activity editor, int row, String text, int view) {
        editor.findViewById(row).performClick();
        // The latest dialog is the one that the row click just opened, and the shadow's getView
        // returns its custom view, the EditText that takes the text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A view id of 0 skips this wait, and the caller then checks the backend instead.
        if (view != 0) AppTestSupport.await(() -> text.contentEquals(((TextView) editor.findViewById(view)).getText()));
    }

    @Test
    public void pictureBrowserOpensAtThePictureTapped() {
        User user = AppTestSupport.signIn("13800000481");
        HomeActivity home = MeTestSupport.openMeTab(user);
        java.util.ArrayList<XBannerData> pictures = new java.util.ArrayList<>();
        // Three pictures are opened at position 1, which is the second picture; the indicator
        // counts from one, so it must read 2/3.
        for (int i = 0; i < 3; i++) pictures.add(new XBannerData(0, "https://cdn.example/p" + i + ".jpg", ""));
        ARouter.getInstance().build("/moduleMe/MNImageBrowser").withSerializable("list", pictures).withInt("position", 1).navigation(home);
        Activity browser = MeTestSupport.next(home);
        assertEquals("2/3", ((TextView) browser.findViewById(R.id.tv_number_indicator)).getText().toString());
    }

    @Test
    public void giftWallListsTheGiftsReceived() {
        User user = AppTestSupport.signIn("13800000491");
        user.me.giftsReceived.put("玫瑰", 3);
        user.me.giftsReceived.put("火箭", 9);
        HomeActivity home = MeTestSupport.openMeTab(user);
        // The fragment is created from its route and attached inside the home content container so
        // it runs in a real host; commitNow creates its view before the wait.
        androidx.fragment.app.Fragment wall = (androidx.fragment.app.Fragment) ARouter.getInstance()
                .build("/moduleMe/UserGiftWallFragment").withString("userId", user.userId()).navigation();
        home.getSupportFragmentManager().beginTransaction().add(com.renvalor.qipao.R.id.fl_home_content, wall).commitNow();
        // The wait ends when some view shows x9, the count of the gift received nine times;
        // findViewById returns the first gift row, so 火箭 (9) is expected ahead of 玫瑰 (3).
        AppTestSupport.await(() -> MeTestSupport.findText(home, "x9") != null);
        assertEquals("火箭", ((TextView) wall.getView().findViewById(R.id.tv_gift_name)).getText().toString());
    }

    @Test
    public void moduleShellHostsTheMePage() {
        User user = AppTestSupport.signIn("13800000501");
        HomeActivity home = MeTestSupport.openMeTab(user);
        ARouter.getInstance().build("/moduleMe/MeActivity").navigation(home);
        Activity shell = MeTestSupport.next(home);
        // The shell activity must host the me page, which shows the user code in the form
        // ID:<code>.
        AppTestSupport.await(() -> MeTestSupport.findText(shell, String.format("ID:%s", user.userCode)) != null);
    }
}
