/*
 * Kotlin companion shortcut that returns the Application stored by ZyBaseAgent.
 */
package com.callenia.baselibrary.utils

import android.app.Application

class KBaseAgent {
    companion object {
        fun getApplication(): Application = ZyBaseAgent.getApplication()
    }
}
