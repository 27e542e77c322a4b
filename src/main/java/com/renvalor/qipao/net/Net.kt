/*
 * Sends form POST requests through OkGo and passes each BaseBean result to a Callback.
 * OkGoCallback parses the body and throws ApiException for a bad status, and Net maps OkGo's
 * start, success and error events onto the Callback. On success the order is onSuccess,
 * onComplete, then maybe onMessage. On error it is onError, then onComplete, or a re-login for
 * code -1. The Callback can own a progress dialog that is shown in onStart and dismissed in
 * onComplete.
 */
package com.renvalor.qipao.net

import android.content.Context
import android.text.TextUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.torbeno.libcommon.utils.SpUtils
import com.renvalor.qipao.MyApplication
import com.renvalor.qipao.R
import com.renvalor.qipao.base.BaseBean
import com.renvalor.qipao.widget.MyProgressDialog
import java.io.File

object Net {
    fun post(
        activity: Context?,
        url: String,
        map: Map<String, Any>,
        netCallback: Callback
    ) {
        val params = HttpParams()
        // The token is added only when the stored value is non-empty, so a request without a login
        // carries no token field.
        if (!TextUtils.isEmpty(SpUtils.getToken())) {
            params.put("token", SpUtils.getToken())
        }
        for ((key, value) in map) {
            // File values stay file parameters. Every other value is sent as its toString(), so
            // Int 5 goes as "5".
            if (value is File) {
                params.put(key, value)
            } else {
                params.put(key, value.toString())
            }
        }
        // Tagging with the context lets OkGo cancel this request by that tag.
        OkGo.post<BaseBean<Any>>(url)
            .tag(activity)
            .params(params)
            .execute(object : OkGoCallback<BaseBean<Any>>() {
                override fun onSuccess(response: Response<BaseBean<Any>>) {
                    super.onSuccess(response)
                    // Only the data field reaches onSuccess. onMessage fires when status is 1 or
                    // missing, which defaults to 1. A status-3 reply therefore gets data but no
                    // message.
                    netCallback.onSuccess(response.body()?.data)
                    netCallback.onComplete()
                    if ((response.body()?.status ?: 1) == 1) {
                        netCallback.onMessage(1, (response.body()?.info ?: ""))
                    }
                }

                override fun onStart(request: Request<BaseBean<Any>, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    netCallback.onStart()
                }

                override fun onFinish() {
                    super.onFinish()
                }

                override fun onError(response: Response<BaseBean<Any>>) {
                    super.onError(response)
                    // onError always runs before the dialog is closed or re-login starts.
                    netCallback.onError(response.exception)
                    // An ApiException with code -1 means the session expired
                    (response.exception as? ApiException)?.let {
                        if (it.code == -1)
                            MyApplication.getInstance().reLogin()
                        else
                            netCallback.onComplete()
                    } ?: netCallback.onComplete()
                }
            })
    }

    /**
     * When isShow is true, context must be non-null, because init dereferences it with !! to build
     * the dialog.
     */
    abstract class Callback(
        context: Context?,
        isShow: Boolean = false,
        tag: String = context?.getString(R.string.connecting) ?: ""
    ) {
        var isShow: Boolean = false
        /**
         * The dialog is initialized only when isShow is true. onStart and onComplete check isShow
         * before touching it.
         */
        lateinit var mDialog: MyProgressDialog

        /**
         * The no-argument form never shows a dialog.
         */
        constructor() : this(null, false, "")

        constructor(context: Context?, isShow: Boolean) : this(
            context,
            isShow,
            context?.getString(R.string.connecting) ?: ""
        )

        init {
            this.isShow = isShow
            if (isShow) {
                mDialog = MyProgressDialog(context!!)
                mDialog.setCanceledOnTouchOutside(false)
            }
        }

        open fun onStart() {
            // Any exception from showing the dialog is swallowed, so the request still proceeds.
            try {
                if (isShow) {
                    if (!mDialog.isShowing)
                        mDialog.show()
                }
            } catch (e: Exception) {
            }
        }

        open fun onComplete() {
            try {
                if (isShow) {
                    if (mDialog.isShowing)
                        mDialog.dismiss()
                }
            } catch (e: Exception) {
            }
        }

        abstract fun onSuccess(t: Any?)
        abstract fun onError(apiException: Throwable?)
        /**
         * No-op by default. Override it to show the server's info text after a successful status-1
         * reply.
         */
        open fun onMessage(status: Int, msg: String) {}
    }
}
