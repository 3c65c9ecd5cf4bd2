/*
 * Writes the app's messages to Android's log under one tag.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static final String TAG = "Arena";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
