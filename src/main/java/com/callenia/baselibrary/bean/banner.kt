package com.callenia.baselibrary.bean

/**
 * 广告位：图片、跳转页面与链接
 */
data class banner(var img: String = "", var page: String = "", var url: String = "")
