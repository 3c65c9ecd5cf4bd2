/*
 * Hosts the app's main screen. On creation it registers five notification channels on API 26 and
 * later, each built from three string resources. It also copies text to the clipboard marked as
 * sensitive, and forwards deep links from later VIEW intents to linkHandler's channel as a "link"
 * call. linkHandler is set over the links channel on creation; the installer, navigator and router
 * fields are public and never assigned in this class.
 */
package com.nordadex.fantasyarenapro;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import uichannel.MethodChannel;
import unnamed.BaseActivity;
import unnamed.ChannelCompat;
import unnamed.ChannelHandler;
import unnamed.CollectionUtils;
import unnamed.DebugLog;
import unnamed.Equality;
import unnamed.Installer;
import unnamed.Navigator;
import unnamed.Trio;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public final String installChannelName = "com.nordadex.fantasyarenapro/install";
    public final String notificationsChannelName = "com.nordadex.fantasyarenapro/notifications";
    public final String clipboardChannelName = "com.nordadex.fantasyarenapro/clipboard";
    public final String linksChannelName = "com.nordadex.fantasyarenapro/links";

    public Installer installer;
    public Navigator navigator;
    public ChannelHandler router;
    public ChannelHandler linkHandler;

    /**
     * Puts text on the primary clip, labelled with the app's name and flagged sensitive in the
     * description extras. It returns false when there is no clipboard service. Otherwise it
     * returns true only on API 33 or later, even though the clip is set on every API level.
     */
    public final boolean copyToClipboard(String text) {
        ClipboardManager clipboardManager = getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            ClipData clip = ClipData.newPlainText(getApplicationInfo().loadLabel(getPackageManager()), text);
            ClipDescription description = clip.getDescription();
            PersistableBundle extras = new PersistableBundle();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
            } else {
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            }
            // The extras go onto the description before setPrimaryClip, because that call hands
            // the clip to the clipboard service.
            description.setExtras(extras);
            clipboardManager.setPrimaryClip(clip);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        }
        DebugLog.log("no clipboard service");
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linkHandler = new ChannelHandler(new MethodChannel(linksChannelName));

        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Each Trio holds three string resource ids: the channel id, its visible name and
                // its description. The five channels are created in list order.
                for (Trio<Integer, Integer, Integer> trio : CollectionUtils.listOf(new Trio<>(R.string.notification_channel_id, R.string.notification_channel_name, R.string.notification_channel_description), new Trio<>(R.string.channel_reminders_id, R.string.channel_reminders_name, R.string.channel_reminders_description), new Trio<>(R.string.channel_lineups_id, R.string.channel_lineups_name, R.string.channel_lineups_description), new Trio<>(R.string.channel_money_id, R.string.channel_money_name, R.string.channel_money_description), new Trio<>(R.string.channel_news_id, R.string.channel_news_name, R.string.channel_news_description))) {
                    int idRes = trio.first;
                    int nameRes = trio.second;
                    int descriptionRes = trio.third;
                    ChannelCompat.init();
                    NotificationChannel notificationChannel = ChannelCompat.create(getString(idRes), getString(nameRes));
                    notificationChannel.setDescription(getString(descriptionRes));
                    ChannelCompat.configure(notificationChannel);
                    // Creating a channel whose id already exists updates it rather than adding a
                    // duplicate, so repeating this on every onCreate is fine.
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent);
        ChannelHandler handler = this.linkHandler;
        if (handler != null) {
            // Only VIEW intents yield a link. Other actions give null and are dropped, as are all
            // intents that arrive while linkHandler is still null.
            String link = Equality.areEqual(intent.getAction(), Intent.ACTION_VIEW) ? intent.getDataString() : null;
            if (link != null) {
                // The null result callback means no reply is awaited.
                handler.channel.invokeMethod("link", link, null);
            }
        }
    }
}
