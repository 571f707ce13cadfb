package com.callenia.baselibrary.bean

/**
 * 关系列表的一项：a 用户 id，b 昵称
 */
open class Relation(var a: Long = 0, var b: String = "")
