/*
 * View lookup that prefers a parent finder and falls back to the fragment's own view methods.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewFinder {
    public final androidx.fragment.app.g fragment;
    public final ViewFinder parentFinder;

    public FragmentViewFinder(androidx.fragment.app.g fragment, ViewFinder parentFinder) {
        this.fragment = fragment;
        this.parentFinder = parentFinder;
    }

    @Override
    public final View findViewById(int id) {
        // The parent wins whenever it reports a view; the fragment is asked only when the parent
        // has none.
        return this.parentFinder.hasView() ? this.parentFinder.findViewById(id) : this.fragment.onFindViewById(id);
    }

    @Override
    public final boolean hasView() {
        return this.parentFinder.hasView() || this.fragment.onHasView();
    }
}
