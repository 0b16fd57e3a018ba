/*
 * Forwards both outcomes of an initialization callback to a SwitchView that is held only weakly,
 * so the callback does not keep the view reachable. onReady and onFailure make the same call, so
 * the view reacts the same way whether initialization worked or failed. Once the view has been
 * collected, both calls do nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakEmojiInitCallback extends ChangeListener {
    public final WeakReference callbackRef;

    public WeakEmojiInitCallback(SwitchView switchView) {
        this.callbackRef = new WeakReference(switchView);
    }

    @Override // unnamed.ChangeListener
    public final void onReady() {
        SwitchView switchView = (SwitchView) this.callbackRef.get();
        if (switchView != null) {
            switchView.onEmojiCompatInitializedForSwitchText();
        }
    }

    @Override // unnamed.ChangeListener
    public final void onFailure() {
        SwitchView switchView = (SwitchView) this.callbackRef.get();
        if (switchView != null) {
            switchView.onEmojiCompatInitializedForSwitchText();
        }
    }
}
