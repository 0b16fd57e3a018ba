/*
 * Sets the window's system bar colours from the app theme inside composition. It gets the Activity
 * window from LocalContext, derives one int colour from ThemeLocals.barColor, and remembers a
 * WindowBarsStyler keyed on window, colour and the dark flag. The styler is handed to
 * ComposeScreenUtils.throwMissingArguments, and then the wrapped colorScheme content is composed.
 * When run, the styler sets the bar colours and picks light or dark bar icons from the flag.
 */
package ru.evtatia.sdk.guiCompose.theme.utils;

import android.app.Activity;
import android.view.Window;

import ru.evtatia.sdk.guiCompose.theme.YooColors;
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.ComposeScreenUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import kotlin.jvm.functions.Function2;
import unnamed.ServiceDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

/**
 * Побочный эффект для настройки цветов системных баров окна
 * (статус-бар и навигационная панель) в зависимости от темы приложения.
 * <p>
 * Применяет соответствующие цвета к Window на основе цветовой схемы контейнера.
 * </p>
 */
public final class WindowBarsEffect implements Function2 {
    /**
     * A remember key for the styler, so switching theme builds a new one; false gives
     * light-appearance bars.
     */
    public final boolean isDarkTheme;
    public final Function2 colorScheme;

    public WindowBarsEffect(boolean isDarkTheme, Function2 colorScheme) {
        this.isDarkTheme = isDarkTheme;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object p, Object p_2) {
        Composer composer = (Composer) p;
        int changed = ((Number) p_2).intValue();

        // Two low bits equal to 2 on a skipping composer mean nothing here changed, so the group
        // is skipped. For example, changed 6 gives 6 & 3 = 2 and may skip, while 3 always runs the
        // body.
        if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Composer impl = (Composer) composer;
            Activity activity = (Activity) (impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Window window = activity != null ? activity.getWindow() : null;
            // With no window there is nothing to style: the message goes to ServiceDispatcher and
            // invoke returns null instead of Unit, so colorScheme is never composed.
            if (window == null) {
                ServiceDispatcher.throwIllegalStateMessage("Required value was null.");
                return null;
            }

            impl.startReplaceGroup(688974506);
            YooColors themeColors = (YooColors) impl.consume(ThemeLocals.localColors);
            impl.endReplaceGroup();

            long containerColor = ThemeLocals.barColor(themeColors);
            int statusBarColor = AppUtils.getRedChannel(containerColor);

            impl.startReplaceGroup(1610370159);
            // Bitwise | rather than || makes every changed() call run, so each key's value is
            // recorded even when an earlier key already differs.
            boolean changedAll = impl.changed(window) | impl.changed(statusBarColor) | impl.changed(this.isDarkTheme);
            Object cached = impl.rememberedValue();
            // EMPTY means nothing was remembered yet, as on first composition.
            if (changedAll || cached == ComposerEmpty.EMPTY) {
                cached = new WindowBarsStyler(
                    /* window = */ window,
                    /* color = */ statusBarColor,
                    /* isDarkTheme = */ this.isDarkTheme
                );
                impl.updateRememberedValue(cached);
            }
            Action styler = (Action) cached;
            impl.endReplaceGroup();

            // Применяем эффект
            ComposeScreenUtils.throwMissingArguments(styler, impl);
            this.colorScheme.invoke(impl, Integer.valueOf(0));
        }

        return Unit.INSTANCE;
    }
}
