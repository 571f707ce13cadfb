package com.callenia.baselibrary.bean

/**
 * 首页在线用户：a 用户 id，b 昵称，c 头像；bannerList 不为空时这一项是 banner
 */
data class OnlineUserInfo(
    var a: Long = 0,
    var b: String = "",
    var c: String = "",
    var bannerList: List<banner>? = null
)
