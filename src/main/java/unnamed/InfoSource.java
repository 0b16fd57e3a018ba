package unnamed;

/**
 * One outside link of the Info tab and of the consent screen's sources card: an icon (0 for none),
 * a key (also the row's test tag), a title, a display line and the link itself.
 */
public final class InfoSource {
    public final int icon;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String url;

    public InfoSource(int icon, String id, String title, String subtitle, String url) {
        this.icon = icon;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }
}
