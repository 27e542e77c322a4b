package com.renvalor.xqipao.data.api;

/**
 * A successful "Java" form reply that carries no data.
 */
public class ApiNullException extends RuntimeException {
    public ApiNullException() {
        super("服务器返回数据为空");
    }
}
