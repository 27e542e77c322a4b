/*
 * Carries the server's status code with the error message; code is nullable.
 */
package com.renvalor.qipao.net

class ApiException(code: Int, msg: String) : Exception(msg) {
    var code: Int? = code
}
