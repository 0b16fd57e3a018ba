package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The Map tab's MapKit map, when no map controller holds it (absent; written from MapContentKt):
 * destroyed when it leaves the composition.
 */
public final class YandexDisposeEffect implements Action2 {
    public final MapController3 map;
    public final int kind;

    public YandexDisposeEffect(MapController3 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) this.map::destroyMap;
    }
}
