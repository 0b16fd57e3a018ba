package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). A panel action on the context. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class ContextAction implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextAction is not in the sources");
    }
}
