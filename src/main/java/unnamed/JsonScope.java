package unnamed;

/**
 * One open container while CommonUtils.validateCityJson walks city JSON: whether it is an array,
 * whether its names may start a section, the section it belongs to and that section's item limit,
 * and what the walk has counted and seen in it.
 */
public final class JsonScope {
    public final boolean isArray;
    public final boolean isSectionContainer;
    public final String sectionName;
    public final Integer maxItems;
    public int itemCount;
    public boolean inDataKey;
    public String currentSection;

    /** mask: the Kotlin default-argument bits of the counters; they start empty either way. */
    public JsonScope(boolean isArray, boolean isSectionContainer, String sectionName, Integer maxItems, int mask) {
        this.isArray = isArray;
        this.isSectionContainer = isSectionContainer;
        this.sectionName = sectionName;
        this.maxItems = maxItems;
    }
}
