package unnamed;

import kotlin.Unit;

/**
 * The stop search field's value-change handler (absent from the sources; StopSearchContent remembers
 * it as kind 1 over onImeAction and onClear): the typed text goes to onImeAction, and a text cleared
 * to nothing is told to onClear as well.
 */
public final class QueryChangeLambda implements Callback3 {
    public final Callback3 onImeAction;
    public final Callback3 onClear;
    public final int kind;

    public QueryChangeLambda(Callback3 onImeAction, Callback3 onClear, int kind) {
        this.onImeAction = onImeAction;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String query = (String) text;
        this.onImeAction.invoke(query);
        if (query.isEmpty()) {
            this.onClear.invoke(query);
        }
        return Unit.INSTANCE;
    }
}
