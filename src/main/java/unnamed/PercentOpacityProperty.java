package unnamed;

/**
 * Exposes the source preference's Float value scaled by 2.55, so 100 becomes 255 and 40 becomes
 * 102.
 */
public final class PercentOpacityProperty extends AppPreferences {
    public final AppPreferences source;

    public PercentOpacityProperty(AppPreferences appPreferences) {
        super(10);
        this.source = appPreferences;
    }

    @Override
    public final Object getValue(ValueContext valueContext) {
        Float value = (Float) (Object) this.source.value;
        // A null source value stays null rather than becoming 0.
        if (value != null) {
            return Float.valueOf(value.floatValue() * 2.55f);
        }
        return null;
    }
}
