package unnamed;

/** osmdroid's default tile source under the name RouteMapUtils uses: DEFAULT is TileSourceDefaults.DEFAULT (Mapnik). */
public abstract class DefaultMapSettings extends TileSourceDefaults {
}
