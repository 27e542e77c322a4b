/*
 * Takes a pre-signed payment order from the serialized sandPayBean extra, copies its fields into a
 * JSON request and passes it to PayUtil.CashierPay as soon as the activity is created. Results
 * come back in two ways. onNewIntent reads payCode from the returned URI. onActivityResult handles
 * request 100, whose OrderInfo leads to a WeChat mini-program launch or a UnionPay payment, and
 * UNION_CODE, whose UnionPay outcome is shown in a dialog. The returnRoom extra decides whether
 * the activity sets BaseApplication.isShow and whether finish routes back to the live room. finish
 * also closes any SandWebActivity.
 */
package com.torbeno.module.thirdparty;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.PayUtil;
import com.pay.paytypelibrary.activity.SandWebActivity;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.StatisticsUtils;
import com.torbeno.module.thirdparty.utils.AppUtils;
import com.torbeno.module.thirdparty.utils.MD5Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PayTestActivity extends AppCompatActivity {
    private static final String TAG = PayTestActivity.class.getSimpleName();


    /**
     * testPay reads this without a null check, so the launching intent must carry it.
     */
    public SandPayBean sandPayBean;
    /**
     * Read once in onCreate. It controls both the isShow flag and the navigation back to the room
     * inside finish.
     */
    private boolean returnRoom;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);


        // Tapping the outer view closes the payment screen through the overridden finish.
        findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                finish();
            }
        });
        // Both extras are read before testPay, which depends on sandPayBean.
        returnRoom = getIntent().getBooleanExtra("returnRoom", false);
        sandPayBean = (SandPayBean) getIntent().getSerializableExtra("sandPayBean");

        testPay();
    }

    @Override
    protected void onDestroy() {
        if (returnRoom) {
            BaseApplication.getInstance().isShow = true;
        }
        super.onDestroy();
    }

    /**
     * Builds and signs a request on the device, unlike testPay, which sends a signature it
     * received.
     */
    private void demoPay() {
         JSONObject jsonObj = new JSONObject();
        try {
            /****************************设置请求参数********************************************/
            jsonObj.put("version", "1.0");//版本:1.0
            jsonObj.put("sign_type", "MD5");//签名类型： MD5
            jsonObj.put("mer_no","YOUR_MER_NO");//商户号
            jsonObj.put("mer_key", "YOUR_MER_KEY");//商户key
            jsonObj.put("mer_order_no", AppUtils.getOrderNumber());//订单号
            jsonObj.put("create_time",AppUtils.getOrderTime());//订单创建时间
            jsonObj.put("expire_time",AppUtils.getOrderExpireTime());//订单超时时间
            jsonObj.put("order_amt","0.01");//订单金额
            jsonObj.put("notify_url","http://sandcash/notify");//交易结果异步通知URL
            jsonObj.put("return_url","");//前台通知地址(可以为空)
            jsonObj.put("create_ip","172_12_12_12");//用户请求IP
            jsonObj.put("goods_name","测试商品");//商品名称
            jsonObj.put("store_id","100001");//门店号(可空)
            jsonObj.put("product_code","02010005,02020002,02030001");
            jsonObj.put("clear_cycle","0");//清算模式
            //小程序支付
            JSONObject payExtra = new JSONObject();
            payExtra.put("mer_app_id", "");//平台APPID
            payExtra.put("openid", "");
            payExtra.put("buyer_id", "");
            payExtra.put("wx_app_id", "YOUR_WX_APP_ID");//商户微信APPID(平台APPID与商户微信APPID为同一个APPID时,MerAppId可以为空)
            payExtra.put("gh_ori_id", "YOUR_GH_ORI_ID");//商户微信APPID对应的原始ID
            payExtra.put("path_url", "pages/zf/index?");//商户小程序支付页面路径
            payExtra.put("miniProgramType", "2");//商户小程序版本
            // pay_extra is stored as a JSON string rather than a nested object, so the signature
            // covers its serialized text.
            jsonObj.put("pay_extra", payExtra.toString());
            jsonObj.put("accsplit_flag","NO");

            String jumpScheme = "sandcash://scpay";
            jsonObj.put("jump_scheme",jumpScheme);

            // Only these twelve fields are signed. expire_time, return_url, goods_name,
            // product_code, clear_cycle and jump_scheme are sent but left out of the signature.
            Map<String,String> stringMap = new HashMap<>();
            stringMap.put("version",jsonObj.getString("version"));
            stringMap.put("mer_no", jsonObj.getString("mer_no"));
            stringMap.put("mer_key", jsonObj.getString("mer_key"));
            stringMap.put("mer_order_no", jsonObj.getString("mer_order_no"));
            stringMap.put("create_time", jsonObj.getString("create_time"));
            stringMap.put("order_amt", jsonObj.getString("order_amt"));
            stringMap.put("notify_url", jsonObj.getString("notify_url"));
            stringMap.put("create_ip", jsonObj.getString("create_ip"));
            stringMap.put("store_id", jsonObj.getString("store_id"));
            stringMap.put("pay_extra", jsonObj.getString("pay_extra"));
            stringMap.put("accsplit_flag", jsonObj.getString("accsplit_flag"));
            stringMap.put("sign_type", jsonObj.getString("sign_type"));

            List<Map.Entry<String, String>> infoIds =
                    MD5Utils.sortMap(stringMap);
            StringBuilder signInfoStr = new StringBuilder();
            // Joins the entries in the order MD5Utils.sortMap returns them. For example, a=1 and
            // b=2 give "a=1&b=2&", and the trailing "&" comes right before the key part added
            // below.
            for (Map.Entry<String, String> item : infoIds) {
                signInfoStr.append(item.getKey() + "=");
                signInfoStr.append(item.getValue() + "&");
            }

            signInfoStr.append("key" + "=");
            signInfoStr.append("YOUR_SIGN_KEY");
            // The MD5 digest is upper-cased before it is stored as sign.
            String sign = MD5Utils.getMD5(signInfoStr.toString()).toUpperCase();
            jsonObj.put("sign",sign);

        }catch(Exception e){
            e.getStackTrace();
        }
        // Runs even if building the JSON threw part-way, so whatever fields were already put are
        // sent.
        PayUtil.CashierPay(this,jsonObj.toString());
    }




    @Override
    public void finish() {
        if (returnRoom) {
            // Navigates to the live room route through ARouter before the activity finishes.
            ARouter.getInstance().
                    build("/room/LiveRoomActivity").navigation();
        }
        // Closes the cashier's SandWebActivity so it does not stay behind this activity.
        ActivityUtils.finishActivity(SandWebActivity.class);
        super.finish();
    }

    /**
     * Copies every field, including sign, from the bean as it is. No signing happens here, so the
     * bean's values must be the ones that were signed.
     */
    private void testPay() {
        JSONObject jsonObj = new JSONObject();
        try {
            /****************************设置请求参数********************************************/
            jsonObj.put("version", sandPayBean.getVersion());//版本:1.0
            jsonObj.put("sign_type", sandPayBean.getSign_type());//签名类型： MD5
            jsonObj.put("mer_no",sandPayBean.getMer_no());//商户号
            jsonObj.put("mer_key", sandPayBean.getMer_key());//商户key
            jsonObj.put("mer_order_no", sandPayBean.getMer_order_no());//订单号
            jsonObj.put("create_time", sandPayBean.getCreate_time());//订单创建时间
            jsonObj.put("expire_time", sandPayBean.getExpire_time());//订单超时时间
            jsonObj.put("order_amt", sandPayBean.getOrder_amt());//订单金额
            jsonObj.put("notify_url",sandPayBean.getNotify_url());//交易结果异步通知URL
            jsonObj.put("return_url",sandPayBean.getReturn_url());//前台通知地址(可以为空)
            jsonObj.put("create_ip",sandPayBean.getCreate_ip());//用户请求IP
            jsonObj.put("goods_name",sandPayBean.getGoods_name());//商品名称
            jsonObj.put("store_id",sandPayBean.getStore_id());//门店号(可空)
            jsonObj.put("product_code",sandPayBean.getProduct_code());
            jsonObj.put("clear_cycle",sandPayBean.getClear_cycle());//清算模式
            jsonObj.put("pay_extra", sandPayBean.getPay_extra());
            jsonObj.put("accsplit_flag",sandPayBean.getAccsplit_flag());
            jsonObj.put("jump_scheme",sandPayBean.getJump_scheme());
            jsonObj.put("sign",sandPayBean.getSign());
            /****************************设置请求参数********************************************/
        }catch(Exception e){
            e.getStackTrace();
        }
        PayUtil.CashierPay(this,jsonObj.toString());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The return comes back as a new intent whose URI carries payCode.
        Uri data = intent.getData();
        if (returnRoom) {
            BaseApplication.getInstance().isShow = true;
        }
        if (data != null) {
            String payCode = data.getQueryParameter("payCode");
            Log.e(TAG, "payCode:" + payCode);
            /** 2：成功 */
            if (TextUtils.equals(payCode, "2")) {
                ToastUtils.show("支付成功");
                // Success is announced to subscribers as a PayEvent on the default EventBus.
                EventBus.getDefault().post(new PayEvent(0, "支付成功"));
            } else {
                ToastUtils.show("支付失败");
                // Failure records two statistics events, and no event is posted.
                StatisticsUtils.addEvent(BaseApplication.getInstance(),"aliRechargeFail");
                StatisticsUtils.addEvent(BaseApplication.getInstance(),"RechargeFail");
            }
        }
        // The activity closes whether or not the intent carried data.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data closes the activity at once, before resultCode or requestCode are
        // read.
        if (data == null) {
            finish();
            return;
        }
        // Results other than RESULT_OK that carry data skip the switch, and the activity stays
        // open.
        if (resultCode == RESULT_OK) {
            Log.i(TAG, "requestCode:" + requestCode);
            switch (requestCode) {
                case 100:// 获取 h5跳转支付参数
                    // Request 100 returns the cashier's OrderInfo, which decides which payment app
                    // is launched next.
                    OrderInfo orderInfo = (OrderInfo) data
                            .getSerializableExtra("orderInfo");

                    if (orderInfo != null) {
                        // A non-empty tokenId takes precedence over tradeNo. With neither set, the
                        // activity closes. A null orderInfo only breaks out of the switch.
                        if (!TextUtils.isEmpty(orderInfo.getTokenId())) {
                            startWxpay(this, orderInfo);// 微信支付 h5
                        } else if (!TextUtils.isEmpty(orderInfo.getTradeNo())) {
                            startUnionpay(this, orderInfo.getTradeNo());//银联支付
                        }else{
                            finish();
                        }

                    }
                    break;
                case UNION_CODE:// 银联支付结果处理
                    Bundle bundle = data.getExtras();
                    // With no extras, the method returns without finishing or showing a dialog.
                    if (bundle == null) {
                        return;
                    }
                    String result = bundle.getString("pay_result");
                    Log.i(TAG, "result:" + result);
                    // Stays as the message for a null or unrecognized result. The comparisons
                    // ignore case, so "SUCCESS" maps to the success text.
                    String Msg = "支付异常";
                    if (result != null) {
                        if (result.equalsIgnoreCase("success"))
                            Msg = "支付成功";
                        else if (result.equalsIgnoreCase("fail"))
                            Msg = "支付失败";
                        else if (result.equalsIgnoreCase("cancel"))
                            Msg = "用户取消支付";
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(Msg);
                    builder.setInverseBackgroundForced(true);

                    builder.setNegativeButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    Tracker.onClick(dialog, which);
                                    dialog.dismiss();
                                    // In this branch the activity closes only after the user
                                    // confirms the dialog.
                                    finish();
                                }
                            });
                    builder.create().show();
                    break;
                default:
                    // Any other request code closes the activity.
                    finish();
                    break;
            }
        }
    }


    /**
     * Request code that onActivityResult matches to handle the UnionPay pay_result.
     */
    public static final int UNION_CODE = 10;

    /**
     * 微信 h5支付
     */
    public void startWxpay(Context mContext,OrderInfo orderInfo) {
        // Without the WeChat package installed, the user gets a toast and the activity closes.
        if (!com.blankj.utilcode.util.AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.show("请安装微信客户端");
            finish();
            return;
        }

        String APP_ID = orderInfo.wxAppId;
        // The app id comes from the order and is registered before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, APP_ID);
        api.registerApp(APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId(); // 填小程序原始id
        // The path and the token are joined directly. A pathUrl of "pages/zf/index?" with token
        // abc gives "pages/zf/index?token_id=abc", so pathUrl must already end with a separator.
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId(); // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // 可选打开 开发版，体验版和正式版
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());
        api.sendReq(req);
    }

    /**
     * 银联支付
     */
    public void startUnionpay(Context mContext,String tn) {
        // Passes the trade number to UPPayAssistEx. The UNION_CODE branch of onActivityResult
        // reads the pay_result.
        UPPayAssistEx.startPay(mContext, null, null, tn, "00");
    }
}
