/*
 * Creates the app's notification channels at the default importance.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelCompat {
    public static void init() {
        // Nothing needs preparing before a channel is created.
    }

    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configure(NotificationChannel channel) {
        // The channels take no setting beyond their name and description.
    }
}
