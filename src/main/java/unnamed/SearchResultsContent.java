package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

/**
 * The Map tab's search results (absent; written from MapContentKt, which shows them while no card
 * is): hands on to MapPanels.SearchResults, a picked stop shown on the map.
 */
public final class SearchResultsContent implements ComposableContent {
    public final List results;
    public final MutableState expanded;
    public final MutableState query;
    public final MutableState searchOpen;
    public final MutableState detailsOpen;
    public final SoftwareKeyboardController keyboard;
    public final FocusManager focusManager;
    public final Action2 onPanelVisible;
    public final MutableState highlighted;
    public final Action onClear;
    public final Action2 onDone;
    public final MutableState selectedStop;
    public final Action2 showStop;

    public SearchResultsContent(List results, MutableState expanded, MutableState query, MutableState searchOpen,
            MutableState detailsOpen, SoftwareKeyboardController keyboard, FocusManager focusManager,
            Action2 onPanelVisible, MutableState highlighted, Action onClear, Action2 onDone, MutableState selectedStop,
            Action2 showStop) {
        this.results = results;
        this.expanded = expanded;
        this.query = query;
        this.searchOpen = searchOpen;
        this.detailsOpen = detailsOpen;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onPanelVisible = onPanelVisible;
        this.highlighted = highlighted;
        this.onClear = onClear;
        this.onDone = onDone;
        this.selectedStop = selectedStop;
        this.showStop = showStop;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A picked result: the first commit's DialogStateHandler kind 0, over the same callbacks and states as the
        // map tap's pick (ProfileScreenAction), then the query (the stop's name) and the search closed.
        Action2 panelVisible = this.onPanelVisible;
        Action2 done = this.onDone;
        Action2 show = this.showStop;
        DialogStateHandler pick = new DialogStateHandler(this.keyboard, this.focusManager, show::invoke,
                panelVisible::invoke, this.onClear, done::invoke, this.highlighted, this.selectedStop, this.query,
                this.searchOpen);
        MapPanels.SearchResults(this.results, this.query, pick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
