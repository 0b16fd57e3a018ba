/*
 * Captures the arguments of one topBarNavigation call, a String, Modifier, Painter, Action, one
 * composable content and two longs. invoke replays that call on the Composer from its first
 * argument and returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.topbar;

import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;

import unnamed.Action;
import unnamed.ComposableContent;
import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TopBarNavigationContent implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Modifier f$1;
    public final /* synthetic */ Painter f$2;
    public final /* synthetic */ Action f$3;
    public final /* synthetic */ ComposableContent f$4;
    public final /* synthetic */ long f$5;
    public final /* synthetic */ long f$6;
    public final /* synthetic */ int f$7;

    public /* synthetic */ TopBarNavigationContent(String str, Modifier modifier2, Painter iconSource, Action action, ComposableContent composableContent, long j, long j2, int i) {
        this.f$0 = str;
        this.f$1 = modifier2;
        this.f$2 = iconSource;
        this.f$3 = action;
        this.f$4 = composableContent;
        this.f$5 = j;
        this.f$6 = j2;
        this.f$7 = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The stored flag word is OR-ed with 1 before mixBits; for example, f$7 = 4 is passed as
        // mixBits(5).
        int iMixBits = ComposeSupport.mixBits(this.f$7 | 1);
        ListItemDetailsKt.topBarNavigation(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (Composer) obj, iMixBits);
        return Unit.INSTANCE;
    }
}
