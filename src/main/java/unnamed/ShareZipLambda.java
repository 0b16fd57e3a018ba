/*
 * Two-argument callback with two uses picked by constructor. The one-argument form shares a zip
 * file through the system chooser, and the two-argument form renders
 * ComposeScreenUtils.renderBatteryHint for the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareZipLambda implements Function2 {
    public final int kind;
    public final Context context;

    public ShareZipLambda(Context context) {
        this.kind = 1;
        this.context = context;
    }

    /**
     * The int parameter only selects this constructor; kind is set to 0 whatever its value.
     */
    public ShareZipLambda(Context context, int i) {
        this.kind = 0;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mixBits2;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                mixBits2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreenUtils.renderBatteryHint(context, composer, mixBits2);
                return unit;
            default:
                Uri uri = (Uri) obj;
                String str = (String) obj2;
                // Both arguments are null-checked through getClass before the intent is built.
                uri.getClass();
                str.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/zip");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.TITLE", str);
                // 1 grants read access to the shared URI
                intent.addFlags(1);
                // The chooser gets a fixed title; the caller's string goes only into EXTRA_TITLE.
                Intent createChooser = Intent.createChooser(intent, "Передать офлайн-пакет");
                // 268435456 starts the chooser in a new task
                createChooser.addFlags(268435456);
                try {
                    // Any Throwable from startActivity, such as no app accepting the share, is
                    // caught, and Unit is returned just as on success.
                    context.startActivity(createChooser);
                    return unit;
                } catch (Throwable th) {
                    return unit;
                }
        }
    }
}
