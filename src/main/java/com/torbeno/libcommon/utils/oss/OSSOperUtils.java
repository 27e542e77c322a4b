package com.torbeno.libcommon.utils.oss;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.annotations.SerializedName;
import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.utils.SpUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Uploads files to the object store (Aliyun OSS). The server hands out the store's address, the
 * bucket and a short-lived key (STS) for the signed-in user; each upload puts one object and
 * reports its public address. Callbacks arrive on a background thread.
 */
public class OSSOperUtils {
    /** Upload types: the folder each goes to. */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static OssConfig config;

    public static OSSOperUtils newInstance() {
        return new OSSOperUtils();
    }

    public void uploadImageOrVideo(File file, int type, UploadCallback callback) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String key = objectKey(type, dot < 0 ? "" : name.substring(dot + 1));
        EXECUTOR.execute(() -> upload(new PutObjectRequest(null, key, file.getAbsolutePath()), callback));
    }

    public void uploadByte(byte[] bytes, int type, UploadCallback callback) {
        String key = objectKey(type, type == TYPE_VIDEO ? "mp4" : type == TYPE_AUDIO ? "" : "jpg");
        EXECUTOR.execute(() -> upload(new PutObjectRequest(null, key, bytes), callback));
    }

    private void upload(PutObjectRequest request, UploadCallback callback) {
        try {
            OssConfig oss = config();
            request.setBucketName(oss.bucket);
            request.setProgressCallback((put, currentSize, totalSize) ->
                    callback.progress(put.getObjectKey(), currentSize, totalSize));
            ClientConfiguration conf = new ClientConfiguration();
            conf.setMaxErrorRetry(0);
            // The Host header the SDK sends when the endpoint is given as an IP address.
            conf.setIpWithHeader(Uri.parse(oss.endpoint).getHost());
            OSSClient client = new OSSClient(BaseApplication.getInstance(), oss.endpoint,
                    new OSSStsTokenCredentialProvider(oss.accessKeyId, oss.accessKeySecret, oss.securityToken), conf);
            client.putObject(request);
            callback.complete(request.getObjectKey(), oss.domain + "/" + request.getObjectKey());
        } catch (ClientException e) {
            callback.failed(e, null);
        } catch (ServiceException e) {
            synchronized (OSSOperUtils.class) {
                config = null;
            }
            callback.failed(null, e);
        }
    }

    /** The store's settings, fetched again when the key is within a minute of running out. */
    private static synchronized OssConfig config() throws ClientException {
        if (config != null && config.expiration * 1000L - 60_000 > System.currentTimeMillis()) {
            return config;
        }
        try {
            Response<BaseModel<OssConfig>> response = NewApi.getInstance().createApiClient(OssApi.class).sts().execute();
            BaseModel<OssConfig> body = response.body();
            if (body == null || body.getCode() != BaseModel.SUCCESS || body.getData() == null) {
                throw new ClientException(body == null ? "oss settings: HTTP " + response.code() : body.getMsg());
            }
            config = body.getData();
            return config;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    private static String objectKey(int type, String extension) {
        String folder = type == TYPE_VIDEO ? "video" : type == TYPE_AUDIO ? "audio" : "image";
        return folder + "/" + SpUtils.getUserId() + "_" + System.currentTimeMillis() + "_"
                + UUID.randomUUID().toString().substring(0, 8) + (extension.isEmpty() ? "" : "." + extension);
    }

    interface OssApi {
        @GET("/api/oss/sts")
        Call<BaseModel<OssConfig>> sts();
    }

    /** The object store's address, bucket, public address of its objects, and the STS key. */
    static class OssConfig {
        String endpoint;
        String bucket;
        String domain;
        @SerializedName("AccessKeyId")
        String accessKeyId;
        @SerializedName("AccessKeySecret")
        String accessKeySecret;
        @SerializedName("SecurityToken")
        String securityToken;
        /** End of the key, in seconds since the epoch. */
        @SerializedName("Expiration")
        long expiration;
    }

    public interface UploadCallback {
        void failed(ClientException ossClientException, ServiceException ossServiceException);

        /** data: the object's key; url: its public address. */
        void complete(String data, String url);

        void progress(String data, long currentSize, long totalSize);
    }
}
