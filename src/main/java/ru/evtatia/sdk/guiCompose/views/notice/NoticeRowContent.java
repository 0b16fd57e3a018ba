/*
 * Captures a RowScope, three long values and a flag word so a notice row can be redrawn. invoke
 * forwards them to ListItemDetailsKt.noticeRow with the Composer from its first argument.
 */
package ru.evtatia.sdk.guiCompose.views.notice;

import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;

import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NoticeRowContent implements Function2 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ long f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ RowScope f$4;

    /**
     * The RowScope comes first here and is passed first again in invoke; the three longs keep
     * their order j, j2, j3.
     */
    public /* synthetic */ NoticeRowContent(RowScope contentScope, long j, long j2, long j3, int i) {
        this.f$0 = j;
        this.f$1 = j2;
        this.f$2 = j3;
        this.f$3 = i;
        this.f$4 = contentScope;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iMixBits = ComposeSupport.mixBits(this.f$3 | 1);
        ListItemDetailsKt.noticeRow(this.f$4, this.f$0, this.f$1, this.f$2, (Composer) obj, iMixBits);
        return Unit.INSTANCE;
    }
}
