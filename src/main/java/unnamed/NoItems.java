package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands for kotlin's EmptyList (INSTANCE = emptyList()): npi.spay InstallmentsAdapter's delegate mode starts with no items. */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
