package com.torbeno.module.me.presenter;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.AliPayAuthResp;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.activity.ResultActivity;
import com.torbeno.module.me.contacts.QuickAuthContacts;

import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Real-name verification by name, ID number and SMS code: the server checks them and hands back
 * the certification page, which is opened in the app's web page; it returns to the result page
 * through the qpyy://identify_success or qpyy://identify_fail link.
 */
public class QuickAuthPresenter extends BasePresenter<QuickAuthContacts.View> implements QuickAuthContacts.IQuickAuthPre {
    /** resultStatus of a certification that went through. */
    private static final String RESULT_OK = "9000";

    public QuickAuthPresenter(QuickAuthContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    /**
     * The code goes to the mobile bound to the account.
     */
    @Override
    public void codeAuth() {
        NewApi.getInstance().sendCertificationCode(SpUtils.getUserInfo().getMobile(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().getCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Opens the certification page the server handed back.
     */
    @Override
    public void requestAuth(String authInfo) {
        ARouter.getInstance().build("/h5/H5Activity").withString("url", authInfo).withString("title", "实名认证").navigation();
    }

    @Override
    public void getAuthParams(String name, String idNumber, String code) {
        MvpRef.get().showLoadings();
        NewApi.getInstance().aliPayAuth(name, idNumber, code, new BaseObserver<AliPayAuthResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AliPayAuthResp resp) {
                requestAuth(resp.getUrl());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * The outcome a certification reports (resultStatus "9000" when it went through): the
     * server's record decides the result page shown.
     */
    @Override
    public void authResult(Map<String, String> authResult) {
        if (!RESULT_OK.equals(authResult.get("resultStatus"))) {
            openResult(3, authResult.get("memo"));
            return;
        }
        NewApi.getInstance().getNameAuthResult(new BaseObserver<NameAuthResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NameAuthResult result) {
                openResult(result.getApp_status(), result.getReason());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void openResult(int returnResult, String failStr) {
        Intent intent = new Intent(mContext, ResultActivity.class);
        intent.putExtra("examineType", 1);
        intent.putExtra("returnResult", returnResult);
        intent.putExtra("failStr", failStr);
        mContext.startActivity(intent);
    }
}
