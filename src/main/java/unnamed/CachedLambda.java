package unnamed;

import kotlin.Unit;

/**
 * The default actions ResourceUtils.loadingScreen keeps in composition slots (absent from the
 * sources): each kind does nothing and returns Unit.
 */
public final class CachedLambda implements Action {
    public final int kind;

    public CachedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
