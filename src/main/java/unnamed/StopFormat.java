package unnamed;

import java.util.List;

/** The Map tab's marker key part for its stops (absent; written from MapContentKt): their ids in order. */
public final class StopFormat {
    private StopFormat() {
    }

    public static String describe(List stops) {
        StringBuilder builder = new StringBuilder();
        for (Object stop : stops) {
            builder.append(((StopInfo) stop).id).append(',');
        }
        return builder.toString();
    }
}
