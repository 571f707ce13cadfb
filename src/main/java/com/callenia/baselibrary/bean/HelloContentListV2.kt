package com.callenia.baselibrary.bean

/**
 * 招呼内容：a 文字招呼，b 语音招呼（语音地址）
 */
data class HelloContentListV2(var a: List<String> = emptyList(), var b: List<String> = emptyList())
