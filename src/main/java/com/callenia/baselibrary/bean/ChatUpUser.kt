package com.callenia.baselibrary.bean

/**
 * 缘分用户：a 用户id，b 昵称，c 头像；checked 本地勾选状态（显示时默认勾选）
 */
data class ChatUpUser(var a: Long = 0L, var b: String = "", var c: String = "", var checked: Boolean = true)
