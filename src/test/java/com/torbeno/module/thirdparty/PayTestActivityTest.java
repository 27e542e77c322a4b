/*
 * Robolectric tests for a payment activity that opens the Sand cashier web page for an order and
 * turns the outcome into a toast, a PayEvent on the default EventBus, or a hand-off to the WeChat
 * or UnionPay path. open builds the activity with a SandPayBean, and setup makes the activity
 * start the cashier for a result. The tests then feed that result back, or deliver a return link
 * as a new intent. The test instance subscribes to the bus to collect PayEvents and is
 * unregistered after each test.
 */
package com.torbeno.module.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.activity.SandWebActivity;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTestActivityTest {
    /**
     * Collects the PayEvents posted while this test is registered; if the list stays empty, no
     * payment was reported.
     */
    private final List<PayEvent> events = new ArrayList<>();

    @Subscribe
    public void onPay(PayEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        // The default bus is shared by the whole process, so a test left registered would keep
        // collecting events posted during later tests.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    private ActivityController<PayTestActivity> open() {
        SandPayBean bean = new SandPayBean();
        bean.setMer_order_no("202612170001");
        bean.setOrder_amt("6.00");
        Intent intent = new Intent().putExtra("sandPayBean", bean);
        return Robolectric.buildActivity(PayTestActivity.class, intent).setup();
    }

    /**
     * The named OrderInfo field is set by reflection; the tests set tokenId or tradeNo to steer
     * the activity onto one payment path.
     */
    private static OrderInfo order(String field, String value) throws Exception {
        OrderInfo order = new OrderInfo();
        java.lang.reflect.Field f = OrderInfo.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(order, value);
        return order;
    }

    @Test
    public void theCashierOpensWithTheOrderAndAnswersUnpaid() throws Exception {
        EventBus.getDefault().register(this);
        PayTestActivity pay = open().get();
        // The cashier is started for a result with request code 100, and the order is serialised
        // as JSON under EXTRA_ORDER.
        ShadowActivity.IntentForResult cashier = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(SandWebActivity.class.getName(), cashier.intent.getComponent().getClassName());
        assertEquals(100, cashier.requestCode);
        JSONObject order = new JSONObject(cashier.intent.getStringExtra(SandWebActivity.EXTRA_ORDER));
        assertEquals("202612170001", order.getString("mer_order_no"));
        assertEquals("6.00", order.getString("order_amt"));

        // The real cashier activity is set up from that intent and the result it sets is handed
        // back; with no payment made, the activity finishes and posts no event.
        Activity web = Robolectric.buildActivity(SandWebActivity.class, cashier.intent).setup().get();
        shadowOf(pay).receiveResult(cashier.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        assertTrue(pay.isFinishing());
        assertTrue(events.isEmpty());
    }

    @Test
    public void theReturnLinkReportsPaidOnlyForPayCodeTwo() {
        EventBus.getDefault().register(this);
        ActivityController<PayTestActivity> failed = open();
        // payCode 1 gives a failure toast, no event and a finished activity; payCode 2 gives a
        // success toast and one PayEvent with code 0.
        failed.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sandcash://scpay?payCode=1")));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());
        assertTrue(failed.get().isFinishing());

        open().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sandcash://scpay?payCode=2")));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());
        assertEquals(0, events.get(0).getCode());
    }

    @Test
    public void wechatAndUnionPayOrdersGoToTheirPaths() throws Exception {
        PayTestActivity wx = open().get();
        // An orderInfo with a tokenId goes to WeChat; no WeChat client is installed under
        // Robolectric, so the activity shows a toast and finishes.
        Intent answer = new Intent().putExtra("orderInfo", order("tokenId", "t1"));
        shadowOf(wx).receiveResult(shadowOf(wx).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(wx.isFinishing());

        PayTestActivity union = open().get();
        Intent cashier = shadowOf(union).getNextStartedActivityForResult().intent;
        // An orderInfo with a tradeNo goes to UnionPay, so the activity stays open to wait for
        // that result.
        shadowOf(union).receiveResult(cashier, Activity.RESULT_OK, new Intent().putExtra("orderInfo", order("tradeNo", "n1")));
        assertFalse(union.isFinishing());
        Intent unionAnswer = new Intent().putExtra("pay_result", "cancel");
        // The UnionPay result is delivered directly with UNION_CODE; pay_result cancel must bring
        // up a dialog saying the user cancelled.
        union.onActivityResult(PayTestActivity.UNION_CODE, Activity.RESULT_OK, unionAnswer);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("用户取消支付", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
