package unnamed;

import java.util.List;

/** Loadable: loaded, with its items. */
public final class LoadableReady implements Loadable {
    public final List items;

    public LoadableReady(List items) {
        this.items = items;
    }
}
