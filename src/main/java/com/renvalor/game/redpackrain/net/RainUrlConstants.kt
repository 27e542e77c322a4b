/*
 * Endpoint paths for RainApi's @POST annotations; being const, they can serve as annotation
 * arguments.
 */
package com.renvalor.game.redpackrain.net

object RainUrlConstants {

    const val SEND_RED_PAPER = "/api/send/redrain"
    const val GET_RED_RAIN_LIST = "/api/redrain/list"
    const val JOIN_ROOM = "/api/join/room"
    const val NOTICE_RED_RAIN_TIME = "/api/notice/redrain"
    const val GET_RAIN_DETAIL = "/api/redrain/people/list"
}
