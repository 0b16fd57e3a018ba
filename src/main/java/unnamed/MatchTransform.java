package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * FeedbackScreen's name for TaskDispatcher (one R8 lambda class): its kind 23 shows each ISO day
 * found in the pending label as the form shows dates. Hands on to TaskDispatcher.
 */
public final class MatchTransform implements Function1 {
    private final TaskDispatcher dispatcher;

    public MatchTransform(int kind) {
        this.dispatcher = new TaskDispatcher(kind);
    }

    @Override
    public Object invoke(Object match) {
        return dispatcher.invoke(match);
    }
}
