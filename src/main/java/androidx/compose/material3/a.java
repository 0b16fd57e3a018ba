package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of material3's SwitchKt: a(checked, onCheckedChange, modifier, enabled, colors, composer,
 * changed, mask) is Switch with the parameters R8 dropped (thumbContent, interactionSource: always
 * left at their defaults) gone; the mask keeps Switch's own numbering (bit 3 thumbContent and bit 6
 * interactionSource are set by every caller). The field f (an elevation animation spec) is only read
 * by a library copy and is not here.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int mask) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, mask | 8 | 64);
    }
}
