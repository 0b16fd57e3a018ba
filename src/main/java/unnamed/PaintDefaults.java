/*
 * One shared TileCache instance, created when the class loads.
 */
package unnamed;

public abstract class PaintDefaults {
    public static final TileCache DefaultStyle;

    static {
        DefaultStyle = new TileCache(8388608, 1);
    }
}
