package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** The drawer's window-inset paddings under CityPickerContent's names: the header's status bars, the footer's navigation bars. */
public final class InsetsModifiers {
    public static Modifier headerInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Modifier footerInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    private InsetsModifiers() {
    }
}
