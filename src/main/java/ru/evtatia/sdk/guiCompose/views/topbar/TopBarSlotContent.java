package ru.evtatia.sdk.guiCompose.views.topbar;

import unnamed.Action;
import unnamed.ColorValue;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentAlphaProvider;
import unnamed.ContentColorProvider;
import kotlin.jvm.functions.Function2;
import unnamed.IconSource;
import unnamed.ProvidedLocalValue;
import unnamed.ScopedContentLambda;
import unnamed.SlotScope;
import kotlin.Unit;

/**
 * Slot body that provides the bar colour to nested content built from the held icon, slots and
 * action.
 */
public final class TopBarSlotContent implements Function2 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ IconSource f$1;
    public final /* synthetic */ SlotScope f$2;
    public final /* synthetic */ ComposableContent f$3;
    public final /* synthetic */ ComposableContent f$4;
    public final /* synthetic */ Action f$5;

    public /* synthetic */ TopBarSlotContent(long j, IconSource iconSource, SlotScope slotScope, ComposableContent composableContent, ComposableContent composableContent2, Action action) {
        this.f$0 = j;
        this.f$1 = iconSource;
        this.f$2 = slotScope;
        this.f$3 = composableContent;
        this.f$4 = composableContent2;
        this.f$5 = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object obj, Object obj2) {
        final int intValue = ((Number) obj2).intValue();
        // Content is emitted unless the flags masked with 3 equal 2 and the composer may skip. For
        // example, 2 can skip but 3 never does.
        if ((intValue & 3) != 2 || !((Composer) ((Composer) obj)).isSkipping()) {
            // Provide the bar colour and full alpha to the slot content.
            ComposeScreenUtils.rememberModifierStates(new ProvidedLocalValue[]{ContentColorProvider.LOCAL.provides(new ColorValue(this.f$0)), ContentAlphaProvider.LOCAL.provides(1.0f)}, ComposableLambdaFactory.composableLambda(-167480938, new ScopedContentLambda(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, 1), (Composer) obj), (Composer) obj, 56);
        } else {
            ((Composer) ((Composer) obj)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
