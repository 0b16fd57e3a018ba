/*
 * Asks StopIcons twice for the icon of a marker with equal LabelKey values and checks that the
 * second call returns the first image, stored in the MapObjectState's markerImages map under that
 * key. The image id joins a constant prefix with every key field in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.yandex.runtime.image.ImageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Gps map's highlighted-stop icon: rendered once per LabelKey, cached, its id built from the key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StopIconsTest {
    @Test
    public void iconIsCachedByLabelKey() {
        Context context = ApplicationProvider.getApplicationContext();
        MapObjectState state = new MapObjectState();
        LabelKey key = new LabelKey(true, false, 3, 420, EndpointRole.START);
        ImageProvider icon = StopIcons.stopIcon(state, context, new MarkerEntry(null, key));
        assertEquals("mrpltrans_gps_stop_v1_true_false_3_420_START", icon.getId());
        // A new but equal key hits the cache, so LabelKey lookups go by value.
        assertSame(icon, StopIcons.stopIcon(state, context,
                new MarkerEntry(null, new LabelKey(true, false, 3, 420, EndpointRole.START))));
        assertSame(icon, state.markerImages.get(key));
    }
}
