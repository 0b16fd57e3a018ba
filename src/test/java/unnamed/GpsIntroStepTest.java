package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Gps tab's intro (GpsIntroStep kind 0): its dismiss hides the dialog and stores that it was shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GpsIntroStepTest {

    @Test
    public void dismissStoresIntroShown() {
        Context context = ApplicationProvider.getApplicationContext();
        MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        new GpsIntroStep(context, shown, 0).invoke();
        assertTrue(context.getSharedPreferences("mrpltrans_prefs", 0).getBoolean("gps_intro_dialog_shown", false));
        assertEquals(Boolean.FALSE, shown.getValue());
    }
}
