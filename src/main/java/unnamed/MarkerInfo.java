/*
 * A mutable holder that pairs a map marker with its title, its snippet and an insertion-ordered
 * map of entries.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;

import java.util.LinkedHashMap;

public final class MarkerInfo {

    public final LinkedHashMap entries = new LinkedHashMap();

    public Marker marker;

    public String title;

    public String snippet;
}
