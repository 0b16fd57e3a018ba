package unnamed;

import android.view.View;

/**
 * An onboarding anchor registered for a classic View (absent from the sources; the View-side
 * counterpart of Anchor): WindowEntryFilter keeps the entry while its view is attached and shown.
 */
public final class AttachedViewEntry {
    public View view;
}
