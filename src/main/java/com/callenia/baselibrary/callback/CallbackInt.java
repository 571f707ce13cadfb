/*
 * Callback receiving one int, such as the count of granted permissions.
 */
package com.callenia.baselibrary.callback;

public interface CallbackInt {
    void onBack(int value);
}
