/*
 * Sends one request through AccessTokenInterceptor in an OkHttp client whose second interceptor
 * records the outgoing request and answers 200 itself, so nothing reaches the network. The test
 * checks the headers the interceptor adds and the MD5 signature it builds over the timestamp, the
 * query and the form fields.
 */
package com.dorromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorromex.lib_net.interceptor.AccessTokenInterceptor;
import com.dorromex.lib_utils.Md5Utils;
import com.dorromex.lib_utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenInterceptorTest {

    @Test
    public void addsTokenTimestampAndSignOverFormAndQuery() throws IOException {
        // The stored token must be set before the call, because the test expects it back in the
        // token header.
        SpUtils.putNewToken("tk");
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AccessTokenInterceptor())
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://127.0.0.1/api/x?b=2")
                .post(new FormBody.Builder().add("a", "1").build()).build()).execute();

        Request request = sent.get();
        String timestamp = request.header("timestamp");
        assertEquals("tk", request.header("token"));
        assertEquals("android", request.header("os"));
        // The timestamp must appear both as a header and as a query parameter, so the signature
        // input can be rebuilt from the header value.
        assertEquals(timestamp, request.url().queryParameter("timestamp"));
        // Keys in reverse order: timestamp, b, a; each key followed by its value, then the secret.
        String signed = "timestamp" + timestamp + "b2a1YOUR_SIGN_SECRET";
        // The expected hash is compared in lower case.
        assertEquals(Md5Utils.getStringMD5(signed).toLowerCase(), request.header("sign"));
        // The interceptor must not add an Accept header.
        assertNull(request.header("Accept"));
    }
}
