/*
 * Runs Yandex MapKit setup once, guarded by a shared AtomicBoolean, and applies a fixed text label
 * style to a placemark.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.TextStyle;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

public abstract class MapKitHelper {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final void initialize(Context context) {
        AtomicBoolean atomicBoolean = initialized;
        if (atomicBoolean.get()) {
            return;
        }
        // Rechecking under the lock stops two threads that both passed the unlocked check from
        // initializing MapKit twice.
        synchronized (atomicBoolean) {
            if (atomicBoolean.get()) {
                return;
            }
            String apiKey = StringsKt.trim((CharSequence) "YOUR_MAPKIT_API_KEY").toString();
            // A key that is blank after trimming throws IllegalStateException and leaves the flag
            // false.
            if (apiKey.length() <= 0) {
                throw new IllegalStateException("Yandex MapKit API key is empty for sampleapp");
            }
            Context applicationContext = context.getApplicationContext();
            MapKitFactory.setApiKey(apiKey);
            MapKitFactory.initialize(applicationContext);
            // The flag is set only after both MapKit calls return, so if either throws, a later
            // call tries again.
            atomicBoolean.set(true);
        }
    }

    public static final void styleLabel(PlacemarkMapObject placemarkMapObject) {
        // Color -1 is opaque white as an ARGB int; the label sits above the icon, offset 8 from
        // it.
        TextStyle style = new TextStyle().setSize(13.0f).setColor(-1).setOutlineWidth(3.5f).setOutlineColor(Color.parseColor("#172033")).setPlacement(TextStyle.Placement.TOP);
        style.setOffset(8.0f);
        style.setOffsetFromIcon(true);
        placemarkMapObject.setText("Вы здесь", style);
    }
}
