/*
 * A callback that receives a DisposableEffectScope and returns a new ResourceReleaser over the
 * same TransitionController. Kind 0 passes mode 0 to it, and any other kind passes mode 1.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ProducerFactory implements Callback3 {
    public final TransitionController source;
    public final int kind;

    @Override
    public Object invoke(Object breadcrumb) {
        switch (this.kind) {
            case 0:
                ((DisposableEffectScope) breadcrumb).getClass();
                return new ResourceReleaser(this.source, 0);
            default:
                ((DisposableEffectScope) breadcrumb).getClass();
                return new ResourceReleaser(this.source, 1);
        }
    }

    public ProducerFactory(TransitionController source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
