/*
 * Maps an error code to a message; every code returns null, since the switch has only a default
 * branch.
 */
package com.renvalor.xqipao.data.api;

public class ErrorMessage {

    public static String get(int code) {

        switch (code) {
            default:
                return null;
        }
    }
}
