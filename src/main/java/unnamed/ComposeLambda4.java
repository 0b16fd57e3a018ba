/*
 * Bundles nineteen numbered lambda bodies and a fallback into one Function2. The kind field, set
 * at construction, decides which body invoke runs, and each body casts the three captured objects
 * first, second and third to the types it needs. Most bodies treat p1 as the Composer and p2 as
 * the Integer change flags, but kind 0 takes a Boolean in p2 and kind 5 takes a Float in p1. Many
 * kinds just forward their captures to a named composable function. Kinds 7, 11, 13, 16 and 17 lay
 * out rows and columns inline: each opens a reusable node, sets its measure policy, composition
 * locals, key hash and modifier, emits children, then closes the nodes with endGroup(true) in
 * reverse order of opening.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;

/**
 * The fields are final and invoke only reads them. Anything that changes between calls lives
 * inside the captured objects, such as the AtomicBoolean and int state of kind 0 or the
 * MutableState values of kind 7.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Branch selector for invoke: values 0 to 18 pick a numbered case, and any other value falls
     * through to the default branch that calls EmailConfirmScreenKt.d.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; for example kind 0 expects an AtomicBoolean here
     * and kind 7 the minutes state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor dedicated to kind 7. The parameters are stored crosswise: the first argument
     * becomes the field second, which case 7 reads as the hours state, and the second argument
     * becomes first, read as minutes. Callers therefore pass hours, minutes, then the show-errors
     * state.
     */
    public ComposeLambda4(MutableState second, MutableState first, MutableState third) {
        this.kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * General constructor: stores the captures in argument order and uses i as the kind.
     */
    public ComposeLambda4(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form, except that the kind is taken from the last argument, i2,
     * not from i.
     */
    public ComposeLambda4(Object first, Object second, Object third, int i, int i2) {
        this.kind = i2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case unpacks the captures with casts. A kind paired with captures of the wrong
        // types therefore fails with ClassCastException at the cast inside invoke, not at
        // construction.
        switch (this.kind) {
            case 0: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                LazyValue lazyValue = (MutableState) this.second;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) this.third;
                // p1 is not used in this case; p2 carries the Boolean, and a null p2 would throw
                // NullPointerException when unboxed on the next line.
                Boolean value = (Boolean) p2;
                boolean z = value;
                // The flag gates the whole body: while it is false, the callback is not called and
                // the counter stays put. While it is true, the callback held in the state receives
                // the value, and a true value also raises the int state by one, e.g. from 2 to 3;
                // a false value leaves it at 2.
                if (atomicBoolean.get()) {
                    ((Callback3) lazyValue.getValue()).invoke(value);
                    if (z) {
                        parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 reads the boolean state and hands it to ComposeScreenUtils.renderLayout
            // together with a remembered action built from the context.
            case 1: {
                Context context = (Context) this.first;
                LazyValue lazyValue2 = (MutableState) this.second;
                MutableState customHeader = (MutableState) this.third;
                Composer composer4 = (Composer) p1;
                // Skip check, repeated in kinds 7, 11, 13, 16 and 17: when the low two bits of the
                // flags equal 2 and the composer reports it may skip, the body returns at once.
                // The composer then jumps to the end of the current group and keeps what was
                // emitted earlier.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer4;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean booleanValue2 = (Boolean) lazyValue2.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                boolean zChanged4 = composerImpl.changedInstance(context);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                // A new ContextStateAction wrapping the context and the custom-header state is
                // built only when the context instance differs from the previous composition or
                // the slot still holds CompanionHolder.EMPTY. Otherwise the stored action is
                // reused, so renderLayout sees the same Action object across recompositions.
                if (zChanged4 || objRememberedValue7 == CompanionHolder.EMPTY) {
                    objRememberedValue7 = new ContextStateAction(context, customHeader, 0);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                ComposeScreenUtils.renderLayout((Action) objRememberedValue7, null, booleanValue2, null, null, null, CachedLambdas.content, composerImpl, 805306368, 506);
                return Unit.INSTANCE;
            }
            // Kinds 2, 3, 4, 6, 8, 9, 10, 12, 14 and 15 share one shape. Each casts the captures,
            // takes the composer from p1 and ignores p2, then forwards everything to one
            // composable function with flags built by ComposeSupport.mixBits.
            case 2: {
                ButtonState buttonState = (ButtonState) this.first;
                Action action = (Action) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer5 = (Composer) p1;
                ButtonComposables.renderButtonContent(buttonState, action, modifier, composer5, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                PendingAppDataResetPrompt pendingAppDataResetPrompt = (PendingAppDataResetPrompt) this.first;
                Action action3 = (Action) this.second;
                Action action4 = (Action) this.third;
                Composer composer6 = (Composer) p1;
                BaseActionHolder.showResetPrompt(pendingAppDataResetPrompt, action3, action4, composer6, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                AppProviderState appProviderState = (AppProviderState) this.first;
                ComposableRenderer composableRenderer = (ComposableRenderer) this.second;
                ComposableContent3 composableContent3 = (ComposableContent3) this.third;
                Composer composer7 = (Composer) p1;
                AppUtils2.AppProviders(appProviderState, composableRenderer, composableContent3, composer7, ComposeSupport.mixBits(385));
                return Unit.INSTANCE;
            }
            // Kind 5 is not a composable body: p1 is the Float input and p2 is ignored. A null p1
            // would throw NullPointerException on unboxing.
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ProgressCallback progressCallback = (ProgressCallback) this.second;
                AppProviderState appProviderState2 = (AppProviderState) this.third;
                float fFloatValue = (Float) p1;
                // The work runs as a new ProgressUpdateTask handed to CoroutineLauncher.launch in
                // the captured scope. invoke returns Unit straight away without waiting, so each
                // call hands over its own task.
                CoroutineLauncher.launch(coroutineScope, null, null, new ProgressUpdateTask(fFloatValue, progressCallback, appProviderState2, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                RouteInfo routeInfo = (RouteInfo) this.first;
                Action action5 = (Action) this.second;
                Modifier2 modifier2 = (Modifier2) this.third;
                Composer composer8 = (Composer) p1;
                MiscUtils.RouteCard(routeInfo, action5, modifier2, composer8, ComposeSupport.mixBits(385));
                return Unit.INSTANCE;
            }
            // Kind 7 renders an hours field and a minutes field side by side, each flagged red
            // only after validation is switched on.
            case 7: {
                MutableState hoursState = (MutableState) this.second;
                MutableState minutesState = (MutableState) this.first;
                MutableState showErrorsState = (MutableState) this.third;
                Composer composer9 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer9;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Row with a 10-unit gap between children, vertically centred, holding the hours
                // field and then the minutes field.
                RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, ArrangementSpec.DEFAULT), AlignmentSpecs.CENTER, composer9, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer9;
                int i = composerImpl2.compoundKeyHash;
                TypedKeyMap compositionLocalMap = composerImpl2.currentCompositionLocalMap();
                Modifier2 modifier3 = AbstractEncoder.materialize(composer9, EmptyModifier.INSTANCE);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                NodeFactory nodeFactory = NodeSetters.FACTORY;
                ComposerImpl composerImpl3 = (ComposerImpl) composer9;
                // Node emission: while inserting, a fresh node is created from
                // NodeSetters.FACTORY; on recomposition the node already in this slot is reused.
                // The node stays open until the endGroup(true) at the end of the case.
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeSetter.set(composer9, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposeSetter.set(composer9, NodeSetters.SET_LOCAL_MAP, compositionLocalMap);
                // The key hash is written on first insertion, or when the value stored in the slot
                // no longer equals the current hash; otherwise the write is skipped.
                if (composerImpl3.inserting || !AbstractEncoder.equalsInt(composerImpl3.rememberedValue(), i)) {
                    RegexUtils.apply(i, composerImpl3, i, NodeSetters.SET_KEY_HASH);
                }
                ComposeSetter.set(composer9, NodeSetters.SET_MODIFIER, modifier3);
                String str2 = (String) hoursState.getValue();
                boolean booleanValue3;
                // Validation runs only while the show-errors state is true, so nothing is flagged
                // before that. The text passes through RouteUtils.toAsciiDigits and then
                // toIntOrNull, and a null result or an hour outside 0..23 sets the error flag. For
                // instance, a value parsing to 24 is flagged, while 7 is not.
                if ((Boolean) showErrorsState.getValue()) {
                    IntRange hoursRange = new IntRange(0, 23, 1);
                    Integer hours = StringUtils2.toIntOrNull(RouteUtils.toAsciiDigits((String) hoursState.getValue()));
                    if (hours == null || !hoursRange.contains(hours)) {
                        booleanValue3 = true;
                    } else {
                        booleanValue3 = false;
                    }
                } else {
                    booleanValue3 = false;
                }
                WeightScope weightScope = WeightScope.INSTANCE;
                // Both fields get weight 1 within the row, so they share the width left after the
                // 10-unit gap equally.
                Modifier2 element2 = weightScope.weight(EmptyModifier.INSTANCE, 1.0F);
                boolean zChanged = composerImpl3.changed(hoursState);
                Object objRememberedValue = composerImpl3.rememberedValue();
                // The hours change handler is rebuilt only when the hours state object changes or
                // nothing is stored yet, so the callback instance stays the same across
                // recompositions. The minutes handler below follows the same rule with its own
                // state and 26 in place of 25.
                if (zChanged || objRememberedValue == CompanionHolder.EMPTY) {
                    objRememberedValue = new ClickHandler2(hoursState, 25);
                    composerImpl3.updateRememberedValue(objRememberedValue);
                }
                AppUtils2.textField(str2, (Callback3) objRememberedValue, element2, false, null, TimeFieldLambdas.hoursLabel, null, null, null, null, booleanValue3, null, null, null, true, 0, 0, null, null, composer9, 1572864, 12582912, 8249272);
                String str3 = (String) minutesState.getValue();
                boolean booleanValue4;
                // Same rule as for hours but with the range 0..59; a parsed 60 is flagged, while
                // 59 is accepted.
                if ((Boolean) showErrorsState.getValue()) {
                    IntRange minutesRange = new IntRange(0, 59, 1);
                    Integer minutes = StringUtils2.toIntOrNull(RouteUtils.toAsciiDigits((String) minutesState.getValue()));
                    if (minutes == null || !minutesRange.contains(minutes)) {
                        booleanValue4 = true;
                    } else {
                        booleanValue4 = false;
                    }
                } else {
                    booleanValue4 = false;
                }
                Modifier2 element3 = weightScope.weight(EmptyModifier.INSTANCE, 1.0F);
                boolean zChanged2 = composerImpl3.changed(minutesState);
                Object objRememberedValue2 = composerImpl3.rememberedValue();
                if (zChanged2 || objRememberedValue2 == CompanionHolder.EMPTY) {
                    objRememberedValue2 = new ClickHandler2(minutesState, 26);
                    composerImpl3.updateRememberedValue(objRememberedValue2);
                }
                // Unlike the hours call, the minutes call fills a parameter the hours call leaves
                // null with a composable lambda built from the show-errors state.
                AppUtils2.textField(str3, (Callback3) objRememberedValue2, element3, false, null, TimeFieldLambdas.minutesLabel, null, null, null, ComposableLambdas.composableLambda(-1452565495, new ClickLambda(showErrorsState, 6), composer9), booleanValue4, null, null, null, true, 0, 0, null, null, composer9, 1572864, 12583296, 8245176);
                // Closes the row node opened above, keeping the composer's start and end calls
                // balanced.
                composerImpl3.endGroup(true);
                return Unit.INSTANCE;
            }
            case 8: {
                NearbyOfflineTransferUiState nearbyOfflineTransferUiState = (NearbyOfflineTransferUiState) this.first;
                Action action6 = (Action) this.second;
                Modifier2 modifier4 = (Modifier2) this.third;
                Composer composer10 = (Composer) p1;
                ComposeSetter.renderTransferCard(nearbyOfflineTransferUiState, action6, modifier4, composer10, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                NearbyOfflineTransferUiState nearbyOfflineTransferUiState2 = (NearbyOfflineTransferUiState) this.first;
                Callback3 callback3 = (Callback3) this.second;
                Modifier2 modifier5 = (Modifier2) this.third;
                Composer composer11 = (Composer) p1;
                Trace2.renderTransferLog(nearbyOfflineTransferUiState2, callback3, modifier5, composer11, ComposeSupport.mixBits(385));
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) this.first;
                Callback3 callback32 = (Callback3) this.second;
                Action action7 = (Action) this.third;
                Composer composer12 = (Composer) p1;
                PaymentUiKt.ListDialog(list, callback32, action7, composer12, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            }
            // Kind 11 emits a column holding a fixed header item followed by the transfer card.
            case 11: {
                Action action8 = (Action) this.first;
                NearbyOfflineTransferUiState nearbyOfflineTransferUiState3 = (NearbyOfflineTransferUiState) this.second;
                Action action9 = (Action) this.third;
                Composer composer13 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer13;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                StateSaverEntry stateSaverEntry = LocalColors.LOCAL;
                ComposerImpl composerImpl5 = (ComposerImpl) composer13;
                // The column modifier combines the FillElement with the theme background colour,
                // read through LocalColors.LOCAL, and AppUtils.SHAPE.
                Modifier2 element5 = androidx.compose.foundation.a.b(fillElement, ((AppColors) composerImpl5.consume(stateSaverEntry)).background, AppUtils.SHAPE);
                ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(AppUtils.ARRANGEMENT, AlignmentSpecs.TOP, composer13, 0);
                int i2 = composerImpl5.compoundKeyHash;
                TypedKeyMap compositionLocalMap2 = composerImpl5.currentCompositionLocalMap();
                Modifier2 modifier6 = AbstractEncoder.materialize(composer13, element5);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                NodeFactory nodeFactory = NodeSetters.FACTORY;
                ComposerImpl composerImpl6 = (ComposerImpl) composer13;
                composerImpl6.startReusableNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(nodeFactory);
                } else {
                    composerImpl6.useNode();
                }
                ComposeSetter.set(composer13, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                ComposeSetter.set(composer13, NodeSetters.SET_LOCAL_MAP, compositionLocalMap2);
                if (composerImpl6.inserting || !AbstractEncoder.equalsInt(composerImpl6.rememberedValue(), i2)) {
                    RegexUtils.apply(i2, composerImpl6, i2, NodeSetters.SET_KEY_HASH);
                }
                ComposeSetter.set(composer13, NodeSetters.SET_MODIFIER, modifier6);
                // The header uses the two literal texts and the first captured action. The card
                // after it gets LayoutWeightElement(1, true), giving it the height left in the
                // column after the header.
                PaymentUiKt.DeviceListItem(action8, "Синхронизация и обмен", "Nearby-передача офлайн-данных", true, null, null, null, composer13, 3504, 112);
                ComposeSetter.renderTransferCard(nearbyOfflineTransferUiState3, action9, new LayoutWeightElement(1.0F, true), composer13, 0);
                composerImpl6.endGroup(true);
                return Unit.INSTANCE;
            }
            case 12: {
                NetworkClient networkClient = (NetworkClient) this.first;
                String str4 = (String) this.second;
                ImageState imageState = (ImageState) this.third;
                Composer composer14 = (Composer) p1;
                ComposeUtils2.LoadedImageContent(networkClient, str4, imageState, composer14, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            }
            // Kind 13 emits a column with a bold title and an optional subtitle, 16 units apart.
            case 13: {
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                TextDefaults textDefaults = (TextDefaults) this.third;
                Composer composer15 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer15;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ColumnLayoutPolicy columnPolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, ArrangementSpec.DEFAULT), AlignmentSpecs.TOP, composer15, 6);
                ComposerImpl composerImpl8 = (ComposerImpl) composer15;
                int i3 = composerImpl8.compoundKeyHash;
                TypedKeyMap compositionLocalMap3 = composerImpl8.currentCompositionLocalMap();
                Modifier2 modifier7 = AbstractEncoder.materialize(composer15, EmptyModifier.INSTANCE);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                NodeFactory nodeFactory = NodeSetters.FACTORY;
                ComposerImpl composerImpl9 = (ComposerImpl) composer15;
                composerImpl9.startReusableNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(nodeFactory);
                } else {
                    composerImpl9.useNode();
                }
                ComposeSetter.set(composer15, NodeSetters.SET_MEASURE_POLICY, columnPolicy2);
                ComposeSetter.set(composer15, NodeSetters.SET_LOCAL_MAP, compositionLocalMap3);
                if (composerImpl9.inserting || !AbstractEncoder.equalsInt(composerImpl9.rememberedValue(), i3)) {
                    RegexUtils.apply(i3, composerImpl9, i3, NodeSetters.SET_KEY_HASH);
                }
                ComposeSetter.set(composer15, NodeSetters.SET_MODIFIER, modifier7);
                // A blank title falls back to the default one
                String title = StringUtils.isBlank(str5) ? textDefaults.defaultTitle : str5;
                StateSaverEntry typographyKey = ThemeKeys.TYPOGRAPHY;
                // The title is drawn bold in the theme typography's title style and the theme text
                // colour, both read from composition locals.
                TextStyle2 textStyle2 = ((TextStyles2) composerImpl9.consume(typographyKey)).title;
                FontWeightValue bold = FontWeightValue.BOLD;
                StateSaverEntry colorsKey = LocalColors.LOCAL;
                TextComposable.Text(title, null, ((AppColors) composerImpl9.consume(colorsKey)).text, 0L, bold, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer15, 196608, 0, 65498);
                // The subtitle is emitted only when the second string is not blank. Each branch
                // opens a replaceable group with its own key, so the composer can tell the layout
                // with a subtitle from the one without. endGroup(false) closes that group, and
                // endGroup(true) then closes the column node.
                if (!StringUtils.isBlank(str6)) {
                    composerImpl9.startReplaceableGroup(-259443028);
                    TextStyle2 subtitle = ((TextStyles2) composerImpl9.consume(typographyKey)).subtitle;
                    TextComposable.Text(str6, null, ((AppColors) composerImpl9.consume(colorsKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer15, 0, 0, 65530);
                } else {
                    composerImpl9.startReplaceableGroup(-277337716);
                }
                composerImpl9.endGroup(false);
                composerImpl9.endGroup(true);
                return Unit.INSTANCE;
            }
            case 14: {
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                Action action10 = (Action) this.third;
                Composer composer16 = (Composer) p1;
                RouteScreenKt.MessageDialog(str7, str8, action10, composer16, ComposeSupport.mixBits(7));
                return Unit.INSTANCE;
            }
            case 15: {
                StopInfo stopInfo = (StopInfo) this.first;
                Action action11 = (Action) this.second;
                Action action12 = (Action) this.third;
                Composer composer17 = (Composer) p1;
                AppHelpersKt.SurfaceWithContent(stopInfo, action11, action12, composer17, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            }
            // Kind 16 emits a nested tree: a row holding a badge box, a weighted text column and a
            // trailing icon. The box and the column each close before the row does.
            case 16: {
                CacheStore cacheStore = (CacheStore) this.first;
                String str9 = (String) this.second;
                String str10 = (String) this.third;
                Composer composer18 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer18;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier2 element6 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), 14.0F, 16.0F);
                AlignmentBias alignmentBiasCenterStart = AlignmentSpecs.CENTER_START;
                // Outer row with 14 units between the badge, the text column and the trailing
                // icon, aligned centre-start.
                RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(new SpacedAlignedArrangement(14.0F, true, ArrangementSpec.DEFAULT), alignmentBiasCenterStart, composer18, 54);
                ComposerImpl composerImpl10 = (ComposerImpl) composer18;
                int i4 = composerImpl10.compoundKeyHash;
                TypedKeyMap compositionLocalMap4 = composerImpl10.currentCompositionLocalMap();
                Modifier2 modifier8 = AbstractEncoder.materialize(composer18, element6);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                NodeFactory nodeFactory = NodeSetters.FACTORY;
                ComposerImpl composerImpl11 = (ComposerImpl) composer18;
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(nodeFactory);
                } else {
                    composerImpl11.useNode();
                }
                ComposeSetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposeSetter.set(composer18, setMeasurePolicy, rowPolicy);
                ComposeSetterKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
                ComposeSetter.set(composer18, setLocalMap, compositionLocalMap4);
                ArrangementSpec setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composerImpl11.inserting || !AbstractEncoder.equalsInt(composerImpl11.rememberedValue(), i4)) {
                    RegexUtils.apply(i4, composerImpl11, i4, setKeyHash);
                }
                ComposeSetterKey setModifier = NodeSetters.SET_MODIFIER;
                ComposeSetter.set(composer18, setModifier, modifier8);
                Modifier2 clipped = ModifierClipping.clip(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 38.0F), CornerShapes.CIRCLE);
                StateSaverEntry colorsKey = LocalColors.LOCAL;
                // The badge modifier starts from the value 38, clipped to CornerShapes.CIRCLE and
                // filled with the theme headline colour at 0.8 alpha. The box inside it centres
                // the captured CacheStore icon, tinted with the theme icon colour.
                Modifier2 iconBackground = androidx.compose.foundation.a.b(clipped, ColorValue.withAlpha(((AppColors) composerImpl11.consume(colorsKey)).headline, 0.8F), AppUtils.SHAPE);
                MeasurePolicy2 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(AlignmentSpecs.CENTER, false);
                int i5 = composerImpl11.compoundKeyHash;
                TypedKeyMap compositionLocalMap5 = composerImpl11.currentCompositionLocalMap();
                Modifier2 modifier9 = AbstractEncoder.materialize(composer18, iconBackground);
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(nodeFactory);
                } else {
                    composerImpl11.useNode();
                }
                ComposeSetter.set(composer18, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer18, setLocalMap, compositionLocalMap5);
                if (composerImpl11.inserting || !AbstractEncoder.equalsInt(composerImpl11.rememberedValue(), i5)) {
                    RegexUtils.apply(i5, composerImpl11, i5, setKeyHash);
                }
                ComposeSetter.set(composer18, setModifier, modifier9);
                TintedIconUtils.TintedIcon(cacheStore, null, null, ((AppColors) composerImpl11.consume(colorsKey)).icon, composer18, 48, 4);
                // Closes the badge box; the row stays open for the text column and the trailing
                // icon.
                composerImpl11.endGroup(true);
                // Weight guard: with the constant weight 1.0 the positivity test passes, and
                // clamping to Float.MAX_VALUE keeps 1.0. The text column therefore takes the row
                // width left after the badge and the trailing icon.
                if (1.0F > 0.0) {
                    LayoutWeightElement elementWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ColumnLayoutPolicy columnPolicy3 = ColumnMeasurePolicy.columnMeasurePolicy(AppUtils.ARRANGEMENT, AlignmentSpecs.TOP, composer18, 0);
                    int i6 = composerImpl11.compoundKeyHash;
                    TypedKeyMap compositionLocalMap6 = composerImpl11.currentCompositionLocalMap();
                    Modifier2 modifier12 = AbstractEncoder.materialize(composer18, elementWeight);
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(nodeFactory);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeSetter.set(composer18, setMeasurePolicy, columnPolicy3);
                    ComposeSetter.set(composer18, setLocalMap, compositionLocalMap6);
                    if (composerImpl11.inserting || !AbstractEncoder.equalsInt(composerImpl11.rememberedValue(), i6)) {
                        RegexUtils.apply(i6, composerImpl11, i6, setKeyHash);
                    }
                    ComposeSetter.set(composer18, setModifier, modifier12);
                    StateSaverEntry typographyKey = ThemeKeys.TYPOGRAPHY;
                    TextStyle2 headline = ((TextStyles2) composerImpl11.consume(typographyKey)).headline;
                    // Two stacked texts: the first string in the headline style at regular weight
                    // with colour argument 0, and the second string in the caption style and the
                    // secondary colour.
                    TextComposable.Text(str9, null, 0L, 0L, FontWeightValue.REGULAR, 0L, null, 0L, 0, false, 0, 0, headline, composer18, 196608, 0, 65502);
                    TextComposable.Text(str10, null, ((AppColors) composerImpl11.consume(colorsKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl11.consume(typographyKey)).caption, composer18, 0, 0, 65530);
                    composerImpl11.endGroup(true);
                    // The trailing icon from AppUtilsKt.getIcon(), in the secondary colour, is
                    // emitted after the column closes, so it follows it in the row. The last
                    // endGroup(true) closes the row.
                    TintedIconUtils.TintedIcon(AppUtilsKt.getIcon(), null, null, ((AppColors) composerImpl11.consume(colorsKey)).secondary, composer18, 48, 4);
                    composerImpl11.endGroup(true);
                } else {
                    Preconditions.throwIllegalArgument(RegexUtils.format("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                return Unit.INSTANCE;
            }
            // Kind 17 renders the captured list of LinkItem as a column of clickable entries, each
            // holding a header row and its URL, separated by dividers.
            case 17: {
                List list2 = (List) this.first;
                ItemListener itemListener = (ItemListener) this.second;
                AppColors appColors2 = (AppColors) this.third;
                Composer composer19 = (Composer) p1;
                // p2 is unboxed to the int flags here; a null p2 would throw NullPointerException.
                int iIntValue16 = (Integer) p2;
                ArrangementSpec verticalArrangement3 = ArrangementSpec.DEFAULT;
                AlignmentVerticalDefaults alignmentVerticalDefaults = AlignmentSpecs.TOP;
                if ((iIntValue16 & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer19;
                    if (composerImpl14.isSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ColumnLayoutPolicy columnPolicy4 = ColumnMeasurePolicy.columnMeasurePolicy(AppUtils.ARRANGEMENT, alignmentVerticalDefaults, composer19, 0);
                ComposerImpl composerImpl15 = (ComposerImpl) composer19;
                int i7 = composerImpl15.compoundKeyHash;
                TypedKeyMap compositionLocalMap7 = composerImpl15.currentCompositionLocalMap();
                Modifier2 modifier14 = AbstractEncoder.materialize(composer19, EmptyModifier.INSTANCE);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                NodeFactory nodeFactory = NodeSetters.FACTORY;
                ComposerImpl composerImpl17 = (ComposerImpl) composer19;
                composerImpl17.startReusableNode();
                if (composerImpl17.inserting) {
                    composerImpl17.createNode(nodeFactory);
                } else {
                    composerImpl17.useNode();
                }
                ComposeSetter.set(composer19, NodeSetters.SET_MEASURE_POLICY, columnPolicy4);
                ComposeSetter.set(composer19, NodeSetters.SET_LOCAL_MAP, compositionLocalMap7);
                ArrangementSpec setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composerImpl17.inserting || !AbstractEncoder.equalsInt(composerImpl17.rememberedValue(), i7)) {
                    RegexUtils.apply(i7, composerImpl17, i7, setKeyHash);
                }
                ComposeSetter.set(composer19, NodeSetters.SET_MODIFIER, modifier14);
                // This replaceable group wraps the whole loop and stays open until just before the
                // outer column closes.
                composerImpl17.startReplaceableGroup(1287705390);
                int i9 = 0;
                // i9 is the index of the current item and i10 the next one; i9 takes the value of
                // i10 only after an item has been fully emitted.
                for (Object next : list2) {
                    int i10 = i9 + 1;
                    // Index guard: if counting has wrapped past Integer.MAX_VALUE and i9 has
                    // turned negative, ComposeScreenUtils.throwIndexOverflow is called before
                    // anything is emitted for that item.
                    if (i9 < 0) {
                        ComposeScreenUtils.throwIndexOverflow();
                        throw null;
                    }
                    LinkItem linkItem = (LinkItem) next;
                    Modifier2 rowHeight = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), 58.0F, 0.0F, 2);
                    String tag = linkItem.tag;
                    String url = linkItem.url;
                    String label = linkItem.label;
                    Modifier2 elementModifier = androidx.compose.ui.platform.a.a(rowHeight, tag);
                    // The description passed along with the click action is the literal prefix,
                    // the label, a colon and the URL. For example, label Help and url /help give
                    // "Открыть Help: /help".
                    String description = StringConcat.concat("Открыть ", label, ": ", url);
                    Callback2 role = new Callback2(0);
                    // The click action is rebuilt when either the listener instance or the link
                    // item changes. The non-short-circuit | makes both changed checks run on every
                    // pass; with ||, the item check would be skipped whenever the listener had
                    // changed.
                    boolean zChanged3 = composerImpl17.changedInstance(itemListener) | composerImpl17.changed(linkItem);
                    Object objRememberedValue3 = composerImpl17.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == CompanionHolder.EMPTY) {
                        objRememberedValue3 = new ActionTask(16, itemListener, linkItem);
                        composerImpl17.updateRememberedValue(objRememberedValue3);
                    }
                    Modifier2 clickableRow = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(elementModifier, false, description, role, (Action) objRememberedValue3, 1), 12.0F, 9.0F);
                    // Per-item column with 6 units between the header row and the URL line.
                    ColumnLayoutPolicy columnPolicy5 = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, verticalArrangement3), alignmentVerticalDefaults, composer19, 6);
                    int i11 = composerImpl17.compoundKeyHash;
                    TypedKeyMap compositionLocalMap8 = composerImpl17.currentCompositionLocalMap();
                    Modifier2 modifier16 = AbstractEncoder.materialize(composer19, clickableRow);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    NodeFactory itemNodeFactory = NodeSetters.FACTORY;
                    composerImpl17.startReusableNode();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(itemNodeFactory);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeSetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeSetter.set(composer19, setMeasurePolicy, columnPolicy5);
                    ComposeSetterKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeSetter.set(composer19, setLocalMap, compositionLocalMap8);
                    ArrangementSpec itemSetKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composerImpl17.inserting || !AbstractEncoder.equalsInt(composerImpl17.rememberedValue(), i11)) {
                        RegexUtils.apply(i11, composerImpl17, i11, itemSetKeyHash);
                    }
                    ComposeSetterKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposeSetter.set(composer19, setModifier, modifier16);
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F);
                    AlignmentBias centerStart = AlignmentSpecs.CENTER_START;
                    // Header row with 9 units between the icon surface, the label and the arrow
                    // icon, aligned centre-start.
                    RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(new SpacedAlignedArrangement(9.0F, true, verticalArrangement3), centerStart, composer19, 54);
                    int i12 = composerImpl17.compoundKeyHash;
                    TypedKeyMap compositionLocalMap9 = composerImpl17.currentCompositionLocalMap();
                    Modifier2 modifier17 = AbstractEncoder.materialize(composer19, fullWidth);
                    composerImpl17.startReusableNode();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(itemNodeFactory);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeSetter.set(composer19, setMeasurePolicy, rowPolicy);
                    ComposeSetter.set(composer19, setLocalMap, compositionLocalMap9);
                    if (composerImpl17.inserting || !AbstractEncoder.equalsInt(composerImpl17.rememberedValue(), i12)) {
                        RegexUtils.apply(i12, composerImpl17, i12, itemSetKeyHash);
                    }
                    ComposeSetter.set(composer19, setModifier, modifier17);
                    Modifier2 iconSize = androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 28.0F);
                    CornerShape circle = CornerShapes.CIRCLE;
                    // The Surface shape gives all four corners a 50% size. Its background is the
                    // container colour, and its content is a ComposeContentLambda5 built from the
                    // same colours.
                    PercentCornerSize halfCorner = new PercentCornerSize(50.0F);
                    SurfaceComposables.Surface(iconSize, new CornerShape(halfCorner, halfCorner, halfCorner, halfCorner), appColors2.container, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-460374798, new ComposeContentLambda5(appColors2, 17), composer19), composer19, 12582918, 120);
                    // Same positive-weight guard as kind 16: weight 1.0 gives the label the row
                    // width left after the icon surface and the arrow, so the arrow comes last in
                    // the row.
                    if (1.0F > 0.0) {
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long text = appColors2.text;
                        StateSaverEntry typographyKey = ThemeKeys.TYPOGRAPHY;
                        TextStyle2 labelStyle = ((TextStyles2) composerImpl17.consume(typographyKey)).label;
                        TextComposable.Text(label, weight, text, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer19, 196608, 0, 65496);
                        TintedIconUtils.TintedIcon(ButtonComposables.arrowIcon(), null, null, appColors2.primary, composer19, 48, 4);
                        // This endGroup(true) closes the header row. The URL then spans the item
                        // width below it in the caption style, and the next endGroup(true) closes
                        // the item column.
                        composerImpl17.endGroup(true);
                        TextComposable.Text(url, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), appColors2.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl17.consume(typographyKey)).caption, composer19, 48, 0, 65528);
                        composerImpl17.endGroup(true);
                        // Divider between items, not after the last one
                        if (i9 < list2.size() - 1) {
                            // Example: with three links, indices 0 and 1 get a divider and index 2
                            // does not. The two replaceable-group keys keep the divider and
                            // no-divider cases apart across recompositions.
                            composerImpl17.startReplaceableGroup(1986604891);
                            AppUtilsKt.divider(0.0F, 0, 3, appColors2.divider, composer19, null);
                        } else {
                            composerImpl17.startReplaceableGroup(1942441051);
                        }
                        composerImpl17.endGroup(false);
                        i9 = i10;
                        continue;
                    }
                    Preconditions.throwIllegalArgument(RegexUtils.format("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                // Closes the list-wide replaceable group and then the outer column node; an empty
                // list emits just the empty column.
                composerImpl17.endGroup(false);
                composerImpl17.endGroup(true);
                return Unit.INSTANCE;
            }
            case 18: {
                String str11 = (String) this.first;
                Modifier2 modifier18 = (Modifier2) this.second;
                Action action13 = (Action) this.third;
                Composer composer20 = (Composer) p1;
                // The arguments go in reverse order: the flags from mixBits(385) first, then the
                // composer, then the third, second and first captures.
                ru.evtatia.sdk.kassa.payments.api.a.i(ComposeSupport.mixBits(385), composer20, action13, modifier18, str11);
                return Unit.INSTANCE;
            }
            default:
                // Any kind outside 0..18 lands here and returns whatever EmailConfirmScreenKt.d
                // returns, with first cast to EmailConfirmUiState. Unlike the forwarding cases,
                // this branch passes p2 on as the incoming Integer flags instead of a mixBits
                // value.
                return EmailConfirmScreenKt.d((EmailConfirmUiState) this.first, (Action) this.second, (Action) this.third, (Composer) p1, (Integer) p2);
        }
    }
}
