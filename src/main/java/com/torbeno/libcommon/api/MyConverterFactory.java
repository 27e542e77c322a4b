/*
 * Lets Retrofit turn JSON reply bodies into a call's declared return type, and turn call arguments
 * into JSON request bodies, both through one Gson instance held by the factory.
 */
package com.torbeno.libcommon.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the API server's JSON replies (and JSON request bodies).
 */
public class MyConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private MyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyConverterFactory create() {
        // This is a default Gson, so JSON keys map to field names as declared unless a field
        // carries @SerializedName.
        return new MyConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit asks for this converter, and is then reused
        // for every reply of that type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) value -> {
            try {
                return adapter.fromJson(value.charStream());
            } finally {
                // Closing in finally frees the reply stream even when parsing throws.
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> RequestBody.create(JSON, gson.toJson(value));
    }
}
