package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambda of the drawer's tab rows (ComposeScreenUtils.renderSectionForItem): hands
 * its tab to onTabSelected. Kind 0 Info, 1 Routes, 2 Planning, 3 Gps, 4 Donate, as the rows that
 * build them.
 */
public final class jn implements Function0<Unit> {
    public final Function1 onTabSelected;
    public final int kind;

    public jn(Function1 onTabSelected, int kind) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MainTab tab;
        switch (kind) {
            case 0:
                tab = MainTab.Info;
                break;
            case 1:
                tab = MainTab.Routes;
                break;
            case 2:
                tab = MainTab.Planning;
                break;
            case 3:
                tab = MainTab.Gps;
                break;
            default:
                tab = MainTab.Donate;
                break;
        }
        onTabSelected.invoke(tab);
        return Unit.INSTANCE;
    }
}
