/*
 * Robolectric tests of the home page's first-charge offer, run against the test backend through
 * the IndexScreens helpers. Each test seeds the signed-in User and then starts the home activity.
 * It then finds the offer dialog by its tag in a fragment's child manager, and waits for the
 * dialog and its charge button to appear. After that the test taps a control and checks both the
 * popup's texts and the backend User fields. The offer can be opened automatically, from the home
 * icon, or from a banner. When it comes from the banner, it sits under IndexCategoryFragment
 * instead of the index fragment.
 */
package com.torbeno.module.index;

import static com.torbeno.module.index.IndexScreens.await;
import static com.torbeno.module.index.IndexScreens.state;
import static com.torbeno.module.index.IndexScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.renvalor.xqipao.H5ChatScreens;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.torbeno.module.index.dialog.ReceiveTipsDialog;
import com.torbeno.module.index.fragment.IndexCategoryFragment;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class FirstChargeDialogFragmentTest {

    /** Starts with today's youth prompt dismissed, so the first-charge popup opens at once. */
    private static DialogFragment popup(Activity home) {
        // The first wait ensures the fragment is added. The second waits until its dialog exists
        // and the charge button is visible, since the view fills in after the data loads.
        Fragment index = IndexScreens.indexFragment(home);
        await(() -> index.getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment") != null);
        DialogFragment popup = (DialogFragment) index.getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment");
        await(() -> popup.getDialog() != null && popup.getView().findViewById(R.id.bt_charge).getVisibility() == View.VISIBLE);
        return popup;
    }

    @Test
    public void closingTheDailyPopupIsRememberedForToday() {
        User user = AppTestSupport.signIn(IndexScreens.newMobile());
        // Marking today's teen popup as closed lets the first-charge popup open on its own when
        // home starts.
        user.teenPopClosedOn = state().today();
        Activity home = IndexScreens.start();
        DialogFragment popup = popup(home);

        popup.getView().findViewById(R.id.iv_close).performClick();
        // After close, the dialog is gone and today is added to the days on which the popup was
        // closed.
        await(() -> popup.getDialog() == null);
        assertTrue(user.firstPopupClosedDays.contains(state().today()));
    }

    @Test
    public void iconOpensTheOfferWithItsCountdown() {
        IndexScreens.quietUser();
        Activity home = IndexScreens.start();
        await(() -> home.findViewById(R.id.cl_first_charge).getVisibility() == View.VISIBLE);
        Fragment index = IndexScreens.indexFragment(home);
        // With a quiet user the icon shows, but no popup has been added yet.
        assertEquals(null, index.getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment"));

        home.findViewById(R.id.iv_first_charge).performClick();
        DialogFragment popup = popup(home);
        assertEquals("立即充值", ((android.widget.TextView) popup.getView().findViewById(R.id.bt_charge)).getText().toString());
        // The countdown shows 6 days left out of the 7 in the offer.
        await(() -> "6".equals(((android.widget.TextView) popup.getView().findViewById(R.id.tv_day)).getText().toString()));
        assertEquals("限时7天，剩余", ((android.widget.TextView) popup.getView().findViewById(R.id.tv_all_day)).getText().toString());
    }

    @Test
    public void bannerOpensTheOfferAsTheHomeDoes() {
        IndexScreens.quietUser();
        Activity home = IndexScreens.start();
        H5ChatScreens.tapBanner(home, "首充有礼");
        // A popup opened from the banner lives under IndexCategoryFragment's child manager, not
        // the index fragment's.
        Fragment banners = IndexScreens.indexFragment(home).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IndexCategoryFragment).findFirst().get();
        await(() -> banners.getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment") != null);
        FirstChargeDialogFragment popup = (FirstChargeDialogFragment) banners.getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment");
        await(() -> popup.getDialog() != null && text(popup.getDialog().getWindow().getDecorView(), "立即充值") != null);
        // isHomeShow is true here as well, so this path marks the popup the same way as the home
        // path.
        assertTrue(popup.isHomeShow);
    }

    @Test
    public void giftBagClaimedAfterTheFirstRecharge() {
        User user = AppTestSupport.signIn(IndexScreens.newMobile());
        user.teenPopClosedOn = state().today();
        // A recharge of 6 before start makes the popup offer the claim. The button reads "领取"
        // instead of "立即充值".
        user.recharge(new BigDecimal(6), state().now());
        Activity home = IndexScreens.start();
        DialogFragment popup = popup(home);
        await(() -> text(home, "待领取") != null);
        assertEquals("领取", ((android.widget.TextView) popup.getView().findViewById(R.id.bt_charge)).getText().toString());

        popup.getView().findViewById(R.id.bt_charge).performClick();
        // The claim shows ReceiveTipsDialog and sets firstGiftReceived. Gold ends at 606, the
        // button is disabled as "已领取", and the home icon is hidden.
        await(() -> ShadowDialog.getLatestDialog() instanceof ReceiveTipsDialog);
        assertTrue(user.firstGiftReceived);
        assertEquals(0, new BigDecimal(606).compareTo(user.gold));
        assertEquals("已领取", ((android.widget.TextView) popup.getView().findViewById(R.id.bt_charge)).getText().toString());
        assertFalse(popup.getView().findViewById(R.id.bt_charge).isEnabled());
        assertEquals(View.GONE, home.findViewById(R.id.cl_first_charge).getVisibility());
    }
}
