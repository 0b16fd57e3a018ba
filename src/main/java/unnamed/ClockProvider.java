package unnamed;

import kotlin.jvm.functions.Function0;

/** The Nearby code's clock (absent from the sources): nowProvider gives the time in ms. */
public final class ClockProvider {
    public static final Function0 nowProvider = () -> System.currentTimeMillis();

    private ClockProvider() {
    }
}
