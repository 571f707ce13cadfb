package com.callenia.baselibrary.bean

/**
 * 通用弹窗的内容：布局、标题控件与文字、确认控件与文字、深色遮罩
 */
class DialogBean(
    var layoutId: Int = 0,
    var titleId: Int = 0,
    var titleDesc: String = "",
    var confirmId: Int = 0,
    var confirmDesc: String = "",
    var themeDark: Boolean = false
)
