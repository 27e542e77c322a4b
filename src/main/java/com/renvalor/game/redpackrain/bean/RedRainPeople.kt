package com.renvalor.game.redpackrain.bean

/**
 * "red_rain_peoples":[
 * {"user_id":4,"nickname":"私有房间","avatar":"","get_gold_num":0}
 * ]
 * 领取人
 *
 */
data class RedRainPeople(
        val user_id: Int,
        val room_id: Int,
        val nickname: String,
        val avatar: String,
        val get_gold_num: Int
)
