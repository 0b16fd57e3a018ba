package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The drawer sheet's content of ComposeScreenUtils.renderMenuSheet (ScreenUtilsContent.drawerContent). */
public final class ln implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final List mainItems;
    public final MainTab selectedTab;
    public final Function1 onTabSelected;
    public final Function0 onShare;
    public final Function0 onOpenSettings;
    public final Function0 onDismiss;
    public final List footerItems;
    public final Function0 onSendSchedule;
    public final int settingIndex;
    public final String title;
    public final ThemeMode themeMode;
    public final Function1 onThemeChange;
    public final String city;
    public final String appVersion;

    public ln(List mainItems, MainTab selectedTab, Function1 onTabSelected, Function0 onShare, Function0 onOpenSettings,
            Function0 onDismiss, List footerItems, Function0 onSendSchedule, int settingIndex, String title, ThemeMode themeMode,
            Function1 onThemeChange, String city, String appVersion) {
        this.mainItems = mainItems;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onShare = onShare;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.footerItems = footerItems;
        this.onSendSchedule = onSendSchedule;
        this.settingIndex = settingIndex;
        this.title = title;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.city = city;
        this.appVersion = appVersion;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        ScreenUtilsContent.drawerContent(mainItems, selectedTab, onTabSelected, onShare, onOpenSettings, onDismiss, footerItems,
                onSendSchedule, settingIndex, title, themeMode, onThemeChange, city, appVersion, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
