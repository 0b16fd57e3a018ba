package unnamed;

import com.google.gson.JsonObject;

/**
 * Builds a JSON object member by member in the order given (Gson's JsonObject); toString is the
 * compact text.
 */
public final class JsonObjectBuilder {
    private final JsonObject json = new JsonObject();

    public void putString(String key, String value) {
        json.addProperty(key, value);
    }

    public void putNumber(Number value, String key) {
        json.addProperty(key, value);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
