/*
 * Signs each request passing through this OkHttp interceptor, then sends it on with common
 * headers, the stored token, a seconds timestamp and the computed sign. intercept gathers the
 * request's parameters into a map and getSign turns that map into a lowercase MD5 hex string.
 * intercept then copies every header onto the request and appends the timestamp to the URL query.
 * One timestamp value goes into the header, the signed map and the URL, so all three agree within
 * a call.
 */
package com.torbeno.libcommon.api;

import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.utils.Md5Utils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.SystemUtils;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AccessTokenInterceptor implements Interceptor {
    private static final String TAG = AccessTokenInterceptor.class.getCanonicalName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        LogUtils.e("currentThread", Thread.currentThread().toString());
        //公共请求头参数
        Map<String, String> headers = SystemUtils.getSystemParams();
        //在此处添加版本号
        headers.put("Accept", "application/vnd.ytapi.v1+json");

        Request originalRequest = chain.request();
        //将时间戳传到请求头部中
        long timestamp = System.currentTimeMillis() / 1000;
        // The token is read from SpUtils on every call, so a newly stored token applies from the
        // next request on.
        headers.put("token", SpUtils.getToken());
        headers.put("timestamp", String.valueOf(timestamp));
        //在请求头中除header以外，添加签名sign,构建新的请求
        Request authorised = originalRequest.newBuilder().build();

        //构建传输的参数
        HashMap<String, String> urlNameValues = new HashMap<>();
        // The timestamp is seeded first, so a form field or query parameter named timestamp
        // overwrites it in the signed map, because a HashMap keeps only the last value for a
        // repeated name.
        urlNameValues.put("timestamp", String.valueOf(timestamp));
        //如果是post请求的话
        if ("POST".equals(originalRequest.method())) {
            // Only form-encoded POST bodies add fields. A JSON or multipart POST, or any method
            // other than POST and GET, is signed over the timestamp alone.
            if (originalRequest.body() instanceof FormBody) {
                FormBody formBody = (FormBody) originalRequest.body();
                int size = formBody.size();
                if (size > 0) {
                    for (int i = 0; i < formBody.size(); i++) {
                        urlNameValues.put(formBody.name(i), formBody.value(i));
                    }
                }
            }
        } else if ("GET".equals(originalRequest.method())) {
            HttpUrl url = originalRequest.url();
            int size = url.querySize();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    urlNameValues.put(url.queryParameterName(i), url.queryParameterValue(i));
                }
            }
        }

        String signStr = getSign(urlNameValues, timestamp);
        //最后进行签名
        headers.put("sign", signStr);
        Request.Builder builder = authorised.newBuilder();
        // Request.Builder.header replaces any existing header of the same name, so these values
        // override any the caller set.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        // The timestamp is appended to the URL query, and the sign already covers it through the
        // value seeded into the map.
        Response response = chain.proceed(builder.
                url(originalRequest.url().newBuilder().addQueryParameter("timestamp", String.valueOf(timestamp)).build()).build());
        return response;
    }


    /**
     * Example: {a=1, b=2, timestamp=100} sorts to timestamp, b, a and joins to timestamp100b2a1,
     * then a fixed suffix is appended and the MD5 hex is lowercased. The timestamp argument is not
     * read here, since the value comes from the map.
     */
    private String getSign(HashMap<String, String> urlNameValues, long timestamp) {
        LogUtils.d("urlNameValues", urlNameValues);
        //1、要把所有的参数按字典倒序排序
        Set<String> objects = new TreeSet<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Swapping the arguments gives descending String.compareTo order, which compares
                // UTF-16 code units, so lowercase keys come before uppercase ones.
                return o2.compareTo(o1);
            }
        });
        objects.addAll(urlNameValues.keySet());
        LogUtils.e("排序后", objects);
        //按照排序后的键值对拼接字符串
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : objects) {
            stringBuilder.append(key);
            // A null value adds only its key to the string.
            if (urlNameValues.get(key) == null) {
                stringBuilder.append("");
                continue;
            }
            stringBuilder.append(urlNameValues.get(key));
        }
        LogUtils.e("拼接参数", stringBuilder);
        // The constant goes after all key/value pairs, so whoever checks the sign must build the
        // same string with the same suffix.
        stringBuilder.append("YOUR_SIGN_SECRET");
        // The digest is computed twice, once for the log and once for the return value, and both
        // results are identical.
        LogUtils.e("Md5后", Md5Utils.getStringMD5(stringBuilder.toString()).toLowerCase());
        //进行md5加密
        return Md5Utils.getStringMD5(stringBuilder.toString()).toLowerCase();
    }

}
