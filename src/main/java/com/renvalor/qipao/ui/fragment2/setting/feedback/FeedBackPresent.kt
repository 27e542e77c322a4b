/*
 * Posts feedback text to the server and reports the outcome to the attached view.
 */
package com.renvalor.qipao.ui.fragment2.setting.feedback

import com.renvalor.qipao.net.Net
import com.renvalor.qipao.net.UrlUtils
import com.renvalor.qipao.util.utilcode.ToastUtils

class FeedBackPresent : FeedBackContract.Present() {
    override fun feedback(content: String) {
        // Empty text stops here with a toast and no request, but whitespace-only text is still
        // sent.
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        val map = mapOf("content" to content)
        Net.post(mContext,
            UrlUtils().getFeedback(),
            map,
            object : Net.Callback(context = mContext, isShow = true) {
                override fun onError(apiException: Throwable?) {
                    // Safe calls skip the view when none is attached.
                    mView?.onError()
                }

                override fun onSuccess(t: Any?) {
                    mView?.feedback()
                }

                override fun onMessage(status: Int, msg: String) {
                    // The base handling runs first, then the server's message is shown as a toast.
                    super.onMessage(status, msg)
                    ToastUtils.showShort(msg)
                }

            })
    }
}
