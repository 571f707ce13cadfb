/*
 * Callback receiving one String, such as a check value or preview text.
 */
package com.callenia.baselibrary.callback;

public interface CallbackString {
    void onBack(String value);
}
