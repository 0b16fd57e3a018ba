package unnamed;

import android.media.MediaPlayer;

import com.cyrimex.mrpltrans.StopArrivalReminderVoiceService;

/** Stops the voice service once its clip has played to the end. */
public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final StopArrivalReminderVoiceService service;

    public VoiceCompletionListener(StopArrivalReminderVoiceService service) {
        this.service = service;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        service.stopReminder(null);
    }
}
