/*
 * Runnable that performs one of two deferred actions on a SearchView, chosen by the action code
 * given at construction.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int i = this.action;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                searchView.l();
                return;
            // Any action other than 0 lands here. The cursor is cleared only when the view's
            // suggestions adapter is a QuerySuggestionsAdapter; otherwise nothing happens.
            default:
                CursorAdapterBase adapter = searchView.D;
                if (adapter instanceof QuerySuggestionsAdapter) {
                    adapter.changeCursor(null);
                    return;
                }
                return;
        }
    }
}
