package ru.evtatia.sdk.guiCompose.theme.utils;

import android.os.Build;
import android.view.Window;

import unnamed.Action;
import unnamed.ResourceUtils;
import kotlin.Unit;
import unnamed.WindowBarsApi30;
import unnamed.WindowSystemBars;

/**
 * Action для настройки цветов системных баров окна.
 */
public final class WindowBarsStyler implements Action {
    public final Window window;
    public final int color;
    public final boolean isDarkTheme;

    public WindowBarsStyler(Window window, int color, boolean isDarkTheme) {
        this.window = window;
        this.color = color;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke() {
        // Set window and navigation bar colors
        if (Build.VERSION.SDK_INT >= 35) {
            window.getDecorView().setBackgroundColor(color);
        } else {
            window.setStatusBarColor(color);
        }
        window.setNavigationBarColor(color);

        // Configure bar icon colors based on theme
        window.getDecorView();
        // API 30 and up use WindowBarsApi30, older levels WindowSystemBars. Both controllers get
        // the same two calls below.
        ResourceUtils controller = (Build.VERSION.SDK_INT >= 30)
            ? new WindowBarsApi30(window)
            : new WindowSystemBars(window);
        
        // Invert colors for light theme (dark icons on light background)
        boolean invertColors = !isDarkTheme;
        // Both calls get the same value: a light theme sets both flags, a dark theme clears both.
        controller.setLocked(invertColors);
        controller.setCacheEnabled(invertColors);

        return Unit.INSTANCE;
    }
}
