/*
 * Disposal callback for a Compose DisposableEffect: it disposes the held TransitionController when
 * the effect leaves composition. Every kind value, 0 or otherwise, ends in the same
 * resource.dispose() call.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResourceReleaser implements DisposableEffectResult {
    public final int kind;
    public final TransitionController resource;

    public ResourceReleaser(TransitionController resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        TransitionController resource = this.resource;
        switch (kind) {
            case 0:
                resource.dispose();
                return;
            default:
                resource.dispose();
                return;
        }
    }
}
