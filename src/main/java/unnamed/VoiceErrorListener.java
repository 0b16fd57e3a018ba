package unnamed;

import android.media.MediaPlayer;

import com.cyrimex.mrpltrans.StopArrivalReminderVoiceService;

/** Stops the voice service when its player reports an error; the error counts as handled. */
public final class VoiceErrorListener implements MediaPlayer.OnErrorListener {
    public final StopArrivalReminderVoiceService service;

    public VoiceErrorListener(StopArrivalReminderVoiceService service) {
        this.service = service;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        service.stopReminder(null);
        return true;
    }
}
