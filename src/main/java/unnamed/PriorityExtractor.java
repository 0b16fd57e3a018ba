package unnamed;

import java.util.function.ToIntFunction;

/**
 * The sort key of ItemList.recalculate (absent from the sources; R8's class for the method
 * reference FlagProvider::getPriority): Comparator.comparingInt(new PriorityExtractor()) orders the
 * items by priority.
 */
public final class PriorityExtractor implements ToIntFunction {
    @Override
    public final int applyAsInt(Object item) {
        return ((FlagProvider) item).getPriority();
    }
}
