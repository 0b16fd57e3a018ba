/*
 * Renders one line of text inside a Row in one of two forms, chosen at construction and stored in
 * variant. Variant 0, from the one-argument constructor, shows button text: the Modifier is tagged
 * "Button.text", the style is bodyMedium copied with an unspecified colour override, and no
 * explicit colour is set. Variant 1, from the constructor taking a long, shows a title tagged
 * "TopBar.title" in title3 with the theme's typePrimary colour, and draws nothing when the text is
 * null. Both first consult the changed bits so an unchanged, skipping composer draws nothing.
 */
package ru.evtatia.sdk.guiCompose.views.buttons;

import ru.evtatia.sdk.guiCompose.theme.GuiTheme;
import ru.evtatia.sdk.guiCompose.theme.YooColors;
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals;
import ru.evtatia.sdk.guiCompose.theme.Typography;

import unnamed.ColorScheme;
import unnamed.ColorValue;
import androidx.compose.runtime.Composer;
import unnamed.ComposableContent;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextStyleSpec;
import unnamed.Text;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Лямбда-выражения контента для отрисовки текста кнопки (вариант 0)
 * и заголовка верхней панели (вариант 1).
 */
public final class ButtonLabel implements ComposableContent {
    /**
     * 0 selects the button text; every other value falls to the default branch, which only the
     * second constructor sets (to 1).
     */
    public final int variant;
    public final String text;

    public ButtonLabel(String text) {
        this.variant = 0;
        this.text = text;
    }

    /**
     * The long argument is not stored; passing it only switches the label to variant 1.
     */
    public ButtonLabel(String text, long metadata) {
        this.variant = 1;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p, Object p_2, Object p_3) {
        int varIdx = this.variant;
        Unit result = Unit.INSTANCE;
        // Modifier.Companion, the empty modifier, is the base that both variants build on.
        Modifier colorScheme = Modifier.Companion;

        switch (varIdx) {
            case 0:
                RowScope scope = (RowScope) p;
                Composer composer = (Composer) p_2;
                int changed = ((Number) p_3).intValue();

                scope.getClass();
                // Bit 16 set and bit 1 clear mean the caller reports no change; with a skipping
                // composer the label is left as it was. For example, changed 16 gives 16 & 17 = 16
                // and may skip, while 17 always redraws.
                if ((changed & 17) == 16) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }

                Modifier baseMod1 = androidx.compose.ui.platform.a.a(
                    /* source = */ colorScheme,
                    /* tag = */ "Button.text"
                );
                Composer implCompose = (Composer) composer;
                implCompose.startReplaceGroup(-943981937);
                GuiTheme theme1 = (GuiTheme) implCompose.consume(ThemeLocals.localShapes);
                implCompose.endReplaceGroup();
                // getClass() only checks that the shapes local is non-null; a null value stops
                // rendering here.
                theme1.getClass();

                Modifier paddedMod = androidx.compose.foundation.layout.a.m(
                    /* layout = */ baseMod1,
                    /* horizontal = */ 8.0f,
                    /* vertical = */ 0.0f,
                    /* mask = */ 2
                );

                implCompose.startReplaceGroup(-1883904958);
                Typography typo1 = (Typography) implCompose.consume(ThemeLocals.localTypography);
                implCompose.endReplaceGroup();

                // The base style is bodyMedium with its colour override set to
                // ColorValue.UNSPECIFIED, and colour 0L is passed to Text.render as well.
                androidx.compose.ui.text.TextStyle textStyle1 = TextStyleSpec.copy(
                    /* base = */ typo1.bodyMedium,
                    /* colorOverride = */ ColorValue.UNSPECIFIED,
                    /* spacing = */ 0L,
                    /* metrics = */ null,
                    /* align = */ null,
                    /* leading = */ 0L,
                    /* trim = */ 0L,
                    /* wrap = */ null,
                    /* decoration = */ null,
                    /* flags = */ 16777214
                );

                Text.render(
                    /* text = */ this.text,
                    /* modifier = */ paddedMod,
                    /* color = */ 0L,
                    /* size = */ 0L,
                    /* traits = */ 0L,
                    /* config = */ null,
                    /* lineHeight = */ 0L,
                    /* emphasis = */ 2,
                    /* collapsed = */ false,
                    /* lines = */ 1,
                    /* balance = */ 0,
                    /* content = */ null,
                    /* style = */ textStyle1,
                    /* composer = */ composer,
                    /* updater = */ 0,
                    /* defaults = */ 3120,
                    /* tuningDirty = */ 55292
                );
                return result;

            // Reached for any variant other than 0, which from the shown constructors means
            // variant 1.
            default:
                RowScope scope2 = (RowScope) p;
                Composer composer2 = (Composer) p_2;
                int changed2 = ((Number) p_3).intValue();

                scope2.getClass();
                if ((changed2 & 17) == 16) {
                    Composer impl2 = (Composer) composer2;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return result;
                    }
                }

                String title = this.text;
                // A null title still returns Unit but renders nothing, so the Row shows no title.
                if (title != null) {
                    Modifier baseMod2 = androidx.compose.ui.platform.a.a(
                        /* source = */ colorScheme,
                        /* tag = */ "TopBar.title"
                    );
                    Composer implCompose2 = (Composer) composer2;
                    implCompose2.startReplaceGroup(-943981937);
                    GuiTheme theme2 = (GuiTheme) implCompose2.consume(ThemeLocals.localShapes);
                    implCompose2.endReplaceGroup();
                    theme2.getClass();

                    Modifier paddedMod2 = androidx.compose.foundation.layout.a.o(
                        /* layout = */ baseMod2,
                        /* start = */ 0.0f,
                        /* top = */ 0.0f,
                        /* end = */ 16.0f,
                        /* bottom = */ 0.0f,
                        /* mask = */ 11
                    );

                    // The colour lookup sits in its own group around the colours group, so the
                    // title colour is read from ThemeLocals.localColors on each composition.
                    implCompose2.startReplaceGroup(2105944233);
                    implCompose2.startReplaceGroup(688974506);
                    YooColors themeColors = (YooColors) implCompose2.consume(ThemeLocals.localColors);
                    implCompose2.endReplaceGroup();
                    long textColor = ThemeLocals.typePrimary(themeColors);
                    implCompose2.endReplaceGroup();

                    implCompose2.startReplaceGroup(-1883904958);
                    Typography typo2 = (Typography) implCompose2.consume(ThemeLocals.localTypography);
                    implCompose2.endReplaceGroup();

                    Text.render(
                        /* text = */ title,
                        /* modifier = */ paddedMod2,
                        /* color = */ textColor,
                        /* size = */ 0L,
                        /* traits = */ 0L,
                        /* config = */ null,
                        /* lineHeight = */ 0L,
                        /* emphasis = */ 2,
                        /* collapsed = */ false,
                        /* lines = */ 1,
                        /* balance = */ 0,
                        /* content = */ null,
                        /* style = */ typo2.title3,
                        /* composer = */ implCompose2,
                        /* updater = */ 0,
                        /* defaults = */ 3120,
                        /* tuningDirty = */ 55288
                    );
                }
                return result;
        }
    }
}
