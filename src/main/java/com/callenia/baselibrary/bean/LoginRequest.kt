package com.callenia.baselibrary.bean

/**
 * 登录参数
 */
data class LoginRequest(
    var userId: Long?,
    var loginType: Int,
    var openId: String?,
    var channel: String?,
    var unionId: String?,
    var versionName: String?,
    var inviteInfo: String?,
    var phoneModel: String?,
    var oaid: String?,
    var packageName: String?,
    var token: String?,
    var check: String?
)
