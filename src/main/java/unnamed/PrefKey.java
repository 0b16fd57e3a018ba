package unnamed;

/**
 * A favourites/hidden-routes preference in its two spellings (FavoritePrefixMapper): the storage
 * key "group:id", the preference key "prefix" + id, and the id.
 */
public final class PrefKey {
    public final String storageKey;
    public final String prefsKey;
    public final String suffix;

    public PrefKey(String storageKey, String prefsKey, String suffix) {
        this.storageKey = storageKey;
        this.prefsKey = prefsKey;
        this.suffix = suffix;
    }
}
