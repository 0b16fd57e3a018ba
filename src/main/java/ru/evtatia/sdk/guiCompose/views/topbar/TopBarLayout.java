/*
 * Row slot content for a top bar that places its captured values inside a themed container. invoke
 * receives a RowScope, a Composer and a flag word and decides whether it may skip. Otherwise it
 * calls KassaComposeViews.renderThemedContainer with ThemeVariant.Colored around a
 * TopBarSlotContent, which gets the same RowScope.
 */
package ru.evtatia.sdk.guiCompose.views.topbar;

import ru.evtatia.sdk.guiCompose.theme.ThemeVariant;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.Action;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class TopBarLayout implements ComposableContent {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ Painter f$1;
    public final /* synthetic */ ComposableContent f$2;
    public final /* synthetic */ ComposableContent f$3;
    public final /* synthetic */ Action f$4;

    public /* synthetic */ TopBarLayout(long j, Painter iconSource, ComposableContent composableContent, ComposableContent composableContent2, Action action) {
        this.f$0 = j;
        this.f$1 = iconSource;
        this.f$2 = composableContent;
        this.f$3 = composableContent2;
        this.f$4 = action;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope slotScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope is checked for changes only when the caller did not report its state.
        int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(slotScope) ? 4 : 2) : intValue;
        // Some worked values: flags 0 with an unchanged scope give dirty 2, and 2 & 19 = 2, so the
        // content renders. Flags 16 with an unchanged scope give 18, which skips while the
        // composer is skipping. Any value with bit 1 set, such as 17, never equals 18 after the
        // mask, so it always renders.
        if ((dirty & 19) != 18 || !((Composer) composer).getSkipping()) {
            ComposableContent composableContent = this.f$3;
            Action action = this.f$4;
            long j = this.f$0;
            Painter iconSource = this.f$1;
            ComposableContent composableContent2 = this.f$2;
            // f$2 and f$3 keep their order in TopBarSlotContent, with the RowScope placed just
            // before them and the long and Painter first.
            KassaComposeViews.renderThemedContainer(ThemeVariant.Colored, ComposableLambdaFactory.composableLambda(188857558, new TopBarSlotContent(j, iconSource, slotScope, composableContent2, composableContent, action), composer), composer, 48);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
