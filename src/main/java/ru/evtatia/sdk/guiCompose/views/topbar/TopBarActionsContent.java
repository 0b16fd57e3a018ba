/*
 * Stores the arguments of one topBarActions call: a Modifier, an icon Painter, an Action, two
 * composable contents, two longs, a boolean and two flag words. invoke replays that call on the
 * Composer from its first argument and returns Unit.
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

public final class TopBarActionsContent implements Function2 {
    public final /* synthetic */ Modifier f$0;
    public final /* synthetic */ Painter f$1;
    public final /* synthetic */ Action f$2;
    public final /* synthetic */ ComposableContent f$3;
    public final /* synthetic */ ComposableContent f$4;
    public final /* synthetic */ long f$5;
    public final /* synthetic */ long f$6;
    public final /* synthetic */ boolean f$7;
    public final /* synthetic */ int f$8;
    public final /* synthetic */ int f$9;

    public /* synthetic */ TopBarActionsContent(Modifier modifier2, Painter iconSource, Action action, ComposableContent composableContent, ComposableContent composableContent2, long j, long j2, boolean z, int i, int i2) {
        this.f$0 = modifier2;
        this.f$1 = iconSource;
        this.f$2 = action;
        this.f$3 = composableContent;
        this.f$4 = composableContent2;
        this.f$5 = j;
        this.f$6 = j2;
        this.f$7 = z;
        this.f$8 = i;
        this.f$9 = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first flag word is OR-ed with 1 and passed through mixBits; the second, f$9,
        // goes through unchanged as the last argument. For example, f$8 = 0 yields mixBits(1).
        int iMixBits = ComposeSupport.mixBits(this.f$8 | 1);
        ListItemDetailsKt.topBarActions(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (Composer) obj, iMixBits, this.f$9);
        return Unit.INSTANCE;
    }
}
