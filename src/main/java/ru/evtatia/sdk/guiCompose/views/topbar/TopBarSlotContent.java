/*
 * Inner content of the top bar built by TopBarLayout. When it cannot skip, invoke installs two
 * composition locals: the content colour, boxed from the stored long, and a content alpha of 1. It
 * then draws a ScopedContentLambda of variant 1 inside them, passing the Painter, RowScope, two
 * composable contents and Action it holds.
 */
package ru.evtatia.sdk.guiCompose.views.topbar;

import unnamed.Action;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material3.ContentColorKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidedValue;
import unnamed.ScopedContentLambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class TopBarSlotContent implements Function2 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ Painter f$1;
    public final /* synthetic */ RowScope f$2;
    public final /* synthetic */ ComposableContent f$3;
    public final /* synthetic */ ComposableContent f$4;
    public final /* synthetic */ Action f$5;

    public /* synthetic */ TopBarSlotContent(long j, Painter iconSource, RowScope slotScope, ComposableContent composableContent, ComposableContent composableContent2, Action action) {
        this.f$0 = j;
        this.f$1 = iconSource;
        this.f$2 = slotScope;
        this.f$3 = composableContent;
        this.f$4 = composableContent2;
        this.f$5 = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object obj, Object obj2) {
        // The second argument must be a Number; it is the flag word tested next.
        final int intValue = ((Number) obj2).intValue();
        // Flags 2 while the composer is skipping skip the whole body. Flags 0, 1 or 3 always
        // render, because only 2 survives the mask 3 as 2.
        if ((intValue & 3) != 2 || !((Composer) ((Composer) obj)).getSkipping()) {
            // Provide the bar colour and full alpha to the slot content.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(unnamed.wf0.box(this.f$0)), ContentAlphaKt.getLocalContentAlpha().provides(1.0f)}, (Function2) ComposableLambdaFactory.composableLambda(-167480938, new ScopedContentLambda(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, 1), (Composer) obj), (Composer) obj, 56);
        } else {
            ((Composer) ((Composer) obj)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
