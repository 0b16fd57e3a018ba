/*
 * Follows the same lifecycle pattern as the Nearby transfer screen, but hosts ThemedScreenContent
 * with a fixed argument of 4 and reads no intent extras. Opening it increments the static
 * foreground counter and stops NearbyBackgroundSyncService. Closing it decrements the counter,
 * clamped at zero, and calls TwoFactorComposer.onForegroundReleased once the count is zero.
 */
package com.cyrimex.mrpltrans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ThemeModeParser;
import unnamed.ComposeHost;
import unnamed.TwoFactorComposer;
import unnamed.ThemedScreenContent;
import unnamed.ViewTreeOwners;

public final class NearbyTransferProcessActivity extends ComponentActivity {
    /** The Compose compiler's $stable static, read into unused locals by the callers (NAMES.md). */
    public static final int DEFAULT_INDEX = 8;
    public static final int INIT_MARKER = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the background sync service stopped while this screen is open.
        Context applicationContext = getApplicationContext();
        NearbyBackgroundSyncService.foregroundActivityCount++;
        applicationContext.stopService(new Intent(applicationContext, NearbyBackgroundSyncService.class));
        EdgeToEdge.enable(this);
        ViewTreeOwners.configureWindow(getWindow());

        // Mode 0 is Context.MODE_PRIVATE. The file and keys match the ones the transfer screen
        // reads, so both screens follow the same theme settings.
        var prefs = getApplicationContext().getSharedPreferences("mrpltrans_prefs", 0);
        var tmStr = prefs.getString("theme_mode", "system");
        var tm = ThemeModeParser.parse(tmStr != null ? tmStr : "system");
        var warm = prefs.getBoolean("warm_dark_theme_enabled", false);

        var composeContent = new ThemedScreenContent(tm, warm, this, 4);

        ComposeHost.setContent(this, ComposableLambdaKt.composableLambdaInstance(1560174671, true, composeContent));
    }

    @Override
    public final void onDestroy() {
        Context applicationContext = getApplicationContext();
        // The count reaches zero here only when no other screen counted in foregroundActivityCount
        // is still open, and only then does the release hook run.
        int remaining = NearbyBackgroundSyncService.foregroundActivityCount - 1;
        if (remaining < 0) {
            remaining = 0;
        }
        NearbyBackgroundSyncService.foregroundActivityCount = remaining;
        if (remaining == 0) {
            TwoFactorComposer.onForegroundReleased(applicationContext);
        }
        super.onDestroy();
    }
}
