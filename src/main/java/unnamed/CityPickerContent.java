/*
 * Builds the city picker screen inside a column scope: a full-height outer column holds a weighted
 * column with a footer below it. The weighted column stacks a header box above a weighted city
 * list. The header box's row shows an icon, the city name with the chosen city under it, and a
 * theme settings row. Every value comes from fields fixed at construction, and invoke emits layout
 * nodes in a strict nested start/end order. Two lambdas, the theme action and the list content,
 * are remembered in the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Holds the screen's data and callbacks as final fields, so new data needs a new instance; invoke
 * reads them on every composition and never writes them.
 */
public final class CityPickerContent implements ComposableContent {

    public final List cities;
    public final MainTab selectedTab;
    public final Callback3 onSelect;
    public final Action onOpen;
    public final Action onClose;
    public final Action onReset;
    public final List favorites;
    public final Action onDone;
    public final int iconRes;
    public final String cityName;
    public final ThemeMode themeMode;
    public final Callback3 onThemeChange;
    /**
     * May be null; the subtitle then shows a fixed placeholder text instead.
     */
    public final String selectedCity;
    public final String version;

    public CityPickerContent(List cities, MainTab selectedTab, Callback3 onSelect, Action onOpen, Action onClose, Action onReset, List favorites, Action onDone, int iconRes, String cityName, ThemeMode themeMode, Callback3 onThemeChange, String selectedCity, String version) {
        this.cities = cities;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.favorites = favorites;
        this.onDone = onDone;
        this.iconRes = iconRes;
        this.cityName = cityName;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.selectedCity = selectedCity;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Arguments arrive untyped: a wrong type fails with ClassCastException, and a null changed
        // value fails while unboxing.
        ColumnScope Column_scope = (ColumnScope) scope;
        Composer composer_1 = (Composer) composer;
        int changed_1 = (Integer) changed;
        // The same vertical spec feeds the spaced arrangements of the outer column, the header row
        // and the footer.
        ArrangementSpec vertical = ArrangementSpec.spacingAlignment;
        // Calling getClass fails fast with NullPointerException when no scope is given.
        Column_scope.getClass();
        // Skipping is possible only when the masked flags equal 16: changed 16 gives 16 & 17 = 16
        // and may skip, while 17 or 0 never do. When the composer is also skipping, the previous
        // output is kept and nothing below runs.
        if ((changed_1 & 0x11) == 16) {
            Composer composerImpl = (Composer) composer_1;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Composer composerImpl = (Composer) composer_1;

        // Внешняя колонка на весь экран
        Modifier localFillElement = androidx.compose.foundation.layout.d.c;
        // Outer column: no spacing between children, aligned to the start.
        MeasurePolicy localMeasurePolicy = ColumnPolicies.create(new SpacedArrangement(0.0F, true, vertical), AlignmentSpecs.START, composer_1, 6);
        int localInt = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localTypedKeyMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier localModifier = CommonUtils.materialize(composer_1, localFillElement);
        Function0 nodeFactory = ComposeNodeFns.primaryColor;
        // Every node is emitted the same way: start a reusable node, create it while inserting or
        // reuse the existing one otherwise, then set the measure policy, composition locals, key
        // hash and modifier. Each start is matched by one endNode further down, and the nesting
        // order must stay the same across compositions.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.tertiaryIconStyle, localMeasurePolicy);
        ComposeSetter.set(composer_1, ComposeNodeFns.secondaryIconStyle, localTypedKeyMap);
        // The compound key hash is written only on first insertion or when it differs from the
        // remembered value, so an unchanged hash is not written again.
        if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), localInt)) {
            RegexUtils.setCompositeKeyHash(localInt, composerImpl, localInt, ComposeNodeFns.shapeStyle);
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.iconStyle, localModifier);

        // Колонка с карточкой города
        LayoutWeightElement localLayoutWeightElement = new LayoutWeightElement(1.0F, true);
        Arrangement.Vertical localVertical = AppUtils.SPACE_BETWEEN;
        MeasurePolicy localMeasurePolicy2 = ColumnPolicies.create(localVertical, AlignmentSpecs.START, composer_1, 0);
        int localInt2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localTypedKeyMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier localModifier2 = CommonUtils.materialize(composer_1, localLayoutWeightElement);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.tertiaryIconStyle, localMeasurePolicy2);
        ComposeSetter.set(composer_1, ComposeNodeFns.secondaryIconStyle, localTypedKeyMap2);
        if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), localInt2)) {
            RegexUtils.setCompositeKeyHash(localInt2, composerImpl, localInt2, ComposeNodeFns.shapeStyle);
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.iconStyle, localModifier2);

        // Фон карточки
        androidx.compose.ui.Modifier.Companion Modifier = androidx.compose.ui.Modifier.Companion;
        // The card box is painted with the header brush in a rectangle shape, behind the header
        // row.
        Modifier localModifier3 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(Modifier, 1.0F), HeaderBrushes.HEADER, AppUtils.RECT_SHAPE);
        MeasurePolicy localMeasurePolicy3 = BoxPolicies.create(AlignmentSpecs.TopStart, false);
        int localInt3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localTypedKeyMap3 = composerImpl.getCurrentCompositionLocalMap();
        Modifier localModifier4 = CommonUtils.materialize(composer_1, localModifier3);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.tertiaryIconStyle, localMeasurePolicy3);
        ComposeSetter.set(composer_1, ComposeNodeFns.secondaryIconStyle, localTypedKeyMap3);
        if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), localInt3)) {
            RegexUtils.setCompositeKeyHash(localInt3, composerImpl, localInt3, ComposeNodeFns.shapeStyle);
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.iconStyle, localModifier4);

        // Строка заголовка: иконка, название, выбор темы
        Modifier localModifier5 = androidx.compose.foundation.layout.a.l(InsetsModifiers.headerInsets(androidx.compose.foundation.layout.d.d(Modifier, 1.0F)), 16.0F, 18.0F);
        Alignment.Vertical rowAlignment = AlignmentSpecs.CenterVertically;
        // Header row: 12 units between the icon, the title column and the settings row, all
        // centered vertically.
        MeasurePolicy localMeasurePolicy4 = BoxMeasurer.create(new SpacedArrangement(12.0F, true, vertical), rowAlignment, composer_1, 54);
        int localInt4 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localTypedKeyMap4 = composerImpl.getCurrentCompositionLocalMap();
        Modifier localModifier6 = CommonUtils.materialize(composer_1, localModifier5);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.tertiaryIconStyle, localMeasurePolicy4);
        ComposeSetter.set(composer_1, ComposeNodeFns.secondaryIconStyle, localTypedKeyMap4);
        if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), localInt4)) {
            RegexUtils.setCompositeKeyHash(localInt4, composerImpl, localInt4, ComposeNodeFns.shapeStyle);
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.iconStyle, localModifier6);
        Painter iconPainter = ResourceUtils.painterResource(iconRes, composer_1, 0);
        Modifier iconModifier = ModifierUtils.combinePadding(androidx.compose.foundation.layout.d.m(Modifier, 54.0F), DimensionUtils.dp(14.0F));
        String cityName = this.cityName;
        // The same cityName string goes to the icon and is shown below as the title.
        ButtonComposables.IconButton(iconPainter, cityName, iconModifier, null, ScaleModes.iconScale, 0.0F, null, composer_1, 24576, 104);
        // Weights must be greater than zero; the constant 1.0 passes, so the failure branch is not
        // taken.
        if (!(1.0F > 0.0)) {
            StringFormatter.fail(RegexUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
            return null;
        }

        // A weight above Float.MAX_VALUE would be clamped to it; 1.0 stays 1.0, and the title
        // column takes the row width left by the icon and the settings row.
        LayoutWeightElement titleWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
        MeasurePolicy titlePolicy = ColumnPolicies.create(localVertical, AlignmentSpecs.START, composer_1, 0);
        int titleKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleModifier = CommonUtils.materialize(composer_1, titleWeight);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.tertiaryIconStyle, titlePolicy);
        ComposeSetter.set(composer_1, ComposeNodeFns.secondaryIconStyle, titleLocals);
        if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), titleKeyHash)) {
            RegexUtils.setCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, ComposeNodeFns.shapeStyle);
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.iconStyle, titleModifier);
        long unspecifiedColor = ColorValue.UNSPECIFIED;
        ProvidableCompositionLocal textStylesKey = ThemeKeys.TEXT_STYLES;
        // Text styles come from the TEXT_STYLES composition local, read with consume at the
        // current position.
        TextStyle titleStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).titleStyle;
        TextComposable.Text(cityName, null, unspecifiedColor, 0L, FontWeightValue.Medium, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer_1, 196992, 3120, 55258);
        // A null selectedCity is replaced by the placeholder text; an empty string is shown as it
        // is.
        String cityLabel = selectedCity;
        if (selectedCity == null) {
            cityLabel = "Город не выбран";
        }

        TextComposable.Text(cityLabel, null, ColorValue.copyAlpha(unspecifiedColor, 0.84F), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(textStylesKey)).subtitleStyle, composer_1, 384, 0, 65530);
        // Closes the title column, so the settings row below becomes its sibling in the header
        // row.
        composerImpl.endNode();
        ThemeMode themeMode = this.themeMode;
        // The theme is compared by ordinal, so only a switch to a different mode counts as a
        // change.
        boolean changed_2 = composerImpl.changed(themeMode.ordinal());
        Callback3 onThemeChange = this.onThemeChange;
        // Bitwise or, not ||, so every changed call runs; each stores its value in the composer by
        // position, and skipping one would shift the later slots.
        boolean changed_3 = changed_2 | composerImpl.changed(onThemeChange);
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptyValue = ComposerEmpty.EMPTY;
        // The action is rebuilt when the mode or the callback changed, or on first composition
        // while the slot still holds EMPTY. Example: the same mode and the same callback on
        // recomposition give false | false, so the remembered action is passed on.
        if (changed_3 || rememberedValue == emptyValue) {
            Action lambda = new ThemeToggleAction(themeMode, onThemeChange, 0);
            composerImpl.updateRememberedValue(lambda);
            rememberedValue = lambda;
        }
        AppUtils.SettingsRow((Action) rememberedValue, androidx.compose.foundation.layout.d.m(Modifier, 38.0F), false, null, null, ComposableLambdaFactory.composableLambda(-523598929, new ChangeThemeLambda(themeMode, 0), composer_1), composer_1, 1572912, 60);
        // These two calls close the header row and then the card box.
        composerImpl.endNode();
        composerImpl.endNode();

        // Список городов
        LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
        SpacedArrangement listArrangement = new SpacedArrangement(0.0F, true, vertical);
        List cities = this.cities;
        // Lists use changedInstance, which compares references, so a list changed in place does
        // not rebuild the content; the tab is compared by ordinal and the callbacks with changed.
        boolean changed1 = composerImpl.changedInstance(cities);
        MainTab selectedTab = this.selectedTab;
        boolean changed2 = changed1 | composerImpl.changed(selectedTab.ordinal());
        Callback3 onSelect = this.onSelect;
        boolean changed3 = changed2 | composerImpl.changed(onSelect);
        Action onOpen = this.onOpen;
        boolean changed4 = changed3 | composerImpl.changed(onOpen);
        Action onClose = this.onClose;
        boolean changed5 = changed4 | composerImpl.changed(onClose);
        Action onReset = this.onReset;
        boolean changed6 = changed5 | composerImpl.changed(onReset);
        List favorites = this.favorites;
        boolean changed7 = changed6 | composerImpl.changedInstance(favorites);
        Action onDone = this.onDone;
        boolean changed8 = changed7 | composerImpl.changed(onDone);
        Object listContent = composerImpl.rememberedValue();
        // All eight inputs are captured in a new list lambda only when one of them changed or
        // nothing was remembered yet.
        if (changed8 || listContent == emptyValue) {
            CityPickerLambda pickerLambda = new CityPickerLambda(cities, favorites, selectedTab, onSelect, onOpen, onClose, onReset, onDone, 0);
            composerImpl.updateRememberedValue(pickerLambda);
            listContent = pickerLambda;
        }

        GeneralUtils.CityPickerList(listWeight, null, null, listArrangement, null, null, false, (Callback3) listContent, composer_1, 24576, 238);
        // Closes the card column, making the footer its sibling at the bottom of the outer column.
        composerImpl.endNode();

        // Подвал с версией и идентификатором приложения
        Modifier footerModifier = androidx.compose.foundation.layout.a.l(InsetsModifiers.footerInsets(androidx.compose.foundation.layout.d.d(Modifier, 1.0F)), 18.0F, 14.0F);
        // Footer column: 2 units between lines, centered horizontally.
        MeasurePolicy footerPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, true, vertical), AlignmentSpecs.CenterHorizontally, composer_1, 54);
        int footerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier footerMaterialized = CommonUtils.materialize(composer_1, footerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.tertiaryIconStyle, footerPolicy);
        ComposeSetter.set(composer_1, ComposeNodeFns.secondaryIconStyle, footerLocals);
        if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), footerKeyHash)) {
            RegexUtils.setCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, ComposeNodeFns.shapeStyle);
        }
        ComposeSetter.set(composer_1, ComposeNodeFns.iconStyle, footerMaterialized);
        String versionText = "Версия " + version;
        TextStyle versionStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).versionStyle;
        ProvidableCompositionLocal colorsKey = AppColorKeys.COLORS;
        // The version line uses the secondaryText colour from the COLORS local.
        TextComposable.Text(versionText, null, ((AppColors) composerImpl.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer_1, 0, 0, 65530);
        TextStyle packageStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).packageStyle;
        // The package line uses the same colour at 0.8 alpha.
        TextComposable.Text("com.example.citytransit", null, ColorValue.copyAlpha(((AppColors) composerImpl.consume(colorsKey)).secondaryText, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, packageStyle, composer_1, 6, 0, 65530);
        composerImpl.endNode();
        // Closes the outer column; six nodes were started and six are ended here and above.
        composerImpl.endNode();
        return UnitValue.INSTANCE;
    }
}
