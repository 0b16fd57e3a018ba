package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged click actions around a two-flag callback; kind picks the body. Written so far: 0, the
 * accept button of the first-run consent screen (PrivacyConsentContent). It is enabled only when
 * both boxes are ticked (the documents and the separate consent to data processing), so it accepts
 * with both analytics services allowed: the two constant `true`s the screen remembers it by.
 */
public final class AcceptAction implements Action {
    public final Function2 onAccept;
    public final int kind;

    public AcceptAction(Function2 onAccept, int kind) {
        this.onAccept = onAccept;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("AcceptAction kind " + this.kind + " is not written");
        }
        this.onAccept.invoke(true, true);
        return kotlin.Unit.INSTANCE;
    }
}
