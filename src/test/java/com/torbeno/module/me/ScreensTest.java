package com.torbeno.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.torbeno.module.me.dialog.DeleteDialog;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.MeProfile;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void visitorsListsWhoOpenedTheProfile() {
        User user = AppTestSupport.signIn("13800000401");
        User visitor = AppTestSupport.signIn("13800000402");
        user.me.visitors.add(new MeProfile.Visit(1, visitor.id, System.currentTimeMillis()));
        AppTestSupport.signIn("13800000401");
        HomeActivity home = MeTestSupport.openMeTab(user);
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_visit)).getText().toString());
        Activity visits = MeTestSupport.click(home, R.id.ll_visit);
        AppTestSupport.await(() -> MeTestSupport.findText(visits, visitor.nickname) != null);
    }

    @Test
    public void permissionRowsShowWhatIsGranted() {
        User user = AppTestSupport.signIn("13800000411");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity permissions = MeTestSupport.clickEntry(home, "权限管理");
        CheckBox camera = permissions.findViewById(R.id.piv_camera).findViewById(R.id.tv_switch);
        CheckBox microphone = permissions.findViewById(R.id.piv_microphone).findViewById(R.id.tv_switch);
        assertTrue(camera.isChecked());
        assertFalse(microphone.isChecked());
    }

    @Test
    public void gameAddressIsSaved() {
        User user = AppTestSupport.signIn("13800000421");
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity set = MeTestSupport.clickEntry(home, "游戏地址");
        ((EditText) set.findViewById(R.id.et_content)).setText("http://game.example/start");
        set.findViewById(R.id.btn_save).performClick();
        assertEquals("http://game.example/start", SPUtils.getInstance().getString("gameUrl"));
    }

    @Test
    public void invitationTabsHighlightTheChosenSide() {
        User user = AppTestSupport.signIn("13800000431");
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity invitations = MeTestSupport.clickEntry(home, "我的邀约");
        invitations.findViewById(R.id.tv_place).performClick();
        assertEquals(View.VISIBLE, invitations.findViewById(R.id.iv_place).getVisibility());
        assertEquals(View.INVISIBLE, invitations.findViewById(R.id.iv_receiving).getVisibility());
    }

    @Test
    public void deleteMenuOffersDeleteOnOwnItemsAndReportOnOthers() {
        User user = AppTestSupport.signIn("13800000441");
        HomeActivity home = MeTestSupport.openMeTab(user);
        AtomicInteger deleted = new AtomicInteger();
        DeleteDialog own = new DeleteDialog(home, 7, user.userId());
        own.addOnCallBack(new DeleteDialog.OnCallBackBtn() {
            @Override
            public void onReport(String userId) {
            }

            @Override
            public void onDelete(int id) {
                deleted.set(id);
            }
        });
        own.findViewById(R.id.tv_delete).performClick();
        assertEquals(7, deleted.get());
        assertEquals(View.GONE, own.findViewById(R.id.tv_report).getVisibility());
        DeleteDialog other = new DeleteDialog(home, 8, "1");
        assertEquals(View.GONE, other.findViewById(R.id.tv_delete).getVisibility());
        assertNotNull(other.findViewById(R.id.tv_report));
    }
}
