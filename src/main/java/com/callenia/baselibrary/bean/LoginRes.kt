package com.callenia.baselibrary.bean

/**
 * 登录结果：a 用户id，b token，c 性别（0 女，1 男），d 真人认证开关（1 需要认证）
 */
data class LoginRes(var a: Long = 0L, var b: String = "", var c: Int = -1, var d: Int = 0)
