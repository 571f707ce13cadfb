package com.callenia.baselibrary.bean

/**
 * 在线用户列表：a 用户，d 之后还有的数量，e 打招呼开关，f 女生认证弹框，g 在线通知开关，h 新人活动链接
 */
data class RespondOnlineUserList(
    var a: List<OnlineUserInfo> = emptyList(),
    var d: Int = 0,
    var e: Boolean = false,
    var f: Boolean = false,
    var g: Boolean = false,
    var h: String? = null
)
