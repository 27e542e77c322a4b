/*
 * Robolectric test for the guardian group sheet in a room. It opens the sheet for the room owner
 * and checks that the button offers to buy when the viewer holds no guard card and to use one when
 * the viewer does. It then uses a card to join and checks the member list and the rules dialog.
 * open reaches the sheet through its ARouter path, shows it on the room activity, and waits until
 * its view names the owner.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.dialog.GuardianInstructionsDialog;
import com.torbeno.room.dialog.UseGuardDialog;
import com.torbeno.room.fragment.GuardianGroupDialogFragment;
import com.torbeno.room.fragment.LeagueMemberDialogFragment;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Guards;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuardianGroupTest {

    /**
     * Reads the text of a TextView in the fragment's view; requireView throws if that view has not
     * been created yet.
     */
    private static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private static GuardianGroupDialogFragment open(RoomActivity activity, User user) {
        DialogFragment group = (DialogFragment) ARouter.getInstance().build("/moduleRoom/GuardianGroupDialogFragment")
                .withString("userId", user.userId()).navigation();
        group.show(activity.getSupportFragmentManager(), "GuardianGroupDialogFragment");
        // The wait first checks that the view exists, because text would throw before it does.
        AppTestSupport.await(() -> group.getView() != null && text(group, R.id.tv_name).contains(user.nickname));
        return (GuardianGroupDialogFragment) group;
    }

    @Test
    public void aGuardCardJoinsTheGroupAndWithoutOneTheButtonOffersToBuy() {
        User owner = RoomTestSupport.user("13900000401");
        User me = RoomTestSupport.user("13900000402");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "守护房");
        // The second user opens the owner's room, so the sheet is seen by someone who is not the
        // owner.
        RoomActivity activity = RoomTestSupport.openRoom("13900000402", room);

        GuardianGroupDialogFragment group = open(activity, owner);
        // The sheet spans the screen's width.
        AppTestSupport.await(() -> group.requireDialog().getWindow().getDecorView().getWidth() == activity.getWindow().getDecorView().getWidth());
        assertEquals("立即购买", text(group, R.id.tv_use));
        group.requireView().findViewById(R.id.tv_use).performClick();
        // Without a card, tapping the button must not open the use dialog.
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof UseGuardDialog));
        group.dismissAllowingStateLoss();

        // The card is given while holding the lock on the state object, so it cannot interleave
        // with other code that synchronizes on that state; one card given must show as one
        // remaining.
        synchronized (RoomTestSupport.state()) {
            me.give(Guards.CARD, Guards.CARD_TYPE, 1, 0, System.currentTimeMillis());
        }
        GuardianGroupDialogFragment withCard = open(activity, owner);
        assertEquals("立即使用", text(withCard, R.id.tv_use));
        assertEquals("(剩余：1张）", text(withCard, R.id.tv_surplus_num));
        withCard.requireView().findViewById(R.id.tv_use).performClick();
        UseGuardDialog use = RoomTestSupport.awaitDialog(UseGuardDialog.class);
        // Confirming in the use dialog joins the group: the in-group view appears, the fan count
        // reads 1, and the backend lists one active guard for the owner.
        use.findViewById(R.id.tv_use).performClick();
        AppTestSupport.await(() -> withCard.requireView().findViewById(R.id.group_g_ing).getVisibility() == View.VISIBLE);
        assertEquals("1名守护粉", text(withCard, R.id.tv_fans_num));
        assertEquals(1, RoomTestSupport.state().guards.active(owner.id, System.currentTimeMillis()).size());

        withCard.requireView().findViewById(R.id.iv_more).performClick();
        // The member list opens as a child fragment, and the test polls until one such fragment
        // has a view showing one member.
        AppTestSupport.await(() -> {
            for (Fragment f : withCard.getChildFragmentManager().getFragments()) {
                if (f instanceof LeagueMemberDialogFragment && f.getView() != null && "(1人)".equals(text(f, R.id.tv_p_num))) return true;
            }
            return false;
        });

        withCard.requireView().findViewById(R.id.iv_rule).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuardianInstructionsDialog);
        RoomTestSupport.leave(activity);
    }
}
