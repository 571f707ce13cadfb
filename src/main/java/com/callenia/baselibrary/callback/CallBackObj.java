/*
 * Callback that hands back one untyped value; receivers cast it themselves.
 */
package com.callenia.baselibrary.callback;

public interface CallBackObj {
    void onBack(Object value);
}
