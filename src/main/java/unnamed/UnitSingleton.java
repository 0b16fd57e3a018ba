/*
 * Single shared CallbackEntry pairing DefaultCallbacks.unit with the label "Unit".
 */
package unnamed;

public final class UnitSingleton extends CallbackEntry {
    public static final UnitSingleton UNIT = new UnitSingleton(DefaultCallbacks.unit, "Unit");

    public UnitSingleton(Callback3 callback3, String str) {
        super(callback3, str);
    }
}
