package unnamed;

/**
 * An icon given by a drawable resource (absent from the sources; ComposeContentLambda5 kind 5 reads
 * it): 0 means none, and the default icon is drawn instead.
 */
public final class IconSpec {
    public final int iconRes;

    public IconSpec(int iconRes) {
        this.iconRes = iconRes;
    }
}
