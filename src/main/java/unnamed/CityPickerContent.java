package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable body of the city picker screen. A full-screen column holds a weighted card column
 * (header card plus city list) and a footer.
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
        Resolver Column_scope = (Resolver) scope;
        UiComposer composer_1 = (UiComposer) composer;
        int changed_1 = (Integer) changed;
        ComposeLambdas vertical = ComposeLambdas.spacingAlignment;
        Column_scope.getClass();
        // The body can be skipped only when bit 0x10 is set and bit 0x01 is clear. In that case
        // the composer jumps to the group end and nothing below runs.
        if ((changed_1 & 0x11) == 16) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer_1;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer_1;

        // Внешняя колонка на весь экран
        FillElement localFillElement = androidx.compose.foundation.layout.d.c;
        MeasurePolicy2 localMeasurePolicy = ColumnPolicies.create(new SpacedAlignedArrangement(0.0F, true, vertical), AlignmentSpecs.CenterVertically, composer_1, 6);
        int localInt = composerImpl.compoundKeyHash;
        TypedKeyMap localTypedKeyMap = composerImpl.currentCompositionLocalScope();
        Modifier2 localModifier = CommonUtils.materialize(composer_1, localFillElement);
        NodeFactory nodeFactory = Defaults3.primaryColor;
        // Every layout node follows the same sequence. Start a reusable node, create it when
        // inserting or reuse it otherwise, then set the measure policy, the locals, the key hash
        // and the modifier. Each start is matched by an endNode(true) further down: six starts,
        // six ends.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Composer2.configureChildren(composer_1, Defaults3.tertiaryIconStyle, localMeasurePolicy);
        Composer2.configureChildren(composer_1, Defaults3.secondaryIconStyle, localTypedKeyMap);
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash.
        if (composerImpl.inserting || !CommonUtils.isEqual(composerImpl.rememberedValue(), localInt)) {
            RegexUtils.setCompositeKeyHash(localInt, composerImpl, localInt, Defaults3.shapeStyle);
        }
        Composer2.configureChildren(composer_1, Defaults3.iconStyle, localModifier);

        // Колонка с карточкой города
        LayoutWeightElement localLayoutWeightElement = new LayoutWeightElement(1.0F, true);
        VerticalArrangement localVertical = AppUtils.SPACE_BETWEEN;
        MeasurePolicy2 localMeasurePolicy2 = ColumnPolicies.create(localVertical, AlignmentSpecs.CenterVertically, composer_1, 0);
        int localInt2 = composerImpl.compoundKeyHash;
        TypedKeyMap localTypedKeyMap2 = composerImpl.currentCompositionLocalScope();
        Modifier2 localModifier2 = CommonUtils.materialize(composer_1, localLayoutWeightElement);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Composer2.configureChildren(composer_1, Defaults3.tertiaryIconStyle, localMeasurePolicy2);
        Composer2.configureChildren(composer_1, Defaults3.secondaryIconStyle, localTypedKeyMap2);
        if (composerImpl.inserting || !CommonUtils.isEqual(composerImpl.rememberedValue(), localInt2)) {
            RegexUtils.setCompositeKeyHash(localInt2, composerImpl, localInt2, Defaults3.shapeStyle);
        }
        Composer2.configureChildren(composer_1, Defaults3.iconStyle, localModifier2);

        // Фон карточки
        ModifierRoot Modifier = ModifierRoot.INSTANCE;
        Modifier2 localModifier3 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(Modifier, 1.0F), CardStyle.ROUNDED, AppUtils.BORDER_COLOR);
        BoxPolicy localMeasurePolicy3 = BoxPolicies.create(AlignmentSpecs.TopStart, false);
        int localInt3 = composerImpl.compoundKeyHash;
        TypedKeyMap localTypedKeyMap3 = composerImpl.currentCompositionLocalScope();
        Modifier2 localModifier4 = CommonUtils.materialize(composer_1, localModifier3);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Composer2.configureChildren(composer_1, Defaults3.tertiaryIconStyle, localMeasurePolicy3);
        Composer2.configureChildren(composer_1, Defaults3.secondaryIconStyle, localTypedKeyMap3);
        if (composerImpl.inserting || !CommonUtils.isEqual(composerImpl.rememberedValue(), localInt3)) {
            RegexUtils.setCompositeKeyHash(localInt3, composerImpl, localInt3, Defaults3.shapeStyle);
        }
        Composer2.configureChildren(composer_1, Defaults3.iconStyle, localModifier4);

        // Строка заголовка: иконка, название, выбор темы
        Modifier2 localModifier5 = androidx.compose.foundation.layout.a.l(InsetsModifiers.headerInsets(androidx.compose.foundation.layout.d.d(Modifier, 1.0F)), 16.0F, 18.0F);
        HorizontalAlignment rowAlignment = AlignmentSpecs.CenterHorizontally;
        // Spacing of 12 between the icon, the title column and the theme control.
        RowPolicy localMeasurePolicy4 = BoxMeasurer.create(new SpacedAlignedArrangement(12.0F, true, vertical), rowAlignment, composer_1, 54);
        int localInt4 = composerImpl.compoundKeyHash;
        TypedKeyMap localTypedKeyMap4 = composerImpl.currentCompositionLocalScope();
        Modifier2 localModifier6 = CommonUtils.materialize(composer_1, localModifier5);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Composer2.configureChildren(composer_1, Defaults3.tertiaryIconStyle, localMeasurePolicy4);
        Composer2.configureChildren(composer_1, Defaults3.secondaryIconStyle, localTypedKeyMap4);
        if (composerImpl.inserting || !CommonUtils.isEqual(composerImpl.rememberedValue(), localInt4)) {
            RegexUtils.setCompositeKeyHash(localInt4, composerImpl, localInt4, Defaults3.shapeStyle);
        }
        Composer2.configureChildren(composer_1, Defaults3.iconStyle, localModifier6);
        IconPainter iconPainter = ResourceUtils.painterResource(iconRes, composer_1, 0);
        // The icon is sized 54 with an inner padding of 14 dp.
        Modifier2 iconModifier = ModifierUtils.combinePadding(androidx.compose.foundation.layout.d.m(Modifier, 54.0F), DimensionUtils.dp(14.0F));
        String cityName = this.cityName;
        ButtonComposables.IconButton(iconPainter, cityName, iconModifier, null, ScaleModes.iconScale, 0.0F, null, composer_1, 24576, 104);
        if (!(1.0F > 0.0)) {
            StringFormatter.fail(RegexUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
            return null;
        }

        // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0.
        LayoutWeightElement titleWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
        MeasurePolicy2 titlePolicy = ColumnPolicies.create(localVertical, AlignmentSpecs.CenterVertically, composer_1, 0);
        int titleKeyHash = composerImpl.compoundKeyHash;
        TypedKeyMap titleLocals = composerImpl.currentCompositionLocalScope();
        Modifier2 titleModifier = CommonUtils.materialize(composer_1, titleWeight);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Composer2.configureChildren(composer_1, Defaults3.tertiaryIconStyle, titlePolicy);
        Composer2.configureChildren(composer_1, Defaults3.secondaryIconStyle, titleLocals);
        if (composerImpl.inserting || !CommonUtils.isEqual(composerImpl.rememberedValue(), titleKeyHash)) {
            RegexUtils.setCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, Defaults3.shapeStyle);
        }
        Composer2.configureChildren(composer_1, Defaults3.iconStyle, titleModifier);
        long unspecifiedColor = ColorValue.UNSPECIFIED;
        StateSaverEntry textStylesKey = ThemeKeys.TEXT_STYLES;
        TextStyle2 titleStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).titleStyle;
        TextComposable.Text(cityName, null, unspecifiedColor, 0L, FontWeightValue.Medium, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer_1, 196992, 3120, 55258);
        String cityLabel = selectedCity;
        // A null selectedCity shows the placeholder text instead.
        if (selectedCity == null) {
            cityLabel = "Город не выбран";
        }

        TextComposable.Text(cityLabel, null, ColorValue.copyAlpha(unspecifiedColor, 0.84F), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(textStylesKey)).subtitleStyle, composer_1, 384, 0, 65530);
        // Closes the title column.
        composerImpl.endNode(true);
        ThemeMode themeMode = this.themeMode;
        // The theme action is rebuilt only when the theme ordinal or onThemeChange changes, or
        // when nothing is remembered yet (EMPTY). Otherwise the same instance is reused.
        boolean changed_2 = composerImpl.changedInt(themeMode.ordinal());
        Callback3 onThemeChange = this.onThemeChange;
        boolean changed_3 = changed_2 | composerImpl.changed(onThemeChange);
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerSentinel emptyValue = ComposerEmpty.EMPTY;
        if (changed_3 || rememberedValue == emptyValue) {
            ThemeSelectionLambda lambda = new ThemeSelectionLambda(themeMode, onThemeChange, 0);
            composerImpl.updateRememberedValue(lambda);
            rememberedValue = lambda;
        }
        AppUtils.SettingsRow((Action) rememberedValue, androidx.compose.foundation.layout.d.m(Modifier, 38.0F), false, null, null, ComposableLambdaFactory.composableLambda(-523598929, new ChangeThemeLambda(themeMode, 0), composer_1), composer_1, 1572912, 60);
        // Closes the header row, then the card box.
        composerImpl.endNode(true);
        composerImpl.endNode(true);

        // Список городов
        LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
        SpacedAlignedArrangement listArrangement = new SpacedAlignedArrangement(0.0F, true, vertical);
        List cities = this.cities;
        // The list content lambda depends on all eight inputs. A change in any one of them, or an
        // EMPTY slot, rebuilds and re-remembers it. The two lists are checked with
        // changedInstance, the rest with changed.
        boolean changed1 = composerImpl.changedInstance(cities);
        MainTab selectedTab = this.selectedTab;
        boolean changed2 = changed1 | composerImpl.changedInt(selectedTab.ordinal());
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
        if (changed8 || listContent == emptyValue) {
            CityPickerLambda pickerLambda = new CityPickerLambda(cities, favorites, selectedTab, onSelect, onOpen, onClose, onReset, onDone, 0);
            composerImpl.updateRememberedValue(pickerLambda);
            listContent = pickerLambda;
        }

        GeneralUtils.CityPickerList(listWeight, null, null, listArrangement, null, null, false, (Callback3) listContent, composer_1, 24576, 238);
        // Closes the card column.
        composerImpl.endNode(true);

        // Подвал с версией и идентификатором приложения
        Modifier2 footerModifier = androidx.compose.foundation.layout.a.l(InsetsModifiers.footerInsets(androidx.compose.foundation.layout.d.d(Modifier, 1.0F)), 18.0F, 14.0F);
        // The footer lines are spaced by 2.
        MeasurePolicy2 footerPolicy = ColumnPolicies.create(new SpacedAlignedArrangement(2.0F, true, vertical), AlignmentSpecs.CenterVertically, composer_1, 54);
        int footerKeyHash = composerImpl.compoundKeyHash;
        TypedKeyMap footerLocals = composerImpl.currentCompositionLocalScope();
        Modifier2 footerMaterialized = CommonUtils.materialize(composer_1, footerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Composer2.configureChildren(composer_1, Defaults3.tertiaryIconStyle, footerPolicy);
        Composer2.configureChildren(composer_1, Defaults3.secondaryIconStyle, footerLocals);
        if (composerImpl.inserting || !CommonUtils.isEqual(composerImpl.rememberedValue(), footerKeyHash)) {
            RegexUtils.setCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, Defaults3.shapeStyle);
        }
        Composer2.configureChildren(composer_1, Defaults3.iconStyle, footerMaterialized);
        // Plain concatenation, so a null version prints as "Версия null".
        String versionText = "Версия " + version;
        TextStyle2 versionStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).versionStyle;
        StateSaverEntry colorsKey = AppColorKeys.COLORS;
        TextComposable.Text(versionText, null, ((AppColors) composerImpl.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer_1, 0, 0, 65530);
        TextStyle2 packageStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).packageStyle;
        // The fixed package id is shown with secondaryText at 80% alpha.
        TextComposable.Text("com.example.citytransit", null, ColorValue.copyAlpha(((AppColors) composerImpl.consume(colorsKey)).secondaryText, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, packageStyle, composer_1, 6, 0, 65530);
        composerImpl.endNode(true);
        // Closes the outer column. It must be the last endNode, matching the first start.
        composerImpl.endNode(true);
        return UnitValue.INSTANCE;
    }
}
