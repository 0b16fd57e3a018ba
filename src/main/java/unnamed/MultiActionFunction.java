/*
 * Single-argument callback whose behavior is picked by kind, with each branch using the captured
 * Context. Kinds 0 and 1 open a URL string, and kind 2 builds a NavHostController and restores it
 * from a Bundle. Kind 3 plays a success sound and returns a disposable wrapping the player, and
 * any other kind resolves a zone name to a zone id. The argument must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavHostController;

import com.cyrimex.mrpltrans.R;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class MultiActionFunction implements Callback3 {

    public final int kind;
    public final Context context;

    public MultiActionFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0: {
                String url = (String) arg;
                // getClass throws NullPointerException on a null URL before anything is opened.
                url.getClass();
                SupportUtils.openUrl(context, url);
                return unit;
            }
            case 1: {
                String url = (String) arg;
                url.getClass();
                SupportUtils.openUrl(context, url);
                return unit;
            }
            case 2: {
                Bundle bundle = (Bundle) arg;
                // navigation-compose's NavController saver (restore): a new controller, then its
                // restoreState, which R8 had inlined here over NavController's private fields.
                NavHostController host = ResourceUtils.newImageLoader(context);
                host.restoreState(bundle);
                return host;
            }
            case 3: {
                DisposableEffectScope mediaEvent = (DisposableEffectScope) arg;
                mediaEvent.getClass();
                MediaPlayer create = MediaPlayer.create(context, R.raw.nearby_transfer_success);
                // MediaPlayer.create returns null when it cannot prepare the sound; playback is
                // then skipped, but a disposable is still returned, wrapping null.
                if (create != null) {
                    create.start();
                }
                return new MediaPlayerDisposable(create, 1);
            }
            default: {
                String zoneName = (String) arg;
                // A null zone name fails here with NullPointerException before the lookup runs.
                zoneName.getClass();
                return ComposeUtilKt.getZoneIdForTimeZone(context, zoneName);
            }
        }
    }
}
