package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable contents of the schedule-photo sheet (ScheduleSendContent), an R8 lambda group absent
 * from the sources: kind 9 the message card's text (the comment state), kind 1 the send button's
 * label (while sending, that the photos are on their way).
 */
public final class ClickLambda implements Function1, Function2, Function3, FunctionBase {
    private final Object state;
    private final int kind;

    public ClickLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The main screen's transfer card's long-click callback (kind 28, MainContentLambda): its body is in no file. */
    public ClickLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ClickLambda " + kind + ": its body is absent from the sources");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 9 ? String.valueOf(((MutableState) state).getValue()) : label();
        sg6.b(text, androidx.compose.foundation.layout.a.k(pw3.a, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                qr3.q((Composer) composer).k, (Composer) composer, 0, 0, 61436);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        sg6.b(label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's function casts check: kind 1 is a button's content (scope, composer, changed). */
    @Override
    public int getArity() {
        return kind == 1 ? 3 : kind == 28 ? 1 : 2;
    }

    private String label() {
        return (Boolean) state ? "Отправляем…" : "Отправить";
    }
}
