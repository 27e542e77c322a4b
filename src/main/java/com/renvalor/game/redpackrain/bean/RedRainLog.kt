package com.renvalor.game.redpackrain.bean

/**
 * "red_rain_peoples":[
 * {"user_id":4,"nickname":"私有房间","avatar":"","get_gold_num":0}
 * ]
 * 数据
 *
 */
data class RedRainLog(
        val send_user_id: Int,
        val send_nickname: String,
        val send_avatar: String,
        val send_gold_num: Int,
        val send_time: Int,
        val content: String,
        val red_rain_peoples: ArrayList<RedRainPeople>
)
