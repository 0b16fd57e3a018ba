/*
 * Hosts the full-screen Nearby transfer UI in Compose and holds a share of the static
 * NearbyBackgroundSyncService.foregroundActivityCount counter while it lives. onCreate increments
 * the counter and stops the sync service. It then reads the theme mode and warm-dark flag from
 * private preferences, resolves the starting ConnectionRole and the direct-start flag from the
 * intent, and hands all of them to NearbyTransferContent. onDestroy gives its share back, and when
 * the count reaches zero it calls TwoFactorComposer.onForegroundReleased.
 */
package com.cyrimex.mrpltrans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ThemeModeParser;
import unnamed.ConnectionRole;
import unnamed.ComposeHost;
import unnamed.TwoFactorComposer;
import unnamed.NearbyTransferContent;
import unnamed.ViewTreeOwners;

/**
 * Standalone full-screen Nearby transfer screen.
 */
public final class NearbyTransferActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the background sync service stopped while this screen is open.
        Context applicationContext = getApplicationContext();
        // The counter is shared with the other screens that stop the sync service, so onDestroy
        // can tell whether any such screen is still open.
        NearbyBackgroundSyncService.foregroundActivityCount++;
        applicationContext.stopService(new Intent(applicationContext, NearbyBackgroundSyncService.class));
        EdgeToEdge.enable(this);
        ViewTreeOwners.configureWindow(getWindow());

        // Read theme once — used only for this activity.
        var prefs = getApplicationContext().getSharedPreferences("mrpltrans_prefs", 0);
        var tmStr = prefs.getString("theme_mode", "system");
        var tm = ThemeModeParser.parse(tmStr != null ? tmStr : "system");
        var warm = prefs.getBoolean("warm_dark_theme_enabled", false);

        var initialRoleName = getIntent().getStringExtra("initial_role");
        ConnectionRole initialRole;
        if (initialRoleName != null) {
            // valueOf is case-sensitive and throws for unknown names, so a misspelled or lowercase
            // role name in the extra falls back to Idle instead of crashing the screen.
            try {
                initialRole = ConnectionRole.valueOf(initialRoleName);
            } catch (Throwable e) {
                initialRole = ConnectionRole.Idle;
            }
        } else {
            initialRole = ConnectionRole.Idle;
        }
        var directStart = getIntent().getBooleanExtra("direct_start", false);

        var composeContent = new NearbyTransferContent(tm, warm, initialRole, directStart,  this);

        ComposeHost.setContent(this, ComposableLambdaKt.composableLambdaInstance(996210929, true, composeContent));
    }

    @Override
    public final void onDestroy() {
        Context applicationContext = getApplicationContext();
        // Clamped at zero so an unmatched destroy cannot drive the count negative. For example, a
        // count of 1 gives 0 and triggers the release call, while a count of 3 gives 2 and leaves
        // that call to the screens still open.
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
