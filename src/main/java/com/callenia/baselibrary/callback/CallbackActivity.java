/*
 * Callback receiving an Activity, which can be null when none is tracked.
 */
package com.callenia.baselibrary.callback;

import android.app.Activity;

public interface CallbackActivity {
    void onBack(Activity activity);
}
