package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * pq3: R8 merge of Offset(x, y) as a packed long (a) and SpacerKt.Spacer (e); hands on to Offsets.
 * U(peers) gives the names ComposeHelpers3.StopSharingCard lists for the sender: its body is in no file,
 * it throws.
 */
public final class pq3 {
    public static long a(float x, float y) {
        return Offsets.of(x, y);
    }

    public static void e(Composer composer, Modifier modifier) {
        Offsets.spacer(composer, modifier);
    }

    public static java.util.List U(java.util.List peers) {
        throw new UnsupportedOperationException("pq3.U: its body is in no file");
    }
}
