/*
 * Keeps two maps keyed by class, one of instance creators and one of type adapters, and starts
 * with built-in adapters for String, Boolean and Date. The put-then-remove pairs keep each class
 * in at most one map through these methods, so the latest registration for a class wins.
 * registerTypeAdapter returns this so that calls can be chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements mi1
{
    public static final cs2 DEFAULT_ADAPTER;
    public static final ds2 STRING_ADAPTER;
    public static final ds2 BOOLEAN_ADAPTER;
    public static final es2 DATE_ADAPTER;
    public final HashMap instanceCreators;
    public final HashMap typeAdapters;
    public final cs2 defaultAdapter;
    public boolean serializeNulls;
    
    static {
        DEFAULT_ADAPTER = new cs2(0);
        STRING_ADAPTER = new ds2(0);
        BOOLEAN_ADAPTER = new ds2(1);
        DATE_ADAPTER = new es2();
    }
    
    public TypeAdapterRegistry() {
        this.instanceCreators = new HashMap();
        this.typeAdapters = new HashMap();
        this.defaultAdapter = TypeAdapterRegistry.DEFAULT_ADAPTER;
        this.serializeNulls = false;
        this.typeAdapters.put(String.class, TypeAdapterRegistry.STRING_ADAPTER);
        this.instanceCreators.remove(String.class);
        this.typeAdapters.put(Boolean.class, TypeAdapterRegistry.BOOLEAN_ADAPTER);
        this.instanceCreators.remove(Boolean.class);
        this.typeAdapters.put(Date.class, TypeAdapterRegistry.DATE_ADAPTER);
        this.instanceCreators.remove(Date.class);
    }
    
    public final mi1 registerTypeAdapter(final Class clazz, final gc4 gc4) {
        this.instanceCreators.put(clazz, gc4);
        // Drops any adapter for the same class, including the built-in String, Boolean or Date
        // adapter.
        this.typeAdapters.remove(clazz);
        return this;
    }
}
