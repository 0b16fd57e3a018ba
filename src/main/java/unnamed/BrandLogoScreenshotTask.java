/*
 * Bundles two unrelated no-argument actions behind one Action, with the kind fixed by whichever
 * constructor is used. Kind 0 saves a chosen logo variant to shared preferences and then applies
 * it to the context. Kind 1 takes a map screenshot and hands it to a capture controller along with
 * the variant and a blur limit. The three Object slots are typed only by kind, so invoke casts
 * them back, and both paths return the shared Unit instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import androidx.compose.runtime.State;

public final class BrandLogoScreenshotTask implements Action {

    /**
     * 0 for the preference constructor and 1 for the screenshot constructor; invoke sends any
     * value other than 0 down the screenshot path.
     */
    public final int kind;
    /**
     * Holds SharedPreferences for kind 0 and MapController2 for kind 1; sourceB and sourceC also
     * change type with kind.
     */
    public final Object sourceA;
    public final int variant;
    public final Object sourceB;
    public final Object sourceC;

    public BrandLogoScreenshotTask(SharedPreferences prefs, int variant, Context context, State lazyValue) {
        this.kind = 0;
        this.sourceA = prefs;
        this.variant = variant;
        this.sourceB = context;
        this.sourceC = lazyValue;
    }

    public BrandLogoScreenshotTask(MapController2 mapController2, BackdropCaptureController renderer2, int variant, BlurLimits blurLimits) {
        this.kind = 1;
        this.sourceA = mapController2;
        this.sourceB = renderer2;
        this.variant = variant;
        this.sourceC = blurLimits;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object sourceC = this.sourceC;
        int variant = this.variant;
        Object sourceB = this.sourceB;
        Object sourceA = this.sourceA;
        switch (kind) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) sourceA;
                int chosenVariant = variant;
                // apply queues the write asynchronously, so the variant is stored in memory before
                // the logo change but may reach disk later.
                sharedPreferences.edit().putInt("app_brand_logo_variant", chosenVariant).apply();
                ((BrandLogoVariant) ((State) sourceC).getValue()).getClass();
                BrandLogoHelper.applyVariant((Context) sourceB, new BrandLogoVariant(chosenVariant));
                return unit;
            default:
                MapController2 mapController2 = (MapController2) sourceA;
                BackdropCaptureController renderer2 = (BackdropCaptureController) sourceB;
                int value = variant;
                BlurLimits blurLimits = (BlurLimits) sourceC;
                Object whenFailure;
                // Any Throwable from the screenshot call is wrapped as a Failure2 instead of
                // propagating, so a failed capture just skips the capture step.
                try {
                    whenFailure = mapController2.yandexMapView.mapView.getScreenshot();
                } catch (Throwable e) {
                    whenFailure = new Failure2(e);
                }
                Bitmap bitmap = (Bitmap) (whenFailure instanceof Failure2 ? null : whenFailure);
                if (bitmap != null) {
                    try {
                        renderer2.captureBitmap(mapController2.getContainer(), bitmap, value, blurLimits.value);
                    } finally {
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                }
                return unit;
        }
    }
}
