/*
 * Callback that applies its fixed enabled flag to the Builder2 passed in, failing on null through
 * getClass, then returns the unit value.
 */
package unnamed;

public final class BooleanSetterLambda implements Callback3 {
    public final boolean enabled;

    public BooleanSetterLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object builder) {
        Builder2 filterBuilder = (Builder2) builder;
        filterBuilder.getClass();
        Filter.applyEnabled(this.enabled, filterBuilder);
        return UnitValue.INSTANCE;
    }
}
