/*
 * Draws a navigation panel into a Compose column scope. A weighted body holds a header and a
 * two-item menu, and a footer with version text follows it. The header sits on a brush background
 * below the status bar and holds an icon, the title, the city and a theme button. The menu
 * highlights Settings or Info according to selectedTab. Each layout node follows the same steps:
 * start or create, set measure policy, locals, key hash and modifier, then endNode. Starts and
 * ends must therefore stay paired in order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SettingsContent implements ComposableContent {
    /**
     * An Android drawable resource id, loaded through painterResource.
     */
    public final int iconRes;
    public final String title;
    public final ThemeMode themeMode;
    public final Callback3 onThemeChange;
    /**
     * May be null; the header then shows a fixed placeholder label.
     */
    public final String cityName;
    public final MainTab selectedTab;
    public final Action onSettings;
    public final Action onInfo;
    public final String version;

    public SettingsContent(int iconRes, String title, ThemeMode themeMode, Callback3 onThemeChange, String cityName, MainTab selectedTab, Action onSettings, Action onInfo, String version) {
        this.iconRes = iconRes;
        this.title = title;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.cityName = cityName;
        this.selectedTab = selectedTab;
        this.onSettings = onSettings;
        this.onInfo = onInfo;
        this.version = version;
    }

    /**
     * Takes the column scope, the Composer and the changed mask. When nothing changed and the
     * composer is skipping, it emits nothing and returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$PremiumCardSurface = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        ArrangementSpec start = ArrangementSpec.START;
        $this$PremiumCardSurface.getClass();
        Composer skipComposer;
        // 0x11 == 16 means bit 0x10 is set and bit 0x1 is clear; only then may the composer's
        // skipping flag drop the whole subtree.
        if (($changed & 0x11) == 16 && (skipComposer = (Composer) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.b, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(0.0F, true, start);
            Alignment.Horizontal horizontal = Alignments.START;
            // Outer column: no spacing, start-aligned, measured with the modifier built just
            // above.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(arrangement, horizontal, $composer, 6);
            Composer impl = (Composer) $composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            // Resolves the modifier against this composer before it is set on the node; each
            // nested node repeats this step.
            Modifier materialized = ObjectEquality.materialize($composer, modifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 constructor = ComposeNodeFns.primaryColor;
            // A node is created from ComposeNodeFns.primaryColor while inserting and reused
            // otherwise. The endNode that closes this outer column is the last one in the method.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set($composer, ComposeNodeFns.tertiaryIconStyle, columnPolicy);
            ComposeSetter.set($composer, ComposeNodeFns.secondaryIconStyle, locals);
            // The compound key hash is written only on insert or when the remembered value no
            // longer equals it, avoiding a rewrite on every pass.
            if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), keyHash)) {
                RegexUtils.updateNode(keyHash, impl, keyHash, ComposeNodeFns.shapeStyle);
            }
            ComposeSetter.set($composer, ComposeNodeFns.iconStyle, materialized);

            // Weight 1 with fill lets the body take the height left after the footer, which pushes
            // the footer to the bottom.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Arrangement.Vertical top = AppUtils.TOP_ARRANGEMENT;
            // Body column: top arrangement, measured with the weight modifier.
            MeasurePolicy bodyPolicy = ColumnMeasurePolicy.measurePolicy(top, horizontal, $composer, 0);
            int bodyKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ObjectEquality.materialize($composer, element);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set($composer, ComposeNodeFns.tertiaryIconStyle, bodyPolicy);
            ComposeSetter.set($composer, ComposeNodeFns.secondaryIconStyle, bodyLocals);
            if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), bodyKeyHash)) {
                RegexUtils.updateNode(bodyKeyHash, impl, bodyKeyHash, ComposeNodeFns.shapeStyle);
            }
            ComposeSetter.set($composer, ComposeNodeFns.iconStyle, bodyModifier);

            Modifier companion = ModifierCompanion.DEFAULT;
            // Header box: background painted with HeaderBrushes.HEADER in AppUtils.RECT_SHAPE,
            // children aligned top-start.
            Modifier headerBackground = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.d(companion, 1.0F), HeaderBrushes.HEADER, AppUtils.RECT_SHAPE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int headerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ObjectEquality.materialize($composer, headerBackground);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set($composer, ComposeNodeFns.tertiaryIconStyle, boxPolicy);
            ComposeSetter.set($composer, ComposeNodeFns.secondaryIconStyle, headerLocals);
            if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), headerKeyHash)) {
                RegexUtils.updateNode(headerKeyHash, impl, headerKeyHash, ComposeNodeFns.shapeStyle);
            }
            ComposeSetter.set($composer, ComposeNodeFns.iconStyle, headerModifier);

            // statusBarsPadding keeps the row's content clear of the status bar. The row spaces
            // its children 12 apart and centres them vertically.
            Modifier headerPadding = androidx.compose.foundation.layout.a.l(
                    WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.d.d(companion, 1.0F)),
                    16.0F, 18.0F);
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(12.0F, true, start),
                    centerVertical, $composer, 54);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ObjectEquality.materialize($composer, headerPadding);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set($composer, ComposeNodeFns.tertiaryIconStyle, rowPolicy);
            ComposeSetter.set($composer, ComposeNodeFns.secondaryIconStyle, rowLocals);
            if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), rowKeyHash)) {
                RegexUtils.updateNode(rowKeyHash, impl, rowKeyHash, ComposeNodeFns.shapeStyle);
            }
            ComposeSetter.set($composer, ComposeNodeFns.iconStyle, rowModifier);

            // The icon is loaded from iconRes, clipped with DimensionUtils.rounded(14.0F) and
            // scaled to fit. The title doubles as its content description.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, $composer, 0);
            Modifier iconModifier = ClipKt.clip(androidx.compose.foundation.layout.d.m(companion, 54.0F),
                    DimensionUtils.rounded(14.0F));
            String title = this.title;
            ImageKt.Image(icon, title, iconModifier, null, ContentScale.Companion.getFit(), 0.0F, null, $composer, 24576, 104);
            if (!(1.0F > 0.0)) {
                Checks.fail(RegexUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0. The text column takes the row
            // width left after the icon and the theme button.
            LayoutWeightElement element1 = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy textPolicy = ColumnMeasurePolicy.measurePolicy(top, horizontal, $composer, 0);
            int textKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textModifier = ObjectEquality.materialize($composer, element1);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set($composer, ComposeNodeFns.tertiaryIconStyle, textPolicy);
            ComposeSetter.set($composer, ComposeNodeFns.secondaryIconStyle, textLocals);
            if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), textKeyHash)) {
                RegexUtils.updateNode(textKeyHash, impl, textKeyHash, ComposeNodeFns.shapeStyle);
            }
            ComposeSetter.set($composer, ComposeNodeFns.iconStyle, textModifier);

            long textColor = ColorValue.HEADER_TEXT;
            ProvidableCompositionLocal typeLocal = ThemeKeys.TYPOGRAPHY;
            // Both texts read their styles from the TYPOGRAPHY local during composition, not from
            // fixed values.
            TextStyle titleStyle = ((TextStyles2) impl.consume(typeLocal)).titleStyle;
            // Title drawn bold in ColorValue.HEADER_TEXT with titleStyle.
            TextComposable.text(title, null, textColor, 0L, FontWeightValue.BOLD, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    $composer, 196992, 3120, 55258);
            String cityName = this.cityName;
            // A null cityName falls back to a fixed "city not selected" label. The line is drawn
            // in header colour at 84% alpha.
            String city = cityName == null ? "Город не выбран" : cityName;
            TextComposable.text(city, null, ColorValue.withAlpha(textColor, 0.84F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles2) impl.consume(typeLocal)).subtitleStyle, $composer, 384, 0, 65530);
            // Closes the text column; the icon button that follows is the row's third child.
            impl.endNode();

            ThemeMode themeMode = this.themeMode;
            // The non-short-circuit | keeps both changed() calls running on every pass, since each
            // one reads and records a slot. With ||, the second call would be skipped whenever the
            // first is true, shifting later slots.
            boolean modeChanged = impl.changed(themeMode.ordinal());
            Callback3 onThemeChange = this.onThemeChange;
            boolean invalid = modeChanged | impl.changed(onThemeChange);
            Object toggle = impl.rememberedValue();
            // The toggle action is rebuilt when the theme ordinal or the callback changed, or on
            // first composition when the slot holds ComposerEmpty.EMPTY. Otherwise the remembered
            // instance is reused.
            if (invalid || toggle == ComposerEmpty.EMPTY) {
                toggle = new ThemeToggleAction(themeMode, onThemeChange, 1);
                impl.updateRememberedValue(toggle);
            }
            // The button's content is a ChangeThemeLambda for the current mode, wrapped under a
            // fixed key.
            AppUtils.iconButton((Action) toggle, androidx.compose.foundation.layout.d.m(companion, 38.0F), false, null,
                    null, ComposableLambdas.composableLambda(1855475937, new ChangeThemeLambda(themeMode, 1), $composer),
                    $composer, 1572912, 60);
            // Two ends close the row and the header box, returning to the body column.
            impl.endNode();
            impl.endNode();

            // Menu column: no spacing, plain default modifier, still inside the weighted body.
            MeasurePolicy menuPolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(0.0F, true, start),
                    horizontal, $composer, 6);
            int menuKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap menuLocals = impl.getCurrentCompositionLocalMap();
            Modifier menuModifier = ObjectEquality.materialize($composer, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set($composer, ComposeNodeFns.tertiaryIconStyle, menuPolicy);
            ComposeSetter.set($composer, ComposeNodeFns.secondaryIconStyle, menuLocals);
            if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), menuKeyHash)) {
                RegexUtils.updateNode(menuKeyHash, impl, menuKeyHash, ComposeNodeFns.shapeStyle);
            }
            ComposeSetter.set($composer, ComposeNodeFns.iconStyle, menuModifier);

            MainTab selected = this.selectedTab;
            boolean settingsSelected;
            // Settings is highlighted only for MainTab.Settings and Info only for MainTab.Info;
            // any other tab leaves both items plain.
            if (selected == MainTab.Settings) {
                settingsSelected = true;
            } else {
                settingsSelected = false;
            }
            // Each item gets its click action unchanged: onSettings here, onInfo for the next
            // item.
            DrawerItems.item("Настройки", settingsSelected, MenuIcons.settings(), this.onSettings, $composer, 6);
            DrawerItems.item("Информация", selected == MainTab.Info, DrawerItems.infoIcon(), onInfo, $composer, 6);
            // Closes the menu column and then the weighted body, so the footer becomes the outer
            // column's second child.
            impl.endNode();
            impl.endNode();

            // navigationBarsPadding keeps the footer above the navigation bar; its children are
            // spaced 2 apart.
            Modifier footerPadding = androidx.compose.foundation.layout.a.l(
                    WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.d.d(companion, 1.0F)),
                    18.0F, 14.0F);
            MeasurePolicy footerPolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(2.0F, true, start),
                    horizontal, $composer, 54);
            int footerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap footerLocals = impl.getCurrentCompositionLocalMap();
            Modifier footerModifier = ObjectEquality.materialize($composer, footerPadding);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set($composer, ComposeNodeFns.tertiaryIconStyle, footerPolicy);
            ComposeSetter.set($composer, ComposeNodeFns.secondaryIconStyle, footerLocals);
            if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), footerKeyHash)) {
                RegexUtils.updateNode(footerKeyHash, impl, footerKeyHash, ComposeNodeFns.shapeStyle);
            }
            ComposeSetter.set($composer, ComposeNodeFns.iconStyle, footerModifier);

            // Java string concatenation turns a null version into the text "Версия null" rather
            // than throwing.
            String versionText = "Версия " + this.version;
            TextStyle captionStyle = ((TextStyles2) impl.consume(typeLocal)).captionStyle;
            ProvidableCompositionLocal paletteLocal = LocalColors.local;
            TextComposable.text(versionText, null, ((AppColors) impl.consume(paletteLocal)).mutedText, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, captionStyle, $composer, 0, 0, 65530);
            TextStyle smallStyle = ((TextStyles2) impl.consume(typeLocal)).smallStyle;
            // A fixed package-style string is drawn below the version in the palette's muted
            // colour at 80% alpha.
            TextComposable.text("com.example.transit", null,
                    ColorValue.withAlpha(((AppColors) impl.consume(paletteLocal)).mutedText, 0.8F), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, smallStyle, $composer, 6, 0, 65530);
            // Closes the footer and then the outer column, balancing the seven node starts above.
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
