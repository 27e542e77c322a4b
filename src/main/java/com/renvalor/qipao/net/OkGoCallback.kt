/*
 * Base OkGo callback that parses response bodies with fastjson and toasts a message for each kind
 * of failure. convertResponse uses the subclass's generic argument to pick the parse target. For
 * BaseBean it checks status and throws ApiException for any status other than 1 or 3, and OkGo
 * delivers that to onError. onError chooses a toast by exception type. Subclasses must give a
 * concrete parameterized type argument directly, as Net does with BaseBean<Any>.
 */
package com.renvalor.qipao.net

import com.alibaba.fastjson.JSON
import com.google.gson.JsonParseException
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.exception.StorageException
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.renvalor.qipao.R
import com.renvalor.qipao.base.BaseBean
import com.renvalor.qipao.util.utilcode.ToastUtils
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException

abstract class OkGoCallback<T> : AbsCallback<T>() {
    override fun onStart(request: Request<T, out Request<Any, Request<*, *>>>?) {
        super.onStart(request)
    }

    override fun onFinish() {
        super.onFinish()
    }

    /**
     * Empty on purpose. Subclasses such as the one in Net handle the parsed data.
     */
    override fun onSuccess(response: Response<T>) {
    }

    override fun onError(response: Response<T>) {
        super.onError(response)
        val exception = response.exception
        exception?.printStackTrace()
        // ApiException shows the server's info text. Any type not matched below falls through to
        // its raw message.
        if (exception is ApiException) {
            ToastUtils.showShort(exception.message)
        } else if (exception is HttpException) {
            // HTTP errors are not shown to the user
        } else if (exception is JsonParseException
            || exception is JSONException
            || exception is com.alibaba.fastjson.JSONException
            || exception is ParseException
        ) {
            ToastUtils.showShort(R.string.exception_parse)
        } else if (exception is SocketTimeoutException) {
            ToastUtils.showShort(R.string.exception_socket_time_out)
        } else if (exception is UnknownHostException || exception is ConnectException) {
            ToastUtils.showShort(R.string.exception_unkownhost)
        } else if (exception is StorageException) {
            ToastUtils.showShort(R.string.exception_storage)
        } else {
            ToastUtils.showShort(exception?.message)
        }
    }

    @Throws(Throwable::class)
    override fun convertResponse(response: okhttp3.Response): T? {
        // Reads the type argument of the direct superclass. For object :
        // OkGoCallback<BaseBean<Any>>(), this gives BaseBean<Any> with raw type BaseBean. A plain
        // argument such as String is not a ParameterizedType and throws IllegalStateException.
        val type = (javaClass.genericSuperclass
                as ParameterizedType).actualTypeArguments[0]
        val parameterizedType = (type as? ParameterizedType)
            ?: throw IllegalStateException("没有填写泛型参数")
        val rawType = parameterizedType.rawType
        val body = response.body()
        if (body != null) {
            // The body stream can be read only once, so it is read into a string and then the
            // response is closed.
            val result = body.string()
            response.close()
            // Types other than BaseBean are parsed directly, with no status check.
            if (rawType !== BaseBean::class.java) {
                val data: T = JSON.parseObject(result, parameterizedType)
                return data
            } else {
                val status = JSON.parseObject(result).getInteger("status")
                val info = JSON.parseObject(result).getString("info")
                // Example: {"status":0,"info":"x"} throws ApiException(0, "x"), and onError toasts
                // "x".
                if (status == 1 || status == 3) {
                    val data: T = JSON.parseObject(result, parameterizedType)
                    return data
                } else {
                    throw ApiException(status, info)
                }
            }
        }
        // A response with no body yields null data.
        return null
    }
}
