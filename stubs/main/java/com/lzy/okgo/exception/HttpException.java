// Stand-in for OkGo 3.x (com.lzy.okgo.exception.HttpException), which the registry does not serve:
// the server answered with an HTTP status outside 2xx.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    public HttpException(int code, String message) {
        super("HTTP " + code + " " + message);
    }
}
