package unnamed;

/**
 * R8-merged click actions over a theme mode and its change callback; kind picks the body. Written
 * so far: 1 and 0, the drawer header's theme button (SettingsContent; CityPickerContent, whose
 * ThemeSelectionLambda 0 is this class): hands the next mode in ThemeMode's
 * order (System, Light, Dark, then System again) to the callback.
 */
public final class ThemeToggleAction implements Action {
    public final ThemeMode mode;
    public final Callback3 onThemeChange;
    public final int kind;

    public ThemeToggleAction(ThemeMode mode, Callback3 onThemeChange, int kind) {
        this.mode = mode;
        this.onThemeChange = onThemeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("ThemeToggleAction kind " + this.kind + " is not written");
        }
        ThemeMode[] modes = ThemeMode.values();
        this.onThemeChange.invoke(modes[(this.mode.ordinal() + 1) % modes.length]);
        return kotlin.Unit.INSTANCE;
    }
}
