package com.callenia.baselibrary.utils

import android.app.Application

class KBaseAgent {
    companion object {
        private var application: Application? = null

        fun init(app: Application) {
            application = app
        }

        fun getApplication(): Application? = application
    }
}
