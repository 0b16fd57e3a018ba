package unnamed;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

/** osmdroid's default tile source (holder for TileSourceFactory.DEFAULT_TILE_SOURCE, i.e. Mapnik). */
public abstract class TileSourceDefaults {
    public static final OnlineTileSourceBase DEFAULT = TileSourceFactory.DEFAULT_TILE_SOURCE;
}
