package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The feedback form's pending label (FeedbackScreen, kind 23), an R8 lambda absent from the
 * sources: each ISO day found in the label is shown as the form shows dates (DateFormatKt).
 */
public final class MatchTransform implements Function1 {
    private final int kind;

    public MatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return DateFormatKt.formatDate(((MatchResult) match).getValue());
    }
}
