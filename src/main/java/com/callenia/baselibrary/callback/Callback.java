/*
 * Callback with no arguments, used to signal that something finished.
 */
package com.callenia.baselibrary.callback;

public interface Callback {
    void onBack();
}
