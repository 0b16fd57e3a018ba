/*
 * Checks StopArrivalReminderVoiceService directly through Robolectric's service controller,
 * calling onStartCommand with intents from voiceIntent. A Lead phase puts the service in the
 * foreground with a notification titled by the spoken text and starts the skoro clip; the
 * completion listener releases the player and stops the service. A Control phase plays priehal,
 * and a later start carrying the stop action ends playback the same way. Blank text or an unknown
 * phase such as Arrival stops the service without creating a player.
 */
package com.cyrimex.mrpltrans.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.test.core.app.ApplicationProvider;

import com.cyrimex.mrpltrans.R;
import com.cyrimex.mrpltrans.StopArrivalReminderVoiceService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The voice service plays the phase's clip in the foreground and stops when it ends or is told to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StopArrivalVoiceServiceTest {
    @Before
    public void clipsHaveMedia() {
        // Robolectric's MediaPlayer needs media info for each source; every clip gets 400 ms and
        // no preparation delay, so prepare and start succeed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /**
     * The notification id extra, 40961, is the id the first test expects on the service's
     * foreground notification.
     */
    private static Intent voiceIntent(String phase, String text) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StopArrivalReminderVoiceService.class);
        intent.putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_PHASE", phase);
        intent.putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_CONTENT_TEXT", text);
        intent.putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_NOTIFICATION_ID", 40961);
        return intent;
    }

    @Test
    public void leadPhasePlaysTheSkoroClipInTheForegroundUntilItEnds() {
        ServiceController<StopArrivalReminderVoiceService> controller =
                Robolectric.buildService(StopArrivalReminderVoiceService.class, voiceIntent("Lead", "Через 5 минут маршрут 7 прибудет на остановку Вокзал.")).create();
        StopArrivalReminderVoiceService service = controller.get();
        // 2 is Service.START_NOT_STICKY, so the system does not restart the service with this
        // command if it is killed.
        assertEquals(2, service.onStartCommand(voiceIntent("Lead", "Через 5 минут маршрут 7 прибудет на остановку Вокзал."), 0, 1));

        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertNotNull(foreground);
        assertEquals(40961, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("mrpltrans_arrival_reminders", foreground.getChannelId());
        assertEquals("Через 5 минут маршрут 7 прибудет на остановку Вокзал.",
                foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        MediaPlayer player = service.player;
        assertNotNull(player);
        ShadowMediaPlayer shadowPlayer = shadowOf(player);
        assertEquals(R.raw.skoro, shadowPlayer.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowPlayer.getState());

        // Simulates the clip ending: the service must drop its player, leave it released (state
        // END) and stop itself.
        shadowPlayer.invokeCompletionListener();
        assertNull(service.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowPlayer.getState());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void controlPhasePlaysPriehalAndTheStopActionEndsIt() {
        // Built without an intent; every start command below is sent directly.
        StopArrivalReminderVoiceService service = Robolectric.buildService(StopArrivalReminderVoiceService.class).create().get();
        service.onStartCommand(voiceIntent("Control", "Маршрут 7 сейчас подходит к остановке Вокзал."), 0, 1);
        MediaPlayer player = service.player;
        assertEquals(R.raw.priehal, shadowOf(player).getSourceResId());

        Intent stop = new Intent(ApplicationProvider.getApplicationContext(), StopArrivalReminderVoiceService.class);
        stop.setAction("com.cyrimex.mrpltrans.action.STOP_ARRIVAL_VOICE");
        // A second command with start id 2 and the stop action also returns START_NOT_STICKY and
        // tears playback down as completion does.
        assertEquals(2, service.onStartCommand(stop, 0, 2));
        assertNull(service.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void blankTextOrUnknownPhaseStopsWithoutPlaying() {
        StopArrivalReminderVoiceService service = Robolectric.buildService(StopArrivalReminderVoiceService.class).create().get();
        // Text of spaces alone counts as blank, so no player is made.
        service.onStartCommand(voiceIntent("Lead", "  "), 0, 1);
        assertNull(service.player);
        assertTrue(shadowOf(service).isStoppedBySelf());

        StopArrivalReminderVoiceService other = Robolectric.buildService(StopArrivalReminderVoiceService.class).create().get();
        // A phase name outside Lead and Control selects no clip.
        other.onStartCommand(voiceIntent("Arrival", "Маршрут 7"), 0, 1);
        assertNull(other.player);
        assertTrue(shadowOf(other).isStoppedBySelf());
    }
}
