/*
 * Posts the name a user gives another user to the remark-name endpoint and, on success, hands the
 * trimmed name back to the view. Failures go to the view's onError, and server messages are shown
 * as a toast.
 */
package com.renvalor.xqipao.ui.chart.presenter;

import com.renvalor.qipao.net.Net;
import com.renvalor.qipao.net.UrlUtils;
import com.renvalor.qipao.util.utilcode.ToastUtils;
import com.renvalor.xqipao.ui.chart.contacter.RemarkNameContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves the name the user gives another user.
 */
public class RemarkNamePresent extends RemarkNameContract.Present {

    @Override
    public void remarkName(String userId, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        // Whitespace is trimmed before sending, and the same trimmed value is what the view
        // receives on success, so both agree; for example, " Ann " is sent and shown as "Ann".
        map.put("remark", remark.trim());
        Net.INSTANCE.post(getMContext(), new UrlUtils().getRemarkName(), map, new Net.Callback(getMContext(), true) {
            @Override
            public void onSuccess(Object t) {
                if (getMView() != null) getMView().remarkNameSuccess(remark.trim());
            }

            @Override
            public void onError(Throwable apiException) {
                if (getMView() != null) getMView().onError();
            }

            @Override
            public void onMessage(int status, String msg) {
                // Any status message from the server is toasted as it stands, whatever the status.
                ToastUtils.showShort(msg);
            }
        });
    }
}
