package unnamed;

/**
 * The app's base colours (packed Compose colours). accent: the blue the consent screens use for
 * their buttons (0xFF007AFF, ScheduleInfoCard's button colour).
 */
public final class BaseColors {
    public static final long accent = ColorFactory.color(4278220799L);

    private BaseColors() {
    }
}
