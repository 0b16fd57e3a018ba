package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The rememberSaveable initializers of the share and receive switches and the stored device name (kinds 0, 1, 2: ActionSheet's shareEnabled, receiveEnabled, storedDeviceName). */
public final class PreferenceInitializer implements Function0<Object> {
    public final NearbyPreferences prefs;
    public final int kind;

    public PreferenceInitializer(NearbyPreferences prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = kind == 0 ? (Object) prefs.isShareEnabled() : kind == 1 ? (Object) prefs.isReceiveEnabled() : prefs.getDeviceName();
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
