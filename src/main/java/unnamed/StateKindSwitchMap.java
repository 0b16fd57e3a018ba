package unnamed;

/**
 * Lookup table from StateKind slot to switch case label, sized to the number of StateKind
 * constants.
 */
public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Slots 0, 1 and 2 get labels 1, 2 and 3; any further slot stays 0.
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = map;
    }
}
