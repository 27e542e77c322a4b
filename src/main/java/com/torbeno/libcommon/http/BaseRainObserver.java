package com.torbeno.libcommon.http;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.constant.ARouteConstants;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.APIException;
import com.torbeno.libcommon.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;

/**
 * Observer of a red-packet rain call. Callers handle onSubscribe, onNext and onComplete. A failure
 * takes one of two routes: a call that failed on the way ends in onError (a network notice is
 * shown); a reply with a failure code ends in onErrorCode (the server's reason is shown, and an
 * expired session sends the user back to login).
 */
public abstract class BaseRainObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        LogUtils.e("BaseRainObserver", e.toString());
        boolean network = e instanceof SocketTimeoutException || e instanceof ConnectException
                || e instanceof UnknownHostException;
        ToastUtils.show(network ? "网络中断，请检查您的网络状态" : "服务器错误");
    }

    public void onErrorCode(int code) {
        if (isSessionEnded(code)) {
            ARouter.getInstance().build(ARouteConstants.CODE_LOGIN_TRANSPARENT)
                    .withBoolean("reLogin", true).navigation();
        }
    }

    /**
     * A reply with a failure code (see RainReplyOperator): shows the server's reason, then onErrorCode.
     */
    public void onApiError(int code, String msg) {
        LogUtils.e("BaseRainObserver", code + " " + msg);
        if (!isSessionEnded(code) && msg != null && !msg.isEmpty()) {
            ToastUtils.show(msg);
        }
        onErrorCode(code);
    }

    private static boolean isSessionEnded(int code) {
        return code == APIException.SESSION_EXPIRED || code == APIException.NOT_SIGNED_IN;
    }
}
