package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The backdrop bitmap shared by the map screen and its capture controllers: the published
 * BitmapHolder (null while none) and the controller that owns it. Absent from the sources.
 */
public final class BitmapState {
    public Object owner;
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
