package com.callenia.baselibrary.bean

/**
 * 每日缘分用户：a 用户列表，b 今日还可展示次数，c 自定义招呼
 */
data class ChatUpUserList(var a: List<ChatUpUser>? = null, var b: Int = 0, var c: String = "")
