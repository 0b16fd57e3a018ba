package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a blur is asked for (ViewBlurUtils.LocalRenderSettings): on while some caller of
 * registerBlurRequest wants it, with that caller's key. Absent from the sources.
 */
public final class BlurSettings {
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Object activeKey;
}
