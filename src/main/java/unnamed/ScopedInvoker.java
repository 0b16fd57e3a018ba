/*
 * Callback that takes a MainTab and calls the stored function with that tab and
 * MainTab.matchesTab(selected tab, tab). The selected tab is read from the captured MainUiState at
 * call time, not at construction. Both mode branches behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Callback3 {
    public final int mode;
    public final Function2 action;
    public final MainUiState scope;

    public ScopedInvoker(Function2 function2, MainUiState mainUiState, int i) {
        this.mode = i;
        this.action = function2;
        this.scope = mainUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainUiState mainUiState = this.scope;
        Function2 function2 = this.action;
        MainTab mainTab = (MainTab) obj;
        switch (this.mode) {
            case 0:
                // A null tab makes getClass() throw NullPointerException before the function runs.
                mainTab.getClass();
                function2.invoke(mainTab, MainTab.matchesTab(mainUiState.selectedTab, mainTab));
                return unit;
            default:
                mainTab.getClass();
                function2.invoke(mainTab, MainTab.matchesTab(mainUiState.selectedTab, mainTab));
                return unit;
        }
    }
}
