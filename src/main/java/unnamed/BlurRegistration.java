package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * One registerBlurRequest call's hold on the blur settings (DispatchingFunction kind 3): when it
 * leaves, an enabled request that is still the active one turns the blur off. Absent from the sources.
 */
public final class BlurRegistration implements DisposableEffectResult {
    private final BlurSettings settings;
    private final Object key;
    private final boolean enabled;

    public BlurRegistration(BlurSettings settings, Object key, boolean enabled) {
        this.settings = settings;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public void dispose() {
        if (settings != null && enabled && settings.activeKey == key) {
            settings.activeKey = null;
            settings.enabledState.setValue(Boolean.FALSE);
        }
    }
}
