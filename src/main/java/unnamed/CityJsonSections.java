package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Section name of the city JSON's "data" object -> the most items its array may hold. The limits
 * themselves are absent from the sources, so no section carries one.
 */
public final class CityJsonSections {
    public static final Map<String, Integer> LIMITS = Collections.emptyMap();
}
