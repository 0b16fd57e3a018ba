/*
 * Immutable carrier for a config entry: the getters return the two integers and the map given to
 * the constructor, release does nothing, and getParent always returns null.
 */
package unnamed;

import java.util.Map;

public final class ConfigData implements ConfigEntry {
    public final int first;
    public final int second;
    public final Map values;

    public ConfigData(int first, int second, Map map) {
        this.first = first;
        this.second = second;
        this.values = map;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final int getSecond() {
        return this.second;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Callback3 getParent() {
        return null;
    }

    @Override
    public final int getFirst() {
        return this.first;
    }
}
