package unnamed;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;

/**
 * The osmdroid tile sources the app adds (absent class, written from MapTileSources and
 * RouteMapUtils, which build them): Google roads, Google hybrid and ArcGIS World Imagery, picked by
 * kind (MapTileSources uses 1/0/2, RouteMapUtils 4/3/5 for the same three). The code gives their
 * names, zoom range, tile size, extension and base URLs; the tile path is each server's x/y/z form.
 */
public final class MapSettings extends OnlineTileSourceBase {
    public final int kind;

    public MapSettings(String name, int minZoom, int maxZoom, int tileSize, String extension, String[] baseUrls, int flags,
            int kind) {
        super(name, minZoom, maxZoom, tileSize, extension, baseUrls);
        this.kind = kind;
    }

    @Override
    public final String getTileURLString(long index) {
        int zoom = MapTileIndex.getZoom(index);
        int x = MapTileIndex.getX(index);
        int y = MapTileIndex.getY(index);
        switch (this.kind) {
            case 0:
            case 3:
                return getBaseUrl() + "vt/lyrs=y&x=" + x + "&y=" + y + "&z=" + zoom;
            case 1:
            case 4:
                return getBaseUrl() + "vt/lyrs=m&x=" + x + "&y=" + y + "&z=" + zoom;
            default:
                return getBaseUrl() + "tile/" + zoom + "/" + y + "/" + x;
        }
    }
}
