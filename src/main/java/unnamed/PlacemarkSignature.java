package unnamed;

import java.util.List;

/**
 * What MapPlacemarkUpdater last placed (absent from the sources): the stop list (by reference), the
 * layer key, the scale level and the viewport size; a pass that finds them all unchanged places
 * nothing.
 */
public final class PlacemarkSignature {
    public List items;
    public String layerKey;
    public int scaleLevel;
    public int width;
    public int height;
}
