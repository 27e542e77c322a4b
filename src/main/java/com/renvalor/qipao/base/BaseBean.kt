package com.renvalor.qipao.base

/**
 * The reply every Net (OkGo) endpoint sends: status 1 (or 3) with the data, any other status with
 * the reason in info; -1 means the session has ended.
 */
class BaseBean<T> {
    var status: Int? = null
    var info: String? = null
    var data: T? = null
}
