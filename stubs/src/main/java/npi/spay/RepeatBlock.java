package npi.spay;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the SberPay SDK's block that Launcher repeats while its host is started (not served by any registry): the SDK screen state it would collect is absent, so a run ends at once. */
public final class RepeatBlock implements Function2<Object, Object, Object> {
    public final Object config;
    public final SpayValue session;
    public final Context context;
    public final int kind;

    public RepeatBlock(Object config, Object continuation, SpayValue session, Context context, int kind) {
        this.config = config;
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
