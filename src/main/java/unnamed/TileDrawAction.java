/*
 * Composable lambda that takes a Composer and an Integer of change flags, and renders the GPS
 * status from the captured destination, view, title key and callback.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TileDrawAction implements Function2 {

    public final int kind;
    public final RouteDestination owner;
    public final View view;
    public final String key;

    public final ActionCallback callback;

    public TileDrawAction(RouteDestination destination, View view, String title, ActionCallback callback, int kind, int level) {
        this.kind = level;
        this.owner = destination;
        this.view = view;
        this.key = title;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer $composer = (Composer) arg;
        ((Integer) obj2).getClass();
        int $changed = ComposeSupport.mixBits(1);
        MapComposables.renderGpsStatus(this.owner, this.view, this.key, this.callback, $composer, $changed);
        return unit;
    }
}
