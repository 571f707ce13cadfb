/*
 * Kotlin shorthand that sets a view's click listener from a lambda.
 */
package com.daltavia.frame.utils.ktx

import android.view.View

fun View.click(action: (View) -> Unit) {
    setOnClickListener(action)
}
