/*
 * Turns a Retrofit response body into T after checking the server's envelope, throwing for failed
 * or empty responses. The two envelope styles are told apart by whether the top-level JSON has a
 * code key.
 */
package com.renvalor.xqipao.data.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.renvalor.xqipao.data.BaseModel;
import com.renvalor.xqipao.utils.GsonUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 描述: ResponseBody 内容转换器
 */
public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        // Read fully into a String so it can be parsed three times: as JSONObject, as BaseModel
        // and as T.
        String response = value.string();
        //请求是否是JAVA的
        boolean isJavaApi = false;

        try {
            JSONObject jsonObject = new JSONObject(response);
            // If the text is not a JSON object, isJavaApi stays false and the status-style check
            // applies.
            isJavaApi = jsonObject.has("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseModel baseResponse = GsonUtils.GsonToBean(response, BaseModel.class);

        //设置是否是JAVA请求
        baseResponse.setJava(isJavaApi);

        //JAVA 请求错误拦截
        if (isJavaApi && baseResponse.getCode() != 0) {
            // Any nonzero code fails; {"code":0,"data":null} gets past here but hits
            // ApiNullException below.
            throw new APIException(baseResponse.getCode(), isJavaApi, baseResponse.getMsg());
        }

        // PHP 请求错误拦截
        if (!isJavaApi && baseResponse.getStatus() != 1) {
            // A status envelope must carry status 1 and never goes through the null-data check.
            throw new APIException(baseResponse.getStatus(), baseResponse.getInfo());
        }

        // JAVA 请求data数据为空拦截
        if (isJavaApi && baseResponse.getData() == null) {
            throw new ApiNullException();
        }

        T result;

        try {
            // T is parsed from the whole envelope, not just data, so T must model the full
            // response.
            result = adapter.fromJson(response);
        } finally {
            value.close();
        }

        if (result instanceof BaseModel) {
            ((BaseModel) result).setJava(isJavaApi);
        }

        return result;
    }
}
