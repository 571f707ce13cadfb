/*
 * Lists the selectable UI versions; the numbering skips 7 and 8.
 */
package com.callenia.baselibrary.em

/**
 * 界面版本
 */
enum class AppUiType {
    UI1, UI2, UI3, UI4, UI5, UI6, UI9, UI10, UI11
}
