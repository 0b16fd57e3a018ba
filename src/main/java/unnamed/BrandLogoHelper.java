package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.cyrimex.mrpltrans.R;

/**
 * The brand logo variant (prefs app_brand_logo_variant in mrpltrans_prefs, 1 to 3, default 1) and
 * its launcher state. Written so far: reading and resolving the stored variant and applying it at
 * start or when Settings saves it. The launcher aliases the variant might switch are not in the
 * sources, so applying it records the variant in mrpltrans_launcher_state (cleared by the full
 * data reset) and changes nothing else.
 */
public final class BrandLogoHelper {
    private BrandLogoHelper() {
    }

    public static int read(Context context) {
        return context.getSharedPreferences("mrpltrans_prefs", 0).getInt("app_brand_logo_variant", 1);
    }

    /** An unknown stored number falls back to the first variant. */
    public static BrandLogoVariant resolve(int variant) {
        return new BrandLogoVariant(variant >= 1 && variant <= 3 ? variant : 1);
    }

    public static BrandLogoVariant readLogoVariant(SharedPreferences prefs) {
        return resolve(prefs.getInt("app_brand_logo_variant", 1));
    }

    public static void setup(Context context, BrandLogoVariant variant) {
        applyVariant(context, variant);
    }

    public static void applyVariant(Context context, BrandLogoVariant variant) {
        SharedPreferences state = context.getSharedPreferences("mrpltrans_launcher_state", 0);
        if (state.getInt("applied_variant", 0) != variant.value) {
            state.edit().putInt("applied_variant", variant.value).apply();
        }
    }

    /** The stored variant as composition state, following Settings' changes (BrandLogoState). */
    public static State rememberVariant(Composer composer) {
        return BrandLogoState.rememberBrandLogoVariant(composer, 0);
    }

    /** The drawable of a variant: R.drawable.app_logo_1..3. */
    public static int logoFor(BrandLogoVariant variant) {
        switch (variant.value) {
            case 2:
                return R.drawable.app_logo_2;
            case 3:
                return R.drawable.app_logo_3;
            default:
                return R.drawable.app_logo_1;
        }
    }

    /** A promo push's envelope for the selected city at this time (PromoNotificationHelper calls it here; NetworkClient.read). */
    public static NetworkClient createClient(String cityCode, long nowSeconds, java.util.Map payload) {
        return NetworkClient.read(cityCode, nowSeconds, payload);
    }

    /** A promo payload as the information_payload_v2 extra carries it (NetworkClient.serialize). */
    public static String serialize(java.util.Map payload) {
        return NetworkClient.serialize(payload);
    }

    /** A new MutableStateFlow holding value (npi.spay PayErrorViewModel's createStateFlow). */
    public static kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The app composable ScreenContentLambda restarts: a navigation state and thirteen actions (the
     * first its back). Its body is not in the sources and nothing built calls it: it throws.
     */
    public static void ScreenContent(ScreenNavigationState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 a,
            kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function0 c, kotlin.jvm.functions.Function0 d, kotlin.jvm.functions.Function0 e,
            kotlin.jvm.functions.Function0 f, kotlin.jvm.functions.Function0 g, kotlin.jvm.functions.Function0 h, kotlin.jvm.functions.Function0 i,
            kotlin.jvm.functions.Function0 j, kotlin.jvm.functions.Function0 k, kotlin.jvm.functions.Function0 l, Composer composer, int changed) {
        throw new UnsupportedOperationException("BrandLogoHelper.ScreenContent: its body is not in the sources");
    }

    /**
     * ComposeLambdaDispatcher kind 6's link card icons (absent art under these names): the icon in
     * the card's round badge and the trailing open button's content, as the Info tab's rows show
     * them (UiHelpers.documentIcon, readInAppIcon).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultLogo() {
        return UiHelpers.documentIcon();
    }

    public static final kotlin.jvm.functions.Function2 defaultIcon = new ComposableDispatchingIcon();

    /** The trailing button's content: the readInAppIcon mark. */
    private static final class ComposableDispatchingIcon implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            StringFormatter.icon(UiHelpers.readInAppIcon(), null, null, 0L, c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The code icon of the support goals' development card (ContentSwitcher kind 17), built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector codeIcon;

    /**
     * The suspend step CoroutineStepper re-enters (R8 merged it here); its body is not in the
     * sources and nothing built calls the frame: it throws.
     */
    public static Object step(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("BrandLogoHelper.step: its body is not in the sources");
    }
}
