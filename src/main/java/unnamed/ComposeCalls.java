/*
 * Static forwarders let code that already holds a Composer call Material 3's Button and button
 * colours, and the runtime's DisposableEffect and LaunchedEffect overloads. Each method passes its
 * arguments straight on, casting raw function types where the library expects typed ones. No state
 * is kept, and each call must happen during composition with the active composer.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables and effects ComposeUtils.kt calls with its composer in hand (R8's merged call
 * sites): each hands on to the library's compiled composable.
 */
public final class ComposeCalls {
    /**
     * Holds only static methods and is never instantiated.
     */
    private ComposeCalls() {
    }

    /** material3 Button; the call leaves out the interaction source (null: the default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                              Object content, Composer composer, int changed, int defaults) {
        // Content must implement Function3, the row-scoped content lambda, or this cast throws
        // before Button runs.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (Function3) content, composer, changed, defaults);
    }

    /** material3 ButtonDefaults.buttonColors with packed colours (ButtonStyles.colors). */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
                                            Composer composer, int changed) {
        // The changed mask is forwarded unchanged, so ButtonStyles sees the caller's own stability
        // bits.
        return ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        // A changed mask of 0 marks nothing as known, so the runtime compares both keys itself; a
        // change in either disposes the old effect before rerunning it.
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // Key goes first in the library call; a new key cancels the running coroutine and
        // relaunches block.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectWith(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // A change to any one of the three keys restarts block.
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectAll(Object[] keys, Function2 block, Composer composer) {
        // The array's elements are compared one by one, so a fresh array holding equal keys does
        // not restart block.
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}
