package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An R8-merged name. Its statics the sources read: EMPTY / Empty = Composer.Empty (the remembered-slot
 * marker), fromString(value, mode) = the GPS map provider a stored value names
 * (GpsMapProviderCompanion.resolve; callers read its key). Locals typed CompanionHolder hold
 * Composer.Empty (type Object) or MetroTransportRepository's companion: mended where built.
 * `new CompanionHolder(n)` (ModifierDefaults, ItemCollector) is another class under the name.
 */
public final class CompanionHolder {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private CompanionHolder() {
    }

    public static GpsMapProvider fromString(String value, ParserMode mode) {
        return GpsMapProviderCompanion.resolve(value, mode);
    }
}
