package ru.evtatia.sdk.guiCompose.theme.utils;

import android.os.Build;
import android.view.Window;

import unnamed.Action;
import kotlin.Unit;
import androidx.core.view.WindowInsetsControllerCompat;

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
        // androidx.core's controller (WindowBarsApi30 / WindowSystemBars are copies of its Impl30 / Impl20).
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        
        // Invert colors for light theme (dark icons on light background)
        boolean invertColors = !isDarkTheme;
        // Both calls get the same value: a light theme sets both flags, a dark theme clears both.
        controller.setAppearanceLightStatusBars(invertColors);
        controller.setAppearanceLightNavigationBars(invertColors);

        return Unit.INSTANCE;
    }
}
