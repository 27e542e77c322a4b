/*
 * Runs the wallet screen: it reads the gold balance and the first-recharge state from two
 * gateways, builds the fixed list of recharge amounts, and pays for a chosen amount. Paying takes
 * two steps: the gateway creates an order for the amount and its gold, then the order goes to the
 * Alipay or WeChat app. Each request's Disposable goes to addDisposable. The payment outcome is
 * not returned; it is posted on EventBus as a PayEvent, 0 for paid and -1 otherwise.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.renvalor.xqipao.data.WxPayModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.contacter.MyWalletsContacter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The wallet: the gold balance, the first-recharge offer, and recharging by Alipay or WeChat pay.
 * A payment's outcome arrives as a PayEvent (code 0 paid).
 */
public class MyWalletsPresenter extends BasePresenter<MyWalletsContacter.View> implements MyWalletsContacter.IMyWalletsPre {
    /** Gold bought by one yuan, and the amounts (yuan) on offer. */
    public static final int GOLD_PER_YUAN = 10;
    /**
     * Amounts are whole yuan. rechargeList turns each into a bean, and pay parses the amount back
     * with Integer.parseInt, so the amounts must stay integers.
     */
    private static final int[] AMOUNTS = {6, 30, 68, 128, 328, 648};

    public MyWalletsPresenter(MyWalletsContacter.View view, Context context) {
        super(view, context);
    }

    /** The recharge amounts on offer, with the gold each buys. */
    public List<RechargeBean> rechargeList() {
        List<RechargeBean> list = new ArrayList<>();
        // Gold is the amount times GOLD_PER_YUAN, so 68 yuan gives 680 gold. Both values go into
        // the bean as text.
        for (int yuan : AMOUNTS) {
            RechargeBean bean = new RechargeBean();
            bean.setMoney(String.valueOf(yuan));
            bean.setGoldNum(String.valueOf(yuan * GOLD_PER_YUAN));
            list.add(bean);
        }
        return list;
    }

    @Override
    public void getBalance() {
        RemoteDataSource.getInstance().getBalance(SpUtils.getToken(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String money) {
                if (MvpRef.get() != null) MvpRef.get().setBalanceMoney(money);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void entranceCheckFirstRecharge() {
        // Uses the library's observer with showErrMsg false, so a failure shows no notice, while
        // an expired session still leads to login.
        NewApi.getInstance().isFirstRecharge(new com.torbeno.libcommon.api.BaseObserver<EntranceCheckBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EntranceCheckBean bean) {
                if (MvpRef.get() != null) MvpRef.get().isFirstRecharge(bean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Orders the amount on the gateway and hands the order to the chosen pay app.
     */
    public void pay(RechargeBean item, boolean wechat) {
        // Expects whole yuan, as rechargeList writes them. A decimal or empty amount throws
        // NumberFormatException before any request is made.
        int yuan = Integer.parseInt(item.getMoney());
        if (wechat) {
            RemoteDataSource.getInstance().wxPay(SpUtils.getToken(), SpUtils.getUserId(), yuan, item.getGoldNum(), new BaseObserver<WxPayModel>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(WxPayModel order) {
                    // The api is created with the order's app id, and each field of the request is
                    // copied unchanged from the gateway's order, sign included.
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, order.getAppid());
                    PayReq req = new PayReq();
                    req.appId = order.getAppid();
                    req.partnerId = order.getPartnerid();
                    req.prepayId = order.getPrepayid();
                    req.packageValue = order.getPackageValue();
                    req.nonceStr = order.getNoncestr();
                    req.timeStamp = order.getTimestamp();
                    req.sign = order.getSign();
                    // A sent request is answered by the WeChat app; an unsent one is unpaid now.
                    if (!api.sendReq(req)) EventBus.getDefault().post(new PayEvent(-1, "请先安装微信"));
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            RemoteDataSource.getInstance().aliPay(SpUtils.getToken(), SpUtils.getUserId(), yuan, item.getGoldNum(), new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(String order) {
                    // The activity is read on this thread before the worker starts. It is null
                    // when the view is gone.
                    Activity activity = MvpRef.get() == null ? null : MvpRef.get().getSelfActivity();
                    new Thread(() -> {
                        // payV2 blocks until the Alipay app returns, so it runs on a new thread.
                        // Only resultStatus 9000 counts as paid; any other or missing status posts
                        // -1. The event is posted from this worker thread.
                        Map<String, String> result = new PayTask(activity).payV2(order, true);
                        boolean paid = "9000".equals(result.get("resultStatus"));
                        EventBus.getDefault().post(new PayEvent(paid ? 0 : -1, paid ? "支付成功" : "支付未完成"));
                    }).start();
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }
}
