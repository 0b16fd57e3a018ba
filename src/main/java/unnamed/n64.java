package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A plain lambda (minified R8 lambda group), its body picked by kind. Kind 3 is AppSettings' lazy
 * store: the app container built over the settings' application context and parser.
 */
public final class n64 implements Function0 {
    public final Object owner;
    public final int kind;

    public n64(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                AppSettings settings = (AppSettings) this.owner;
                return new AppContainer(settings.context, settings.mutex);
            }
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
