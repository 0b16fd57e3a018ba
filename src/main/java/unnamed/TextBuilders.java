package unnamed;

/**
 * Stands for the shrinker's toString helper of Kotlin data classes (MainSettingsState.toString):
 * two booleans, each followed by the label after it.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String next) {
        DataClassUtils.appendFields(sb, first, label, second, next);
    }
}
