/*
 * Collectors append items for a query into a caller-supplied list and can be bound to a c60 owner;
 * pool is one shared CompanionHolder built with 16.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCollector {
    public static final CompanionHolder pool = new CompanionHolder(16);

    void collect(Query query, ArrayList items);

    void bind(c60 owner);
}
