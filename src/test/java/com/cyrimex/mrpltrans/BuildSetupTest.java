/*
 * Checks under Robolectric that the build's resources and classes are all reachable. It reads one
 * of the app's own strings, names a resource id from the Compose UI library, and writes one
 * preference through ScopedPreferencesEditor.
 */
package com.cyrimex.mrpltrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ScopedPreferencesEditor;

/** The build's resources reach Robolectric: the app's R, a library's R, and a built class on prefs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSetupTest {
    @Test
    public void resourcesAndBuiltClassesRunUnderRobolectric() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("MrplTrans", context.getString(R.string.app_name));
        assertEquals("compose_view_saveable_id_tag",
                context.getResources().getResourceEntryName(androidx.compose.ui.R.id.compose_view_saveable_id_tag));

        SharedPreferences prefs = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE);
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        // The editor is handed the set that it records written keys into. commit() writes
        // synchronously, so the read just below already sees the value.
        new ScopedPreferencesEditor(prefs.edit(), keys).putBoolean("privacy_policy_accepted", true).commit();
        assertTrue(prefs.getBoolean("privacy_policy_accepted", false));
        // The key turning up in the passed set shows that the editor records each key it writes as
        // well as forwarding the write.
        assertTrue(keys.contains("privacy_policy_accepted"));
    }
}
