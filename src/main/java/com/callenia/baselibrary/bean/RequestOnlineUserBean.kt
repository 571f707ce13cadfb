package com.callenia.baselibrary.bean

/**
 * 首页在线用户请求：用户、tab、页码、筛选条件、是否随机
 */
data class RequestOnlineUserBean(
    var userId: Long,
    var tabId: Int,
    var page: Int,
    var list: List<Int>?,
    var random: Boolean
)
