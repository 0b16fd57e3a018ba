package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierDefaults {

    public static final Modifier defaultModifier;

    public static final Modifier fallbackModifier;

    static {
        // Both locals share the ColorScheme policy. They differ only in the factory that supplies
        // the default value.
        int i = 0;
        final CompanionHolder defaultFactory = new CompanionHolder(i);
        final ColorScheme policy = ColorScheme.INSTANCE;
        defaultModifier = CompositionLocalFactory.localOf(policy, defaultFactory);

        final RouteDataParser fallbackFactory = new RouteDataParser();
        fallbackModifier = CompositionLocalFactory.localOf(policy, fallbackFactory);
    }
}
