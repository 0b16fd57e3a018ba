/*
 * Base for a JSON Web Key built from a parsed parameter map. The constructor copies every entry
 * into params, reads use, kid, alg and key_ops into fields, and removes those standard names so
 * params keeps only extra members. toString rebuilds an ordered map of kty, the set optional
 * fields, the subclass's own members from putKeyMembers, and then the extras.
 */
package unnamed;

import java.io.Serializable;
import java.security.Key;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class JsonWebKey implements Serializable {

    public final LinkedHashMap params = new LinkedHashMap<>();
    public List keyOps;
    public final String kid;
    public final String alg;
    public final String use;
    public Key key;

    public abstract String kty();

    public abstract void putKeyMembers(LinkedHashMap map);

    public JsonWebKey(Map map) {
        params.putAll(map);
        // Removal runs after the copy so params holds only non-standard members; the fields below
        // read from the original map.
        removeParams("kty", "use", "kid", "alg", "key_ops");
        use = PaymentFlowUtils.getStringParameter("use", map);
        kid = PaymentFlowUtils.getStringParameter("kid", map);
        alg = PaymentFlowUtils.getStringParameter("alg", map);
        // key_ops is cast to a List only when present, so keyOps stays null otherwise.
        if (map.containsKey("key_ops")) {
            keyOps = (List) map.get("key_ops");
        }
    }

    /**
     * With z true, a missing parameter raises InvalidKeyException. Any exception, checked or not,
     * leaves through sneakyThrow unchanged, so callers see it without a throws clause.
     */
    public static String requireParam(String str, Map map, boolean z) {
        try {
            String stringParameter = PaymentFlowUtils.getStringParameter(str, map);
            if (stringParameter == null && z) {
                throw new InvalidKeyException(StringFormat.concat("Missing required '", str, "' parameter."));
            }
            return stringParameter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void putIfNotNull(String str, Object obj, LinkedHashMap linkedHashMap) {
        if (obj != null) {
            linkedHashMap.put(str, obj);
        }
    }

    /**
     * Output is the class name followed by the map: kty first, then kid, use, key_ops and alg when
     * set, then the subclass members, then the extras. A later put of an existing key keeps that
     * key's earlier position in the LinkedHashMap.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName());
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("kty", kty());
        putIfNotNull("kid", this.kid, linkedHashMap);
        putIfNotNull("use", this.use, linkedHashMap);
        putIfNotNull("key_ops", this.keyOps, linkedHashMap);
        putIfNotNull("alg", this.alg, linkedHashMap);
        putKeyMembers(linkedHashMap);
        linkedHashMap.putAll(this.params);
        sb.append(linkedHashMap);
        return sb.toString();
    }

    public final void removeParams(String... strArr) {
        for (String str : strArr) {
            this.params.remove(str);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
