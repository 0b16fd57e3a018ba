package unnamed;

import android.content.Context;

import com.cyrimex.mrpltrans.MrplFirebaseMessagingService;

/**
 * Supplier backed by the messaging service. Kind 0 returns PromoNotificationHelper.isPromoEnabled
 * for the service, and any other kind reads selected_city_code from the mrpltrans_prefs
 * preferences.
 */
public final class SelectedCitySupplier implements Action {
    public final int kind;
    public final MrplFirebaseMessagingService service;

    public SelectedCitySupplier(MrplFirebaseMessagingService service, int typeMask) {
        this.kind = typeMask;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return PromoNotificationHelper.isPromoEnabled((Context) this.service);
            }
            default: {
                MrplFirebaseMessagingService service = this.service;
                // Mode 0 opens the preferences file private to the app, and a missing key yields
                // null.
                return service.getSharedPreferences("mrpltrans_prefs", 0)
                        .getString("selected_city_code", null);
            }
        }
    }
}
