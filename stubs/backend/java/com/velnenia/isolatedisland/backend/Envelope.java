package com.velnenia.isolatedisland.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the reply envelopes its clients read. Each client of the
 * app parses its own wrapper around the data, so every route names the envelope of the client
 * that calls it and its handler returns plain data (see {@link Router}).
 */
public final class Envelope {

    /** Code every envelope carries when the token is missing, unknown or expired. */
    public static final int RELOGIN = -1;

    /**
     * libcommon NewApi / ApiServer and the module ApiClients made from it
     * (com.torbeno.libcommon.api.BaseModel): {"code":200,"msg":"...","data":...}.
     */
    public static final Envelope COMMON = new Envelope("code", "msg", 200, 400);

    /**
     * Gateway RemoteDataSource (com.renvalor.xqipao.data.BaseModel through ResponseBodyConverter),
     * its "PHP" form: {"status":1,"info":"...","data":...}; a body without a "code" key.
     */
    public static final Envelope GATEWAY = new Envelope("status", "info", 1, 0);

    /**
     * Gateway RemoteDataSource, its "Java" form: {"code":0,"msg":"...","data":...}. The converter
     * refuses it when data is null, so handlers on this envelope return non-null data.
     */
    public static final Envelope GATEWAY_JAVA = new Envelope("code", "msg", 0, 400);

    /**
     * The feed's RetrofitManager (com.dorromex.lib_net.NewBaseModel, read by
     * TrendRepository.handlerResult): {"code":200,"message":"...","data":...}.
     */
    public static final Envelope TREND = new Envelope("code", "message", 200, 400);

    /**
     * OkGo Net (com.renvalor.qipao.base.BaseBean through OkGoCallback):
     * {"status":1,"info":"...","data":...}; status -1 makes Net call reLogin().
     */
    public static final Envelope NET = new Envelope("status", "info", 1, 0);

    /**
     * Red-packet rain RainApiClient (com.torbeno.libcommon.api.transform.BaseRainModel through
     * RainTransformer, or kept whole by SchedulerTransformer): {"code":200,"msg":"...","data":...}.
     */
    public static final Envelope RAIN = new Envelope("code", "msg", 200, 400);

    public final String codeKey;
    public final String messageKey;
    public final int okCode;
    public final int failCode;

    public Envelope(String codeKey, String messageKey, int okCode, int failCode) {
        this.codeKey = codeKey;
        this.messageKey = messageKey;
        this.okCode = okCode;
        this.failCode = failCode;
    }

    public Map<String, Object> ok(Object data, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(codeKey, okCode);
        body.put(messageKey, message);
        body.put("data", data);
        return body;
    }

    /**
     * {@link ApiError#FAIL} stands for this envelope's own failure code.
     */
    public Map<String, Object> fail(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(codeKey, code == ApiError.FAIL ? failCode : code);
        body.put(messageKey, message);
        return body;
    }
}
