package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The current provider's bounds function (absent R8 lambda; written from MapComposables): the callback
 * that the chosen provider's updated state holds (null when it holds none).
 */
public final class ProviderBoundsFn implements ActionCallback {
    public final GpsMapProvider provider;
    public final MutableState googleState;
    public final MutableState yandexState;
    public final MutableState osmState;
    public final int kind;

    public ProviderBoundsFn(GpsMapProvider provider, MutableState googleState, MutableState yandexState, MutableState osmState,
            int kind) {
        this.provider = provider;
        this.googleState = googleState;
        this.yandexState = yandexState;
        this.osmState = osmState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state;
        switch (provider) {
            case Google:
                state = googleState;
                break;
            case Yandex:
                state = yandexState;
                break;
            default:
                state = osmState;
                break;
        }
        return BoundsTracking.callbackOf(state.getValue());
    }
}
