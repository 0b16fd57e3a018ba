package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The drawer sheet's content of ComposeScreenUtils.renderMenuSheet: the first commit's
 * CityPickerContent (R8's ln; same fourteen captures in the same order), handed the sheet's
 * Function1/Function0 actions as the Callback3/Action types it declares.
 */
public final class ln implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final CityPickerContent content;

    public ln(List mainItems, MainTab selectedTab, Function1 onTabSelected, Function0 onShare, Function0 onOpenSettings,
            Function0 onDismiss, List footerItems, Function0 onSendSchedule, int settingIndex, String title, ThemeMode themeMode,
            Function1 onThemeChange, String city, String appVersion) {
        this.content = new CityPickerContent(mainItems, selectedTab, onTabSelected::invoke, onShare::invoke, onOpenSettings::invoke,
                onDismiss::invoke, footerItems, onSendSchedule::invoke, settingIndex, title, themeMode, onThemeChange::invoke, city,
                appVersion);
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        content.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
