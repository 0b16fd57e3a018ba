/*
 * Holds the shared default settings handler, which class initialization sets to
 * SettingsDefaults.INSTANCE.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Handler2 DEFAULT_SETTINGS;

    static {
        Dispatcher dispatcher = Dispatchers.MAIN;
        DEFAULT_SETTINGS = SettingsDefaults.INSTANCE;
    }
}
