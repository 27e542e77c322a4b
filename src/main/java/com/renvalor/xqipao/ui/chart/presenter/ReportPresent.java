/*
 * Sends either a user report or a room report as a form post carrying the reason and the picture,
 * and refuses a blank reason with a toast. Both requests share one callback builder, which routes
 * success to the matching view method by a flag and passes errors to the view's onError.
 */
package com.renvalor.xqipao.ui.chart.presenter;

import android.text.TextUtils;

import com.renvalor.qipao.net.Net;
import com.renvalor.qipao.net.UrlUtils;
import com.renvalor.qipao.ui.fragment0.roomdetail.report.ReportContract;
import com.renvalor.qipao.util.utilcode.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends reports of users and rooms; a report without a reason is not sent.
 */
public class ReportPresent extends ReportContract.Present {

    @Override
    public void reportUser(String user_id, String remark, String picture) {
        // A reason made only of spaces counts as empty, because the check trims it; the map below
        // still carries the reason as typed.
        if (TextUtils.isEmpty(remark.trim())) {
            ToastUtils.showShort("请填写举报内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("remark", remark);
        map.put("picture", picture);
        Net.INSTANCE.post(getMContext(), new UrlUtils().getReportUser(), map, callback(true));
    }

    @Override
    public void tipOffRoom(String id, String remark, String picture) {
        if (TextUtils.isEmpty(remark.trim())) {
            ToastUtils.showShort("请填写举报内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The room report keys its target as id, while the user report keys it as user_id.
        map.put("id", id);
        map.put("remark", remark);
        map.put("picture", picture);
        Net.INSTANCE.post(getMContext(), new UrlUtils().getTipOffRoom(), map, callback(false));
    }

    /**
     * The flag picks which view method success calls: true calls reportUser, false calls
     * tipOffRoom.
     */
    private Net.Callback callback(boolean user) {
        return new Net.Callback(getMContext(), true) {
            @Override
            public void onSuccess(Object t) {
                if (getMView() == null) return;
                if (user) getMView().reportUser();
                else getMView().tipOffRoom();
            }

            @Override
            public void onError(Throwable apiException) {
                if (getMView() != null) getMView().onError();
            }

            @Override
            public void onMessage(int status, String msg) {
                // Server messages are toasted for either kind of report.
                ToastUtils.showShort(msg);
            }
        };
    }
}
