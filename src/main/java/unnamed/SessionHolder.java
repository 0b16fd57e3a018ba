/*
 * Holds at most one SessionHandle per holder in a mutable state. obtain creates it lazily from the
 * owner's current value and the factory's converters. Each obtain call replaces the handle's
 * callbacks with the latest ones and refreshes it with the owner's current state.
 */
package unnamed;

public final class SessionHolder {
    public final SessionOwner owner;
    public final ConverterPair factory;
    public final ParcelableMutableState stateHolder;

    public SessionHolder(SessionOwner owner, ConverterPair factory, String label) {
        this.owner = owner;
        this.factory = factory;
        this.stateHolder = ComposeSetter.mutableState(null, EqualityPolicies.DEFAULT);
    }

    public final SessionHandle obtain(Callback3 onStateChange, Callback3 savedState) {
        ParcelableMutableState state = this.stateHolder;
        SessionHandle handle = (SessionHandle) state.getValue();
        SessionOwner currentOwner = this.owner;
        // Create and register the session on first use
        if (handle == null) {
            Object objInvoke = savedState.invoke(currentOwner.source.currentValue());
            Object objInvoke2 = savedState.invoke(currentOwner.source.currentValue());
            ConverterPair converters = this.factory;
            AnimVector vector = (AnimVector) converters.toVector.invoke(objInvoke2);
            vector.reset();
            SessionEntry entry = new SessionEntry(currentOwner, objInvoke, vector, converters);
            handle = new SessionHandle(this, entry, onStateChange, savedState);
            state.setValue(handle);
            currentOwner.entries.add(entry);
        }
        handle.transform = savedState;
        handle.onChange = onStateChange;
        handle.refresh(currentOwner.currentState());
        return handle;
    }
}
