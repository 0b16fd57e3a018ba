package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers merged from several origins: Kotlin's equality and lateinit checks, Compose's
 * modifier materialization and composed(), the shared https connection factory and the device id.
 */
public final class CoreUtils {
    /** The one connection factory every payment and data request goes through. */
    public static final SecureConnectionFactory connectionFactory = new SecureConnectionFactory();

    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /**
     * The app's device id sent as X-Device-Id: a random UUID kept under "app_device_id_v2" in a
     * preferences file of its own, written the way PreferencesWriter kind 0 does (clear, then put).
     * With create set, a missing id is made and stored; otherwise a missing id gives null.
     */
    public static String getDeviceId(Context context, boolean create) {
        SharedPreferences prefs = context.getSharedPreferences("mrpltrans_device", 0);
        String id = prefs.getString("app_device_id_v2", null);
        if ((id == null || id.isEmpty()) && create) {
            id = UUID.randomUUID().toString();
            prefs.edit().clear().putString("app_device_id_v2", id).commit();
        }
        return id;
    }
}
