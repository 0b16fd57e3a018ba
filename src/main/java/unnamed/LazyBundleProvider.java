/*
 * Builds a list of entries from the owner's source through EntryFactory. Index 0 always gives the
 * first and second entries, and any other index gives the optional entry only when includeOptional
 * is set and ci1.a otherwise.
 */
package unnamed;

public final class LazyBundleProvider implements Action {
    public final int index;
    public final ProviderOwner owner;

    public LazyBundleProvider(ProviderOwner owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ProviderOwner provider = this.owner;
                return ComposeScreenUtils.listOfVararg(EntryFactory.createFirst(provider.source), EntryFactory.createSecond(provider.source));
            }
            default: {
                ProviderOwner provider2 = this.owner;
                return provider2.includeOptional ? ComposeScreenUtils.listOfNullable(EntryFactory.createOptional(provider2.source)) : ci1.a;
            }
        }
    }
}
