package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator (minified R8 lambda group), picked by kind. Kind 17 orders map entries by their
 * keys (AppSettings.saveGpsDirectionSelections writes the direction selections in key order).
 */
public final class lw2 implements Comparator {
    public final int kind;

    public lw2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 17:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
