/*
 * Defers one of four static callbacks behind a Runnable. kind selects the callback, and target and
 * second are cast to the types that kind expects and passed as its two arguments. Kinds 0, 1 and 2
 * each have their own call, and every other kind goes to the default call. A kind paired with
 * arguments of the wrong types therefore fails with ClassCastException only when run is called.
 */
package unnamed;

import android.content.res.ColorStateList;

import io.appmetrica.analytics.idsync.impl.G;

import ru.evtatia.sdk.auth.socialAccounts.esia.Esia;
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity;
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId;
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity;

public final class EffectRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object target;

    public EffectRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                io.appmetrica.analytics.idsync.impl.q.a((io.appmetrica.analytics.idsync.impl.q) obj2, (G) obj);
                return;
            case 1:
                EsiaActivity.h((EsiaActivity) obj2, (Esia.Effect.FinishWithData) obj);
                return;
            case 2:
                SberIdActivity.l((SberIdActivity) obj2, (SberId.Effect.FinishWithData) obj);
                return;
            default:
                ru.evtatia.sdk.gui.widget.f.e((ru.evtatia.sdk.gui.widget.f) obj2, (ColorStateList) obj);
                return;
        }
    }
}
