/*
 * MainActivity started by Robolectric from the manifest's launcher entry: its channels, its
 * clipboard copy and its deep links.
 */
package com.nordadex.fantasyarenapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;
import uichannel.MethodChannel;

/**
 * Each test builds its own activity through start(); no fields are shared between tests.
 */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    /**
     * Asks the package manager for the launcher intent of the app's own package, so the activity
     * starts with the intent a home-screen launch would give it; setup() then runs it through
     * create, start and resume before any test checks it.
     */
    private static ActivityController<MainActivity> start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    @Test
    public void createsTheFiveChannels() {
        NotificationManager manager = start().get().getSystemService(NotificationManager.class);
        String[] ids = {"general", "reminders", "lineups", "money", "news"};
        String[] names = {"General", "Reminders", "Lineups", "Money", "News"};
        // Checking the count first makes an extra channel fail the test, not only a missing or
        // renamed one; ids and names pair by index.
        assertEquals(ids.length, manager.getNotificationChannels().size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(names[i], manager.getNotificationChannel(ids[i]).getName());
        }
        // Of the five channels, only the money channel's description is checked.
        assertEquals("Deposits, withdrawals and winnings.", manager.getNotificationChannel("money").getDescription());
    }

    @Test
    public void copiesSensitiveTextToTheClipboard() {
        MainActivity activity = start().get();
        assertTrue(activity.copyToClipboard("code 1234"));
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("code 1234", clip.getItemAt(0).getText());
        assertEquals("Arena", clip.getDescription().getLabel());
        // The sensitive flag is read as a boolean extra on the clip description; getBoolean gives
        // false when the extra is absent, so a clip copied without the flag fails here.
        assertTrue(clip.getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
    }

    @Test
    public void copyFailsWithoutAClipboardService() {
        // The clipboard service is made unavailable before start(), so the activity never has one;
        // copyToClipboard is expected to report false rather than throw.
        ShadowServiceManager.setServiceAvailability(Context.CLIPBOARD_SERVICE, false);
        assertFalse(start().get().copyToClipboard("code 1234"));
    }

    @Test
    public void handsOnlyViewLinksToTheUiSide() {
        ActivityController<MainActivity> controller = start();
        // The VIEW intent reaches the already started activity as a new intent.
        // MethodChannel.invokeMethod logs each call under its TAG as channel name, method and
        // arguments joined by spaces, which gives the expected line below.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("arena://contest/7")));
        controller.newIntent(new Intent(Intent.ACTION_SEND, Uri.parse("arena://contest/8")));
        List<ShadowLog.LogItem> calls = ShadowLog.getLogsForTag(MethodChannel.TAG);
        // One line means the SEND intent was not passed on, even with the same scheme; the count
        // also shows that the launch intent from start() made no call.
        assertEquals(1, calls.size());
        assertEquals("com.nordadex.fantasyarenapro/links link arena://contest/7", calls.get(0).msg);
    }
}
