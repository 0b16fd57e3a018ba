package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * RectUtils.emptyBounds' default factory (`new SwitchLambda(11)`: an int-only, capture-less lambda
 * group that SwitchLambda.java does not hold; its body is in no file). Nothing provides or reads the
 * local, so its default is no value.
 */
public final class TourLocals implements Function0<Object> {
    public final int kind;

    public TourLocals(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
