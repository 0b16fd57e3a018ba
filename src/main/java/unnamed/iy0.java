/*
 * Holds the arguments of one of two composable calls so that, when the composer runs this again,
 * the same call is replayed with the stored label and flags. kind picks the call, and other holds
 * either its vz1 callback or its Uri.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambda over a label: ComposeHelpers3.InfoRowWithButton (label, colour, flags,
 * callback) and, kind 5, ComposeHelpers3.LabeledUriText (label, flags, kind, uri).
 */
public final class iy0 implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int color;
    public final int changed;
    public final int kind;
    public final Object other;

    /**
     * Colour-row form: kind is -1, which keeps invoke off the kind-5 branch, so other is read back
     * as the vz1 callback.
     */
    public iy0(String label, int color, int changed, vz1 onColorSelected) {
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.kind = -1;
        this.other = onColorSelected;
    }

    /**
     * Uri form: color stays 0 because LabeledUriText takes no colour.
     */
    public iy0(String label, int changed, int kind, Uri uri) {
        this.label = label;
        this.color = 0;
        this.changed = changed;
        this.kind = kind;
        this.other = uri;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags (saved 6 becomes 7), and
        // the result is what the replayed call receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 5) {
            ComposeHelpers3.LabeledUriText(label, (Uri) other, composer, flags);
        } else {
            ComposeHelpers3.InfoRowWithButton(label, color, (vz1) other, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
