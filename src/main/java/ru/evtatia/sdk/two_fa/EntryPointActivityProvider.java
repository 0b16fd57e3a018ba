/*
 * Wraps two EntryPointActivity initializers as a no-argument action. An id of 0 yields
 * createComponent(activity), and any other id yields createViewModelFactory(activity).
 */
package ru.evtatia.sdk.two_fa;

import unnamed.Action;

/**
 * Runs one of the activity's initializers, selected by {@code switchId}.
 */
public final class EntryPointActivityProvider implements Action {
    public final int switchId;
    public final EntryPointActivity activity;

    public EntryPointActivityProvider(EntryPointActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = switchId;
        EntryPointActivity activity = this.activity;
        switch (id) {
            case 0:
                return EntryPointActivity.createComponent(activity);
            // switchId comes from the caller, not from a fixed constructor, so every value except
            // 0, including negatives, reaches this branch.
            default:
                return EntryPointActivity.createViewModelFactory(activity);
        }
    }
}
