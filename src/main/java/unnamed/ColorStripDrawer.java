package unnamed;

/**
 * PaddedPointerContent's draw block (the canvas over the colour square: two paddings and the hue's
 * colour). What it draws is in no file, so it throws when drawn; nothing built constructs
 * PaddedPointerContent.
 */
public final class ColorStripDrawer implements Action2 {
    public final float topPadding;
    public final float bottomPadding;
    public final long color;

    public ColorStripDrawer(float topPadding, float bottomPadding, long color) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("ColorStripDrawer: its body is in no file");
    }
}
