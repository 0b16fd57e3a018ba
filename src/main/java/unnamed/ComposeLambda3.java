/*
 * Captures every argument of an Offsets.render call and replays it when invoked with a Composer
 * and an Integer. Each invocation passes the saved change masks through ComposeSupport.mixBits,
 * then renders again with the same tab, list, callbacks, modifier, flags, content and insets. The
 * stored type selects a switch branch, but both branches make the identical call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;

public final class ComposeLambda3 implements Function2 {
    public final int type;
    public final MainTab state;
    public final boolean enabled;
    public final List items;
    public final int count;
    public final Callback3 onFirst;
    public final Callback3 onSecond;
    public final Action onThird;
    public final Modifier modifier;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function2 shape;
    public final WindowInsets colors;
    /**
     * Bit mask for the changed arguments. It is passed through ComposeSupport.mixBits with its
     * lowest bit forced on before each replay.
     */
    public final int changed;
    public final int defaultsChanged;

    public ComposeLambda3(MainTab tab, boolean z, List list, int i, Callback3 callback3, Callback3 callback32, Action action, Modifier modifier2, boolean z2, boolean z3, Function2 composableContent3, WindowInsets sizeMeasure, int i2, int i3, int i4) {
        // The type is the last constructor argument, after changed (i2) and defaultsChanged (i3),
        // so callers must keep that order.
        this.type = i4;
        this.state = tab;
        this.enabled = z;
        this.items = list;
        this.count = i;
        this.onFirst = callback3;
        this.onSecond = callback32;
        this.onThird = action;
        this.modifier = modifier2;
        this.flagOne = z2;
        this.flagTwo = z3;
        this.shape = composableContent3;
        this.colors = sizeMeasure;
        this.changed = i2;
        this.defaultsChanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so type 0 or type 5 reach the same render call with the
        // same arguments.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the changed mask gets the extra low bit; the defaults mask is passed to
                // mixBits as stored.
                int updatedChanged = ComposeSupport.mixBits(this.changed | 1);
                int updatedDefaults = ComposeSupport.mixBits(this.defaultsChanged);
                Offsets.render(this.state, this.enabled, this.items, this.count, this.onFirst, this.onSecond, this.onThird, this.modifier, this.flagOne, this.flagTwo, this.shape, this.colors, composer, updatedChanged, updatedDefaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = ComposeSupport.mixBits(this.changed | 1);
                int updatedDefaults2 = ComposeSupport.mixBits(this.defaultsChanged);
                Offsets.render(this.state, this.enabled, this.items, this.count, this.onFirst, this.onSecond, this.onThird, this.modifier, this.flagOne, this.flagTwo, this.shape, this.colors, composer2, updatedChanged2, updatedDefaults2);
                return Unit.INSTANCE;
        }
    }
}
