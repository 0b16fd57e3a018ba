package unnamed;

/**
 * zf0: R8 holder of the app's accent colour (packed ARGB as Compose's Color value): the headers'
 * background and the main buttons' container, under white text (ScheduleSendContent, CityArchive).
 */
public final class zf0 {
    public static final long a = vk3.d(0xFF1565C0L);

    private zf0() {
    }
}
