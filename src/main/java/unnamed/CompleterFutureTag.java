/*
 * Gives a debug description of a pending future by reading the completer state through the
 * holder's reference. When that reference yields null, it warns that the future will fail;
 * otherwise it shows the state's tag.
 */
package unnamed;

public final class CompleterFutureTag extends CompletionListener {
    public final CompleterHolder completer;

    public CompleterFutureTag(CompleterHolder completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        CompleterState completerState = (CompleterState) this.completer.reference.get();
        if (completerState == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerState.tag + "]";
    }
}
