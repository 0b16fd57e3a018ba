/*
 * Composes the top bar area of the main host as one layout node whose modifier is built with the
 * string main-host-top-bar. Inside it, the top bar row takes its text and sub-states from
 * MainChromeState and receives the seven callbacks as given. On every tab except Nearby, a route
 * details row follows, fed by headerState and the badge count. When the change flags show nothing
 * changed and the composer can skip, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.topbar.MainChromeState;

public final class ScreenHostContent implements j02 {

    public final MainChromeState screenState;
    public final tz1 onBack;
    public final tz1 onRefresh;
    public final tz1 onSearch;
    public final tz1 onSettings;
    public final tz1 onSelect;
    public final tz1 onClose;
    public final tz1 onHelp;
    public final CacheEntry headerState;

    public ScreenHostContent(MainChromeState screenState, tz1 onBack, tz1 onRefresh, tz1 onSearch, tz1 onSettings, tz1 onSelect, tz1 onClose, tz1 onHelp, CacheEntry headerState) {
        this.screenState = screenState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onHelp = onHelp;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Composer composerImpl;
        if ((((Integer) p2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MainChromeState screenState = this.screenState;
            MainTab mainTab = screenState.tab;
            // getClass throws NullPointerException for a null tab before the comparison.
            mainTab.getClass();
            // False only on the Nearby tab.
            boolean showDetails = mainTab != MainTab.Nearby;
            Modifier modifier2A = androidx.compose.ui.platform.a.a(pw3.a, "main-host-top-bar");
            MeasurePolicy measurePolicy2A = sg0.a(vk3.c, bg1.o, composer, 0);
            Composer composerImpl2 = (Composer) composer;
            int i = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifier2I0 = lo2.i0(composer, modifier2A);
            ComposeUiNode.Companion.getClass();
            Function0 valueFactory = zm0.b;
            // The node is created on insert and reused otherwise; endNode below closes it.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(valueFactory);
            } else {
                composerImpl2.useNode();
            }
            ow3.x(composer, zm0.f, measurePolicy2A);
            ow3.x(composer, zm0.e, compositionContextM);
            Function2 arrangementSpec = zm0.g;
            if (composerImpl2.getInserting() || !lo2.F(composerImpl2.rememberedValue(), i)) {
                RegexUtils.applyKeyHash(i, composerImpl2, i, arrangementSpec);
            }
            ow3.x(composer, zm0.d, modifier2I0);
            // Title, subtitle, header info and the three sub-states come from screenState; all
            // seven callbacks are passed straight through in declaration order.
            ComposeRenderer.TopBarRow(screenState.title, screenState.subtitle, screenState.headerInfo, screenState.searchState, screenState.refreshState, screenState.menuState, this.onBack, this.onRefresh, this.onSearch, this.onSettings, this.onSelect, this.onClose, this.onHelp, composer, 0);
            if (showDetails) {
                composerImpl2.startReplaceGroup(868734209);
                int i2 = screenState.badgeCount;
                MainTab mainTab2 = screenState.tab;
                mainTab2.getClass();
                // The third argument is 1 for any tab other than Nearby, read again from
                // screenState.tab.
                AppUtilsKt.RouteDetails(this.headerState, i2, mainTab2 != MainTab.Nearby ? 1 : 0, null, null, composer, 0);
            } else {
                composerImpl2.startReplaceGroup(863230934);
            }
            // One end call closes whichever group the if/else opened.
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        return jz6.a;
    }
}
