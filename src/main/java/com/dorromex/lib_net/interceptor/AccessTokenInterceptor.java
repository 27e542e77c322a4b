/*
 * Signs each request passing through this OkHttp interceptor. intercept collects the form fields
 * and URL query parameters together with a timestamp in seconds, and getSign hashes them into a
 * lowercase MD5 sign. The rebuilt request carries the system parameters, SpUtils token, timestamp
 * and sign as headers, and the timestamp is also appended to the URL. One timestamp value feeds
 * the header, the signed map and the query, so all three match.
 */
package com.dorromex.lib_net.interceptor;

import com.dorromex.lib_utils.Md5Utils;
import com.dorromex.lib_utils.SpUtils;
import com.dorromex.lib_utils.SystemUtils;
import com.dorromex.lib_ylog.YLog;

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

/**
 * 描述：access token拦截器
 */
public class AccessTokenInterceptor implements Interceptor {
    private final static String TAG = AccessTokenInterceptor.class.getCanonicalName();
    @Override
    public Response intercept(Chain chain) throws IOException {

        YLog.e("currentThread", Thread.currentThread().toString());


        // Copied into a fresh HashMap so the token, timestamp and sign puts below never write into
        // the map SystemUtils returned.
        Map<String, String> systemParams = new HashMap<>(SystemUtils.getSystemParams());


        Request originalRequest = chain.request();
        // Whole seconds, so 5999 ms gives 5.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        systemParams.put("token", SpUtils.getToken());
        systemParams.put("timestamp", String.valueOf(currentTimeMillis));
        Request.Builder requestBuilder = originalRequest.newBuilder();

        HashMap<String, String> urlNameValues = new HashMap<>();
        // Only this map is signed, so the timestamp is covered by the sign while the token and
        // system parameters are not added to it.
        urlNameValues.put("timestamp", String.valueOf(currentTimeMillis));

        if (originalRequest.body() instanceof FormBody) {
            FormBody body = (FormBody) originalRequest.body();
            if (body != null && body.size() > 0) {
                for (int i = 0; i < body.size(); i++) {
                    urlNameValues.put(body.name(i), body.value(i));
                }
            }
        }

        HttpUrl url = originalRequest.url();
        // Read after the form fields, so a query parameter sharing a name with a form field, or
        // named timestamp, overwrites that entry in the signed map.
        if (url.querySize() > 0) {
            for (int i = 0; i < url.querySize(); i++) {
                urlNameValues.put(url.queryParameterName(i), url.queryParameterValue(i));
            }
        }

        String sign = getSign(urlNameValues, currentTimeMillis);


        systemParams.put("sign", sign);


        for (Map.Entry<String, String> entry : systemParams.entrySet()) {
            requestBuilder.header(entry.getKey(), entry.getValue());
        }

        // addQueryParameter appends, so any timestamp query parameter already on the URL is kept
        // alongside the new one.
        HttpUrl httpUrl = originalRequest.url()
                .newBuilder()
                .addQueryParameter("timestamp", String.valueOf(currentTimeMillis))
                .build();

        requestBuilder.url(httpUrl);

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

    /**
     * Sorts the keys in descending order, appends each key followed by its value, adds the fixed
     * secret string and returns the lowercase MD5 hex. For {a=1, page=2, timestamp=5}, the hashed
     * text is timestamp5page2a1 followed by the secret.
     */
    private String getSign(HashMap<String, String> urlNameValues, long currentTimeMillis) {

        YLog.d("urlNameValues", urlNameValues);

        // 按键名倒序排列
        Set<String> stringSet = new TreeSet<String>(new Comparator<String>() {
            public int compare(String x, String y) {
                return y.compareTo(x);
            }
        });
        stringSet.addAll(urlNameValues.keySet());
        YLog.e("排序后", stringSet);


        StringBuilder str = new StringBuilder();

        for (String key : stringSet) {
            str.append(key);
            if (urlNameValues.get(key) == null) {
                str.append("");
            } else {
                str.append(urlNameValues.get(key));
            }
        }
        YLog.e("拼接参数", str);
        str.append("YOUR_SIGN_SECRET");

        YLog.e("Md5后", Md5Utils.getStringMD5(str.toString()).toLowerCase());
        return Md5Utils.getStringMD5(str.toString()).toLowerCase();
    }
}
