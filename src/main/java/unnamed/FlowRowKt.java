/*
 * Forwards a flow-row layout call to Compose foundation's FlowLayoutKt.FlowRow. Every argument,
 * including the composer and both bit masks, is passed on unchanged and in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** FlowRow under its R8 name (MiscUtils.RouteCard): foundation's FlowLayoutKt.FlowRow. */
public final class FlowRowKt {
    /**
     * The private constructor keeps the class static-only, so it is never instantiated.
     */
    private FlowRowKt() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, defaults);
    }
}
