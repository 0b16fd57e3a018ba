/*
 * Creates two static composition-local values when the class loads, both with ColorScheme.INSTANCE
 * as policy: one from a CompanionHolder built with 0, the other from a RouteDataParser.
 */
package unnamed;

public abstract class ModifierDefaults {

    public static final Modifier2 defaultModifier;

    public static final Modifier2 fallbackModifier;

    static {
        int i = 0;
        final CompanionHolder defaultFactory = new CompanionHolder(i);
        final ColorScheme policy = ColorScheme.INSTANCE;
        defaultModifier = CompositionLocalFactory.localOf(policy, defaultFactory);

        final RouteDataParser fallbackFactory = new RouteDataParser();
        fallbackModifier = CompositionLocalFactory.localOf(policy, fallbackFactory);
    }
}
