/*
 * Stand-in for the UI engine's named method channel. The engine that drew the app's screens on
 * the far side is not rebuilt, so a call is handed on by writing it to Android's log.
 */
package uichannel;

import android.util.Log;

public final class MethodChannel {
    public static final String TAG = "MethodChannel";
    public final String name;

    public MethodChannel(String name) {
        this.name = name;
    }

    public final void invokeMethod(String method, Object arguments, Result callback) {
        Log.i(TAG, name + " " + method + " " + arguments);
    }

    /**
     * The reply to a call; no caller here awaits one.
     */
    public interface Result {
    }
}
