/*
 * Bundles a RowScope, a flag word and a selector into one Function2 that draws one of three notice
 * slots. invoke reads the selector: 0 draws the leading content, 1 the trailing content and any
 * other value the default content. Each branch calls ListItemDetailsKt with the same RowScope and
 * the Composer from invoke's first argument.
 */
package ru.evtatia.sdk.guiCompose.views.notice;

import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;

import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final /* synthetic */ class NoticeActionsContent implements Function2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ RowScope f$1;
    public final /* synthetic */ int f$2;

    /**
     * Argument order differs from field order: the third argument becomes the selector f$0 and the
     * second becomes the flag word f$2. For example, new NoticeActionsContent(scope, 4, 1) draws
     * the trailing content with mixBits(4 | 1 = 5).
     */
    public /* synthetic */ NoticeActionsContent(RowScope contentScope, int i, int i2) {
        this.f$0 = i2;
        this.f$1 = contentScope;
        this.f$2 = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.f$0;
        Unit unit = Unit.INSTANCE;
        int i2 = this.f$2;
        RowScope contentScope = this.f$1;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int iMixBits = ComposeSupport.mixBits(i2 | 1);
                ListItemDetailsKt.noticeLeadingContent(contentScope, composer, iMixBits);
                return unit;
            case 1:
                int iMixBits2 = ComposeSupport.mixBits(i2 | 1);
                ListItemDetailsKt.noticeTrailingContent(contentScope, composer, iMixBits2);
                return unit;
            default:
                int iMixBits3 = ComposeSupport.mixBits(i2 | 1);
                ListItemDetailsKt.noticeDefaultContent(contentScope, composer, iMixBits3);
                return unit;
        }
    }
}
