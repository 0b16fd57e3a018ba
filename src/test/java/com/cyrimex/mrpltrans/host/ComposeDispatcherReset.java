package com.cyrimex.mrpltrans.host;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test: Robolectric empties the main looper between tests, and with it a dispatch that
 * Compose's AndroidUiDispatcher.Main (static, shared by the tests) had posted. Its flag then stays
 * set and it never posts again, so global snapshot writes are no longer applied and a later screen
 * that does not change never gets idle. The lost dispatch is run here, on the main thread.
 */
public final class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            if (!((Lazy<?>) main.get(null)).isInitialized()) return;
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            Field scheduled = AndroidUiDispatcher.class.getDeclaredField("scheduledTrampolineDispatch");
            scheduled.setAccessible(true);
            if (!scheduled.getBoolean(dispatcher)) return;
            Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            ((Runnable) callback.get(dispatcher)).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
