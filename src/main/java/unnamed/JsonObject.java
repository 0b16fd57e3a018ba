/*
 * A JSON object node that keeps its members in an EntryMap. Writers turn Java values into
 * JsonPrimitive nodes, with put, putNumber and putString storing null as JsonNull.INSTANCE.
 * Readers cast the stored element to the requested node type. deepCopy builds a new object and
 * copies each value through its own deepCopy. Equality and hash code come from the members alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class JsonObject extends JsonElement {

    public final EntryMap members;

    public JsonObject() {
        EntryOrder defaults = EntryMap.DEFAULT_ORDER;
        members = new EntryMap(false);
    }

    @Override
    public final JsonObject deepCopy() {

        JsonObject copy = new JsonObject();

        // Walks the entries through the map's own iterator types, copying each value with its
        // deepCopy and putting it under the same key.
        Iterator iterator = ((HashMapView) members.entrySet()).iterator();

        while (((CacheEntry) iterator).hasNext()) {
            Map.Entry entry = ((CacheEntry) iterator).nextEntry();
            String key = (String) entry.getKey();
            JsonElement value = ((JsonElement) entry.getValue()).deepCopy();
            copy.put(key, value);
        }

        return copy;
    }
    //================================================================================
    // java.lang.Object overrides
    //================================================================================

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsonObject && ((JsonObject)obj).members.equals(members));
    }

    @Override
    public final int hashCode() {
        return members.hashCode();
    }

    //================================================================================
    // Normal methods
    //================================================================================

    public final void put(String property, JsonElement element) {
        // A null element is stored as JsonNull.INSTANCE, so get returns a JsonNull node for a key
        // that was put with null.
        if (element == null) { element = JsonNull.INSTANCE; }
        members.put(property, element);
    }

    /**
     * The parameter order here is (number, name), unlike putString's (name, value).
     */
    public final void putNumber(Number number, String str) {

        JsonElement element;
        if (number == null) {
            element = JsonNull.INSTANCE;
        } else {
            element = new JsonPrimitive(number);
        }

        put(str, element);
    }

    public final void putBoolean(String str, Boolean value) {

        put(str, new JsonPrimitive(value));
    }

    public final void putString(String property, String value) {
        JsonElement element;
        if (value == null) { element = JsonNull.INSTANCE; }
        else { element = new JsonPrimitive(value); }
        this.put(property, element);
    }

    public final JsonElement get(String memberName) {
        return (JsonElement) members.get(memberName);
    }

    /**
     * The cast throws ClassCastException when the member holds another node type, such as a
     * JsonPrimitive.
     */
    public final JsonArrayWrapper getJsonArray(String memberName) {
        return (JsonArrayWrapper) members.get(memberName);
    }

    public final JsonObject getJsonObject(String memberName) {
        return (JsonObject) members.get(memberName);
    }

}
