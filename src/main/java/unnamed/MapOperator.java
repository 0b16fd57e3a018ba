/*
 * Function object whose kind picks one of three behaviours, with a shared instance for each kind.
 * Kind 0 looks up a MapKey in the MapState's primaryMap, kind 1 looks it up in the secondaryMap,
 * and any other kind returns false.
 */
package unnamed;

public final class MapOperator implements Function2 {
    public static final MapOperator PRIMARY = new MapOperator(0);
    public static final MapOperator SECONDARY = new MapOperator(1);
    public static final MapOperator ALWAYS_FALSE = new MapOperator(2);
    public final int kind;

    public MapOperator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MapState triple = (MapState) obj;
                MapKey oldTriple = (MapKey) obj2;
                return triple.primaryMap.get(oldTriple);
            }
            case 1: {
                MapState triple2 = (MapState) obj;
                MapKey oldTriple2 = (MapKey) obj2;
                return triple2.secondaryMap.get(oldTriple2);
            }
            default: {
                // Both arguments are cast but never used, so a wrong type still throws
                // ClassCastException before false is returned.
                Entry oldComb = (Entry) obj;
                Entry newComb = (Entry) obj2;
                return Boolean.FALSE;
            }
        }
    }
}
