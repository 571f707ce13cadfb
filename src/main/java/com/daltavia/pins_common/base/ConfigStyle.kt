/*
 * Maps each dialog position to its Gravity value; only center exists.
 */
package com.daltavia.pins_common.base

import android.view.Gravity

/**
 * 弹窗的位置
 */
enum class ConfigStyle(val gravity: Int) {
    CENTER(Gravity.CENTER)
}
