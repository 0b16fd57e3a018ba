package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * kind 0 refreshes a clock on resume. Every other kind adds or removes a callback entry as the
 * lifecycle enters or leaves a state.
 */
public final class LifecycleCallbackObserver implements y83 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object holder;

    public LifecycleCallbackObserver(
            Object owner, Object target, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void l(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        int i = this.kind;
        Object holder = this.holder;
        Object target = this.target;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                Action action = (Action) owner;
                Clock clock = (Clock) target;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) holder;
                // Only ON_RESUME acts; every other event is ignored.
                if (event == LifecycleEvent.ON_RESUME) {
                    clock.setTime(((Number) action.invoke()).longValue());
                    // The counter goes up on every resume, even when the new time equals the old
                    // one.
                    parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                }
                return;
            }
            default: {
                registry registry = (registry) owner;
                LifecycleState state = (LifecycleState) target;
                CallbackEntry entry = (CallbackEntry) holder;
                registry.getClass();
                Runnable runnable = registry.invalidateCallback;
                CopyOnWriteArrayList copyOnWriteArrayList = registry.callbacks;
                LifecycleEvent.Companion.getClass();
                // Ordinals 2, 3 and 4 map to ON_CREATE, ON_START and ON_RESUME. Any other state
                // gives null.
                int ordinal = state.ordinal();
                // Event that moves the lifecycle up into the given state.
                LifecycleEvent upEvent =
                        ordinal != 2
                                ? ordinal != 3
                                        ? ordinal != 4
                                                ? null
                                                : LifecycleEvent.ON_RESUME
                                        : LifecycleEvent.ON_START
                                : LifecycleEvent.ON_CREATE;
                if (event == upEvent) {
                    // CopyOnWriteArrayList.add does not check for duplicates, and remove drops a
                    // single occurrence.
                    copyOnWriteArrayList.add(entry);
                    runnable.run();
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    // On destroy, the entry is removed through removeCallback, and the invalidate
                    // runnable is not run here.
                    registry.removeCallback(entry);
                } else if (event == LifecycleEventMapper.downEventFor(state)) {
                    copyOnWriteArrayList.remove(entry);
                    runnable.run();
                }
                return;
            }
        }
    }
}
