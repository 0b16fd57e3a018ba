/*
 * Composable-call holder whose constructor fixes a mode. invoke then calls the matching composable
 * with the stored arguments and the Composer passed as p0. Mode 0 comes from the constructor
 * taking two strings, a vector, a long and a list, and forwards them to BaseActionHolder.bind.
 * Mode 1 comes from the constructor taking an Action and a Modifier, and forwards them to
 * ComposeSupport.IconBadge. extra and payload are typed Object so each mode can keep different
 * types there; invoke casts them back according to mode, and p1 is not used.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAdapter implements Function2 {
    public final int mode;
    public final String text;
    public final Object extra;
    public final ImageVector store;
    public final long value;
    public final Object payload;

    public DispatchAdapter(String str, String str2, ImageVector cacheStore, long j, List list, int i) {
        this.mode = 0;
        this.text = str;
        this.extra = str2;
        this.store = cacheStore;
        this.value = j;
        this.payload = list;
    }

    public DispatchAdapter(ImageVector cacheStore, String str, long j, Action action, Modifier modifier, int i) {
        this.mode = 1;
        this.store = cacheStore;
        this.text = str;
        this.value = j;
        this.extra = action;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                String str = (String) this.extra;
                List list = (List) this.payload;
                int iMixBits = ComposeSupport.mixBits(27703);
                BaseActionHolder.bind(this.text, str, this.store, this.value, list, composer, iMixBits);
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                Action action = (Action) this.extra;
                Modifier modifier = (Modifier) this.payload;
                int iMixBits = ComposeSupport.mixBits(433);
                ComposeSupport.IconBadge(this.store, this.text, this.value, action, modifier, composer, iMixBits);
                return unit;
            }
        }
    }
}
