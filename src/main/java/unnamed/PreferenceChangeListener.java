/*
 * One SharedPreferences listener whose variant picks the reaction and how target is cast. Variant
 * 0 refreshes a MutableState with the logo variant when that key changes. Variant 1 launches a
 * cache-clearing coroutine on the repository's scope for every change. Any other variant makes a
 * NearbyBackgroundSyncService re-check its sync state when a key it tracks changes.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;

import com.cyrimex.mrpltrans.NearbyBackgroundSyncService;
import androidx.compose.runtime.MutableState;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int variant;
    public final Object target;

    public PreferenceChangeListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sp, String str) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                MutableState state = (MutableState) obj;
                // The hash comparison is a cheap pre-check before equals. A null key, which
                // Android passes when preferences are cleared, is ignored.
                if (str != null && str.hashCode() == 502014599 && str.equals("app_brand_logo_variant")) {
                    sp.getClass();
                    state.setValue(BrandLogoHelper.readLogoVariant(sp));
                }
                return;
            case 1:
                MetroTransportRepository repository = (MetroTransportRepository) obj;
                // The key is not inspected, so every preference change launches a clear.
                CoroutineRunner.launch(repository.scope, null, null, new CacheClearCoroutine(repository, null, 0), 3);
                return;
            default:
                NearbyBackgroundSyncService service = (NearbyBackgroundSyncService) obj;
                // Returns early while the service is stopping or when the key is untracked.
                // Because the condition short-circuits, stopIfDisabled runs only for tracked keys
                // on a running service, and updateSyncState runs only when it returns false.
                if (service.isStopping || !CollectionsKt.contains((Iterable) NearbyBackgroundSyncService.syncPreferenceKeys, str) || service.stopIfDisabled()) {
                    return;
                }
                service.updateSyncState();
                return;
        }
    }
}
