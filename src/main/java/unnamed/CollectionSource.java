/*
 * Supplies collections for a ClassDescriptor query: all entries, pending entries, failed entries,
 * or the entries under a Name cache key.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface CollectionSource {
    Collection collectAll(ClassDescriptor query);

    Collection collectPending(ClassDescriptor query);

    Collection collectFailed(ClassDescriptor query);

    Collection collectFor(Name cacheKey, ClassDescriptor query);
}
