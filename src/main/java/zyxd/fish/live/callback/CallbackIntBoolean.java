/*
 * Callback that passes a boolean result with an integer type.
 */
package zyxd.fish.live.callback;

public interface CallbackIntBoolean {
    void onBack(boolean value, int type);
}
