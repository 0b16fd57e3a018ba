/*
 * A lookup keyed by InstanceKey. Every default method is built on the two abstract provider
 * lookups, and the class-based helpers first turn the class into a key.
 */
package unnamed;

import java.util.Set;

public interface InstanceRegistry {
    Provider getProvider(InstanceKey instanceKey);

    Provider getProviderOrNull(InstanceKey instanceKey);

    /**
     * Returns null when no provider exists; otherwise it returns whatever the provider yields.
     */
    default Object getInstanceOrNull(InstanceKey instanceKey) {
        Provider providerOrNull = getProviderOrNull(instanceKey);
        if (providerOrNull == null) {
            return null;
        }
        return providerOrNull.get();
    }

    /**
     * Uses the lookup that does not return null and casts the provider's value to a Set.
     */
    default Set getAllInstances(InstanceKey instanceKey) {
        return (Set) getProvider(instanceKey).get();
    }

    default Provider getProviderFor(Class cls) {
        return getProviderOrNull(InstanceKey.forClass(cls));
    }

    default Object get(Class cls) {
        return getInstanceOrNull(InstanceKey.forClass(cls));
    }
}
