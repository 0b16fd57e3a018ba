/*
 * Concrete ProviderBase that passes a config and entry array unchanged.
 */
package unnamed;

public final class ProviderFactory2 extends ProviderBase {
    public ProviderFactory2(MapConfig2 config, ProviderEntry[] entries) {
        super(config, entries);
    }
}
