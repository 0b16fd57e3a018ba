package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * R8's name for foundation's Arrangement values, as HeadlineLayoutLambda and EffectHandler read
 * them: {@code start} / {@code START} is Arrangement.Start.
 */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;

    private Arrangements() {
    }
}
