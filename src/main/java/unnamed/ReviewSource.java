package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The stores where the Info tab asks for a review (InfoScreenContent case 3: a row per source with
 * its title, icon and page). Absent from the sources, written from that caller: the first commit
 * names no store, so there is none, and the reviews section shows no row.
 */
public enum ReviewSource {
    ;

    public static final List ALL = Arrays.asList(values());

    public final String title;
    public final String url;
    public final int iconRes;

    ReviewSource(String title, String url, int iconRes) {
        this.title = title;
        this.url = url;
        this.iconRes = iconRes;
    }
}
