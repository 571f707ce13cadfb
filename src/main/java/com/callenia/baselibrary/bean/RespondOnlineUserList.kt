package com.callenia.baselibrary.bean

/**
 * 在线用户列表：h 新人活动链接
 */
data class RespondOnlineUserList(var h: String? = null)
