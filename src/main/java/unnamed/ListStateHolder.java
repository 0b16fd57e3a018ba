/*
 * Supplies list state by wrapping the holder's source, cast to List, in a new FloatValueAnimation.
 */
package unnamed;

import java.util.List;

public final class ListStateHolder extends StateHolder {
    @Override // unnamed.StateHolder
    public final Animation createListState() {
        return new FloatValueAnimation((List) this.source);
    }

    public ListStateHolder(Object obj, int i) {
        super(obj, i);
    }
}
