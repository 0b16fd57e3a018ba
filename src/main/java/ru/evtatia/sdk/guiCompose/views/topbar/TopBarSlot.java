/*
 * Three shared ComposableContent instances, Default, Condensed and Large, that draw nothing.
 * invoke emits no UI and calls skipToGroupEnd only when the composer is skipping and the flag word
 * masked by 17 equals 16. The id set in the constructor picks a switch branch, and all three
 * branches run the same check.
 */
package ru.evtatia.sdk.guiCompose.views.topbar;

import unnamed.ComposableContent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TopBarSlot implements ComposableContent {
    public static final TopBarSlot Condensed;
    public static final TopBarSlot Default;
    public static final TopBarSlot Large;
    public final /* synthetic */ int $r8$classId;

    static {
        Default = new TopBarSlot(0);
        Condensed = new TopBarSlot(1);
        Large = new TopBarSlot(2);
    }

    public TopBarSlot(int i) {
        this.$r8$classId = i;
    }

    // Empty slot content: it only honours the composer's skipping.
    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                // For example, flags 16 while skipping skip the group, while 17 or 0 return Unit
                // without touching the composer.
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) ((Composer) obj2)).getSkipping()) {
                    ((Composer) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) ((Composer) obj2)).getSkipping()) {
                    ((Composer) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
            default:
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) ((Composer) obj2)).getSkipping()) {
                    ((Composer) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
        }
    }
}
