package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

/**
 * Holds static composables that all follow one restart pattern. Each opens a restart group and
 * skips when the change flags show nothing new. Otherwise it emits its nodes, then registers a
 * block that re-invokes the function with the same arguments.
 */
public abstract class AnalyticsConsentUi {

    public static final void SelectableRow(boolean selected, ClickHandler onClick, String tag, String label, long textColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(31862342);
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Label's change bits are computed only when the caller left its slot (mask 0xc00) unset.
        // Selected, onClick and textColor are always compared here, while tag's bits come only
        // from the caller's changed value.
        int changedFlags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(label) ? 2048 : 1024) : dirty) | (composerImpl.changed(textColor) ? 16384 : 8192);
        // Mask 0x2493 takes the force bit plus the "same" bit of each of the five parameter slots.
        // Skipping needs all five reported unchanged (9362) and no forced recomposition. Because
        // tag is never compared here, a new tag only recomposes if the caller flags it.
        if ((changedFlags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(companion,
                    1.0F), tag), 48.0F, 0.0F, 2);
            // Reuses the interaction source already held in this slot, so the same source is
            // passed on each recomposition. Only an empty slot asks for a new one.
            Object rememberedValue = composerImpl.rememberedValue();
            Modifier2 selectableModifier = androidx.compose.foundation.selection.b.c(rowModifier, selected,
                    (InteractionSource) (rememberedValue == ComposerCompanion.EMPTY ? StringFormat.rememberInteractionSource(composerImpl) : rememberedValue), null, true,
                    new SemanticsRole(1), onClick);
            AlignmentVertical alignmentVertical = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, ArrangementSpec.START), alignmentVertical, composerImpl, 54);
            int hashCodeFromGroupKey = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = ObjectEquality.materializeModifier(composerImpl, selectableModifier);
            ConstructorFn constructorFn = ComposeNodeFns.constructor;
            // Nodes are emitted in a fixed order: start the node, create it on first insertion or
            // reuse it later, then set measure policy, composition locals, key hash and modifier.
            // The matching end(true) closes the node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, rowMeasurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
            ArrangementSpec setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, avoiding
            // a write on every recomposition.
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hashCodeFromGroupKey)) {
                Insets$$ExternalSyntheticOutline0.updateCompositeKeyHash(hashCodeFromGroupKey, composerImpl, hashCodeFromGroupKey, setKeyHash);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, materializeModifier);
            Modifier2 indicatorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(companion, 28.0F),
                    tag.concat("-indicator"));
            long checkedColor = ColorFactory.color(4281176063L);
            long uncheckedColor = ColorFactory.color(4286482322L);
            long checkmarkColor = ColorValue.WHITE;
            long unspecified = ColorValue.UNSPECIFIED;
            ColorPalette defaults = PaletteDefaults.defaultColors((ThemeColors) composerImpl.consume(ThemeColorOf.localColors));
            long transparent = ColorValue.TRANSPARENT;
            // Each color falls back to the theme default when it is unspecified (16)
            long checkedCheckmark = checkmarkColor != 16L ? checkmarkColor : defaults.checkedCheckmarkColor;
            long uncheckedCheckmark;
            if (transparent != 16L) {
                uncheckedCheckmark = transparent;
            } else {
                uncheckedCheckmark = defaults.uncheckedCheckmarkColor;
            }
            long checkedBox;
            if (checkedColor != 16L) {
                checkedBox = checkedColor;
            } else {
                checkedBox = defaults.checkedBoxColor;
            }
            long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBoxColor;
            // This is a signed three-way comparison with 16, but only zero versus non-zero is
            // read. For the five disabled slots below it therefore acts like the != 16 tests used
            // above.
            int unspecifiedOrder = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long disabledCheckedBox;
            if (unspecifiedOrder != 0) {
                disabledCheckedBox = unspecified;
            } else {
                disabledCheckedBox = defaults.disabledCheckedBoxColor;
            }
            long disabledUncheckedBox = transparent != 16L ? transparent : defaults.disabledUncheckedBoxColor;
            long disabledIndeterminateBox = unspecifiedOrder != 0 ? unspecified : defaults.disabledIndeterminateBoxColor;
            long checkedBorder = checkedColor == 16L ? defaults.checkedBorderColor : checkedColor;
            long uncheckedBorder = uncheckedColor == 16L ? defaults.uncheckedBorderColor : uncheckedColor;
            long disabledBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledBorderColor;
            long disabledUncheckedBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledUncheckedBorderColor;
            long disabledIndeterminateBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledIndeterminateBorderColor;
            // Only selected's change bits (mask 0xe) are forwarded for the first argument; the
            // null second argument gets the fixed bits 0x30.
            Toggles.ToggleWithTooltip(selected, null, indicatorModifier, false, new ColorPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                    disabledIndeterminateBorder), composerImpl, changedFlags & 0xe | 0x30,
                    40);
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(17);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(Insets$$ExternalSyntheticOutline0.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Label's slot (bits 10-12) shifts right by 9 into the callee's slot 0, and
            // textColor's slot (bits 13-15) shifts right by 6 into slot 2. 0xc00 fills slot 3 for
            // the constant font size. Weight 1 with fill gives the label all row width left after
            // the 28-unit indicator and the 8-unit spacing.
            TextComposable.text(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor, fontSize, null, 0L,
                    null, lineHeight, 0, false, 0, 0, null, composerImpl, changedFlags >> 9 & 0xe | 0xc00 | changedFlags >> 6 & 0x380, 6, 130032);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's original changed value, not the computed flags, so a restart
            // recomputes all comparisons.
            endRestartGroup.block = new SelectableRowRestart(selected, onClick, tag, label, textColor, changed);
        }
    }

    public static final void ScheduleSourceGroups(SourceGroup sourceGroup, Composer composer, int changed) {
        AlignmentHorizontal alignmentStart = Alignments.start;
        ArrangementSpec arrangementStart = ArrangementSpec.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(162162148);
        // With a single parameter, skipping needs sourceGroup reported unchanged (value 2 in bits
        // 0-1) and the force bit clear.
        if (((changed | (composerImpl.changedInstance(sourceGroup) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StateSaverEntry localColors = ThemeColorOf.localColors;
            long titleColor = ((ThemeColors) composerImpl.consume(localColors)).onBackground;
            long entryTitleColor = ((ThemeColors) composerImpl.consume(localColors)).onSurface;
            long paragraphColor = ((ThemeColors) composerImpl.consume(localColors)).onSurface;
            long summaryColor = ((ThemeColors) composerImpl.consume(localColors)).onSurfaceVariant;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            MeasurePolicy2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, arrangementStart), alignmentStart, composerImpl, 6);
            int hashCodeFromGroupKey = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = ObjectEquality.materializeModifier(composerImpl, fillWidth);
            ConstructorFn constructorFn = ComposeNodeFns.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
            ArrangementSpec setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hashCodeFromGroupKey)) {
                Insets$$ExternalSyntheticOutline0.updateCompositeKeyHash(hashCodeFromGroupKey, composerImpl, hashCodeFromGroupKey, setKeyHash);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, materializeModifier);
            String title = sourceGroup.title;
            StateSaverEntry localTypography = TypographyLocal.LOCAL;
            TextStyle2 titleStyle = ((TextStyles2) composerImpl.consume(localTypography)).titleLarge;
            TextComposable.text(title, null, titleColor, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
            TextComposable.text(sourceGroup.summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 0, 65530);
            // The section loop sits in its own replaceable group, so a changing number of sections
            // leaves the slots of later content in place. The end(false) after the loop closes it.
            composerImpl.startReplaceableGroup(-1993406950);
            // An empty sections list leaves only the title and summary. Elements are cast as they
            // are iterated, so a list holding other types fails with ClassCastException at that
            // point.
            for (SourceEntry sourceEntry : (List<SourceEntry>) sourceGroup.sections) {
                MeasurePolicy2 entryPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, arrangementStart), alignmentStart, composerImpl, 6);
                int hashCodeFromGroupKey2 = composerImpl.compoundKeyHash;
                LocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                // Entry columns get no size modifier and wrap their content, unlike the full-width
                // outer column.
                Modifier2 materializeModifier2 = ObjectEquality.materializeModifier(composerImpl, companion);
                ConstructorFn constructorFn2 = ComposeNodeFns.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructorFn2);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, entryPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap2);
                ArrangementSpec setKeyHash2 = ComposeNodeFns.setCompositeKeyHash;
                if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hashCodeFromGroupKey2)) {
                    Insets$$ExternalSyntheticOutline0.updateCompositeKeyHash(hashCodeFromGroupKey2, composerImpl, hashCodeFromGroupKey2, setKeyHash2);
                }
                ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, materializeModifier2);
                String entryTitle = sourceEntry.title;
                TextStyle2 entryTitleStyle = ((TextStyles2) composerImpl.consume(TypographyLocal.LOCAL)).titleMedium;
                TextComposable.text(entryTitle, null, entryTitleColor, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, entryTitleStyle, composerImpl, 196608, 0, 65498);
                // This per-entry paragraph group is closed by end(false) before end(true) closes
                // the entry's column node. The two ends must stay in this order.
                composerImpl.startReplaceableGroup(222745221);
                for (String paragraph : (List<String>) sourceEntry.paragraphs) {
                    TextComposable.text(paragraph, null, paragraphColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(TypographyLocal.LOCAL)).bodyMedium, composerImpl, 0, 0, 65530);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the same group and the caller's original flags.
            endRestartGroup.block = new ObjectRestartBlock(sourceGroup, changed, 16);
        }
    }

    public static final void ScheduleInfoCard(String title, ActionCallback onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1778763095);
        // Skips only when title and onAction both report unchanged (bits 1 and 4, value 18) and
        // the force bit is clear.
        if (((changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            // The factory is stored in the slot on first composition, so later passes hand the
            // same instance to rememberSavedValue.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new StateInitializer(20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 firstSavedState = (MutableState2) ComposeRuntimeKt.rememberSavedValue(objArr, null, (ValueFactory) rememberedValue, composerImpl, 0, 6);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StateInitializer(21);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 secondSavedState = (MutableState2) ComposeRuntimeKt.rememberSavedValue(objArr2, null, (ValueFactory) rememberedValue2, composerImpl, 0, 6);
            // A dark theme is detected from the luminance of the background color
            boolean dark;
            // A luminance of exactly 0.5 counts as light.
            if (ColorFactory.luminance(RouteUiHelpers.colors(composerImpl).background) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            long backgroundColor = ColorFactory.color(dark ? 4279573800L : 4294244607L);
            long titleColor;
            if (dark) {
                // This branch's group key differs from the one passed to groupColor in the light
                // branch, so switching themes is seen as a different group.
                composerImpl.startReplaceableGroup(-5628957);
                titleColor = RouteUiHelpers.colors(composerImpl).onBackground;
                composerImpl.end(false);
            } else {
                titleColor = StringFormat.groupColor(composerImpl, -5628376, false, 4279310375L);
            }
            long bodyColor = RouteUiHelpers.colors(composerImpl).onSurface;
            long cardColor;
            if (dark) {
                composerImpl.startReplaceableGroup(-5623842);
                cardColor = RouteUiHelpers.colors(composerImpl).surface;
            } else {
                composerImpl.startReplaceableGroup(-5622591);
                cardColor = RouteUiHelpers.colors(composerImpl).background;
            }
            // Closes whichever replaceable group the branch above opened. Both branches must keep
            // opening exactly one group, or the groups no longer balance.
            composerImpl.end(false);
            long secondaryColor = RouteUiHelpers.colors(composerImpl).onSurface;
            long buttonColor = ColorFactory.color(4278220799L);
            ButtonStyle defaultStyle = ButtonStyles.DEFAULT;
            long buttonContentColor = ColorValue.WHITE;
            long disabledContainerColor;
            if (dark) {
                composerImpl.startReplaceableGroup(-174015336);
                disabledContainerColor = ColorValue.copyWithAlpha(RouteUiHelpers.colors(composerImpl).surfaceVariant, 0.9F);
                composerImpl.end(false);
            } else {
                disabledContainerColor = StringFormat.groupColor(composerImpl, -173928350, false, 4293257971L);
            }
            long disabledContentColor;
            if (dark) {
                composerImpl.startReplaceableGroup(-173839287);
                disabledContentColor = RouteUiHelpers.colors(composerImpl).onSurfaceVariant;
                composerImpl.end(false);
            } else {
                disabledContentColor = StringFormat.groupColor(composerImpl, -173768638, false, 4284773515L);
            }
            ButtonColors buttonColors = ButtonStyles.colors(buttonColor, buttonContentColor, disabledContainerColor, disabledContentColor, composerImpl, 0);
            // The inputs are constants, so the list is built on first composition and then kept.
            // Both changed() calls still occupy slots, so removing one shifts every slot read
            // after it.
            boolean inputsChanged = composerImpl.changed(true) | composerImpl.changed(true);
            Object rememberedItems = composerImpl.rememberedValue();
            if (inputsChanged || rememberedItems == composerEmpty) {
                rememberedItems = buildScheduleItems(true, true);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            GeneralUtils.ThemedSurface(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, backgroundColor, ColorFactory.rectangleShape), null, false,
                    ComposableLambdaFactory.composableLambda(1353028033, new ScheduleInfoContent(cardColor, dark, items, titleColor, bodyColor, title, firstSavedState,
                            secondaryColor, secondSavedState, onAction, buttonColors), composerImpl), composerImpl, 3072, 6);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TwoObjectRestartBlock(title, changed, 21, onAction);
        }
    }

    public static final void ScheduleSourcesCard(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1216688997);
        // With no parameters, skipping requires a changed value of exactly 0 and a composer in
        // skipping mode.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SourceProvider sourceProvider = (SourceProvider) composerImpl.consume(ComposeLocals.localSourceProvider);
            List<SourceGroup> sources = AppInfo.getSources();
            ThemeColors colors = RouteUiHelpers.colors(composerImpl);
            MeasurePolicy2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedAlignedArrangement(9.0F, true, ArrangementSpec.START), Alignments.start, composerImpl, 6);
            int hashCodeFromGroupKey = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materializeModifier = ObjectEquality.materializeModifier(composerImpl, companion);
            ConstructorFn constructorFn = ComposeNodeFns.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
            ArrangementSpec setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hashCodeFromGroupKey)) {
                Insets$$ExternalSyntheticOutline0.updateCompositeKeyHash(hashCodeFromGroupKey, composerImpl, hashCodeFromGroupKey, setKeyHash);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, materializeModifier);
            TextStyle2 routeAlertHeader = RouteUiHelpers.typography(composerImpl).titleMedium;
            TextWeight bold = TextWeight.BOLD;
            String text = "Источники расписаний";
            TextComposable.text(text,
                    null, RouteUiHelpers.colors(composerImpl).onBackground, 0L, bold, 0L, null, 0L, 0, false, 0, 0, routeAlertHeader, composerImpl, 196614, 0, 65498);
            Card.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                    "schedule-sources-card"), DimensionUtils.roundedCorner(15.0F), colors.surface, colors.onSurface, 0.0F, 0.0F, TimeZoneResolver.solidBorder(colors.outlineVariant, 1.0F),
                    ComposableLambdaFactory.composableLambda(-893445142, new SourcesContentLambda(sources, sourceProvider, colors, 17), composerImpl), composerImpl, 12582918, 48);
            String text2 = "Источник расписаний транспорта ГУП ДНР «Мариупольтранс» — Расписание транспорта Мариуполя: https://mariupoltrans.tilda.ws. Разработчик переносит опубликованные расписания в справочную базу mrpltrans.";
            TextStyle2 bodyText = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(text2, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composerImpl, 6, 0, 65530);
            String text3 = "Ссылка на этот сайт опубликована в канале перевозчика ГУП ДНР «Мариупольтранс» в MAX: https://max.ru/id9310000367_gos, в закреплённой публикации от 22 апреля 2026 года «Актуальное расписание движения городского и пригородного транспорта».";
            TextStyle2 bodyText2 = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(text3, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText2, composerImpl, 6, 0, 65530);
            String str = "Сведения о перевозчике и документы организации размещены на городском портале Госвеб: https://mariupol-r897.gosweb.gosuslugi.ru/ofitsialno/struktura-munitsipalnogo-obrazovaniya/munitsipalnye-podvedomstvennye-organizatsii/munitsipalnye-unitarnye-predpriyatiya/mup-mariupoltrans/. Эта страница содержит сведения об организации, а не используемые приложением расписания. Ссылки на перевозчика не означают, что mrpltrans представляет его или одобрено им.";
            TextStyle2 bodyText3 = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(str, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText3, composerImpl, 6, 0, 65530);
            String text4 = "Частные перевозчики: владельцы передают разработчику изменения расписаний напрямую, в том числе с помощью сообщений в мессенджерах.";
            TextStyle2 bodyText4 = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(text4, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText4, composerImpl, 6, 0, 65530);
            String text5 = "Пассажиры присылают фотографии расписаний через функцию «Отправить расписание». Получение фотографии не означает автоматическое подтверждение или публикацию расписания.";
            TextStyle2 bodyText5 = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(text5, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText5, composerImpl, 6, 0, 65530);
            // Closes the column node. The header, the card and the four paragraphs are its
            // children in this order, spaced 9 apart.
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatelessRestartBlock(changed, 4);
        }
    }
}
