package unnamed;

import androidx.compose.runtime.State;

/**
 * The current provider's backdrop listener, run with a forced capture (absent from the sources;
 * written from MapContentKt, which hands it to CommonUtils.renderMapView): the holders are read at
 * run time, so the newest listener runs. Kinds 0 and 1 do the same.
 */
public final class BlurSourceSelector implements Action, tz1 {
    public final GpsMapProvider provider;
    public final State google;
    public final State yandex;
    public final State osm;
    public final int kind;

    public BlurSourceSelector(GpsMapProvider provider, State google, State yandex, State osm, int kind) {
        this.provider = provider;
        this.google = google;
        this.yandex = yandex;
        this.osm = osm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        State holder = this.provider == GpsMapProvider.Google ? this.google
                : this.provider == GpsMapProvider.Yandex ? this.yandex : this.osm;
        ((Callback3) holder.getValue()).invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
