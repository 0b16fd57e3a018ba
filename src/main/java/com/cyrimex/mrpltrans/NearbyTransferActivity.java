package com.cyrimex.mrpltrans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ThemeModeParser;
import unnamed.BaseComponentActivity;
import unnamed.ConnectionRole;
import unnamed.ComposeContentHelper;
import unnamed.TwoFactorComposer;
import unnamed.NearbyTransferContent;
import unnamed.ComposeLambda;
import unnamed.ViewTreeOwners;
import unnamed.EdgeToEdgeHelper;

/**
 * Standalone full-screen Nearby transfer screen.
 */
public final class NearbyTransferActivity extends BaseComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the background sync service stopped while this screen is open.
        Context applicationContext = getApplicationContext();
        // This counter is shared with NearbyTransferProcessActivity. Each increment here must be
        // paired with the decrement in onDestroy, or the release in onDestroy never fires.
        NearbyBackgroundSyncService.foregroundActivityCount++;
        applicationContext.stopService(new Intent(applicationContext, NearbyBackgroundSyncService.class));
        EdgeToEdgeHelper.enable(this);
        ViewTreeOwners.configureWindow(getWindow());

        // Read theme once — used only for this activity.
        var prefs = getApplicationContext().getSharedPreferences("mrpltrans_prefs", 0);
        var tmStr = prefs.getString("theme_mode", "system");
        // A null stored value falls back to "system" before parsing, the same as a missing key.
        var tm = ThemeModeParser.parse(tmStr != null ? tmStr : "system");
        var warm = prefs.getBoolean("warm_dark_theme_enabled", false);

        var initialRoleName = getIntent().getStringExtra("initial_role");
        ConnectionRole initialRole;
        if (initialRoleName != null) {
            try {
                // valueOf throws on a name that matches no constant. That failure and a missing
                // extra both fall back to Idle.
                initialRole = ConnectionRole.valueOf(initialRoleName);
            } catch (Throwable e) {
                initialRole = ConnectionRole.Idle;
            }
        } else {
            initialRole = ConnectionRole.Idle;
        }
        var directStart = getIntent().getBooleanExtra("direct_start", false);

        var composeContent = new NearbyTransferContent(tm, warm, initialRole, directStart,  this);

        ComposeContentHelper.setContent(this, new ComposeLambda(composeContent, true, 996210929));
    }

    @Override
    public final void onDestroy() {
        Context applicationContext = getApplicationContext();
        // The count is clamped at zero so an unpaired destroy cannot push it negative. Only the
        // last of these screens to close calls onForegroundReleased.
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
