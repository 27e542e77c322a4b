package com.torbeno.libcommon.api;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.constant.ARouteConstants;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;

/**
 * Observer of an API call. Callers handle onSubscribe, onNext and onComplete; errors are handled
 * here: the server's message (or a network notice) is shown when showErrMsg is set, and an expired
 * session sends the user back to login when reLogin is set.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final boolean showErrMsg;
    private final boolean reLogin;

    public BaseObserver() {
        this(true, true);
    }

    public BaseObserver(boolean showErrMsg) {
        this(showErrMsg, true);
    }

    public BaseObserver(boolean showErrMsg, boolean reLogin) {
        this.showErrMsg = showErrMsg;
        this.reLogin = reLogin;
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("BaseObserver", e.toString());
        if (e instanceof APIException) {
            int code = ((APIException) e).getCode();
            if (code == APIException.SESSION_EXPIRED || code == APIException.NOT_SIGNED_IN) {
                if (reLogin) {
                    ARouter.getInstance().build(ARouteConstants.CODE_LOGIN_TRANSPARENT)
                            .withBoolean("reLogin", true).navigation();
                }
                return;
            }
            if (showErrMsg) ToastUtils.show(e.getMessage());
        } else if (showErrMsg) {
            boolean network = e instanceof SocketTimeoutException || e instanceof ConnectException
                    || e instanceof UnknownHostException;
            ToastUtils.show(network ? "网络中断，请检查您的网络状态" : "服务器错误");
        }
    }
}
