/*
 * Static pass-through that lets callers reach Compose's BoxWithConstraints by a short name, with
 * every argument handed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** ke7: R8's name of BoxWithConstraintsKt: c(modifier, alignment, propagateMin, content, composer, changed, mask) = BoxWithConstraints. */
public final class ke7 {
    private ke7() {
    }

    /**
     * mask holds the default-argument bits and is passed on untouched, so callers must number its
     * bits as BoxWithConstraints does.
     */
    public static void c(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, mask);
    }
}
