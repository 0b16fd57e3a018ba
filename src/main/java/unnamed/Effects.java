package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the Compose runtime's effects as MapComposables (the Gps tab) calls them (absent
 * name): each member hands on to EffectsKt's DisposableEffect/LaunchedEffect with the same keys;
 * listOf is the array's list view. splitItems and itemSelector are the Gps tab's date bar, the Map
 * tab's (MapPanels: the dates from the day shown, the chips).
 */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect2Keys(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void disposableEffect3Keys(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    public static void disposableEffectKeys(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect2Keys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3Keys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** MiscUtils' R8 names of the same hand-ons: launchedEffect2Keys, launchedEffect3Keys, launchedEffect. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect2Keys(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedEffect3Keys(key1, key2, key3, block, composer);
    }

    public static void launchedEffectWithKey(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static List listOf(Object[] values) {
        return ArraysKt.asList(values);
    }

    public static List splitItems(String date) {
        return MapPanels.parseDates(date);
    }

    public static void itemSelector(List dates, int dateIndex, int dateOffset, Function1 onSelect, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        MapPanels.DateSelector(dates, dateIndex, dateOffset, onSelect, modifier, composer, 0);
    }
}
