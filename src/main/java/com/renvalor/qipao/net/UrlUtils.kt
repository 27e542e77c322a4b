package com.renvalor.qipao.net

/**
 * The addresses of the endpoints Net posts to.
 */
class UrlUtils {
    private val baseUrl = System.getProperty("app.server.url", "https://api.example")

    /** content: the user's feedback text. */
    fun getFeedback() = "$baseUrl/api/user/feedback"

    /** user_id, remark, picture: reports a user. */
    fun getReportUser() = "$baseUrl/api/user/report"

    /** id, remark, picture: reports a room. */
    fun getTipOffRoom() = "$baseUrl/api/room/tipOff"

    /** user_id, remark: the name the signed-in user gives another user. */
    fun getRemarkName() = "$baseUrl/api/user/remarkName"
}
