/*
 * Builds two ComposableContent3 wrappers once at class load: one around the PRIMARY arrangement
 * spec and one around the SECONDARY spec, each with flag false and a fixed key.
 */
package unnamed;

public abstract class SchedulerSpecs {
    public static final ComposableContent3 primaryTransition;
    public static final ComposableContent3 secondaryTransition;

    static {
        ArrangementSpec arrangementSpec = ArrangementSpec.PRIMARY;
        primaryTransition = new ComposableContent3(arrangementSpec, false, 954879418);
        ArrangementSpec arrangementSpec2 = ArrangementSpec.SECONDARY;
        secondaryTransition = new ComposableContent3(arrangementSpec2, false, 1918065384);
    }
}
