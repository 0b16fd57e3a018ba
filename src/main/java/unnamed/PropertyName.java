package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Statics of kotlin-reflect's Name under the name the sources use: of(identifier) =
 * Name.identifier. As a type the name stands for kotlin.reflect.jvm.internal.impl.name.Name
 * (NAMES.md).
 */
public final class PropertyName {
    private PropertyName() {
    }

    public static Name of(String identifier) {
        return Name.identifier(identifier);
    }
}
