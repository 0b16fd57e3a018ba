/*
 * Provides many small composable content slots from one class. The constructor fixes an integer
 * variant, and each call to invoke treats its arguments as a Composer and an Integer of change
 * flags, then emits the one piece of UI that variant selects. Most variants emit a single icon
 * through StringFormatter.icon or a single label through TextComposable.text, with Russian
 * captions and descriptions for planning, device-name, schedule, colour and reset screens.
 * Variants 8, 13 and 14 first open a box layout node and emit an icon or the favicon image inside
 * it. Every branch starts with the same skip check, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.d;

import com.cyrimex.mrpltrans.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One instance stands for one content slot, chosen only by variant. Two instances built with the
 * same number emit the same kind of UI, though variants 2, 10 and 25 also read values from the
 * theme or from MessageValidator at composition time.
 */
public final class PlanningSettingsLambda implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick their own case, and any other
     * value, including negatives and anything above 28, falls into the default branch that shows
     * the reset-all-settings question.
     */
    public final int variant;

    /**
     * No range check is made here. An out-of-range number is accepted and only shows up later as
     * the default branch.
     */
    public PlanningSettingsLambda(int i) {
        this.variant = i;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer, so a caller passing anything else
     * gets a ClassCastException, and a null obj2 fails on unboxing. Each break leaves the switch
     * and reaches the shared return, whether the branch skipped or emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch so that every path, the skip path included, returns the
        // same Unit instance.
        Unit unit = Unit.INSTANCE;
        // Used as the starting modifier for the sized close icon in variant 2, the box in variant
        // 8 and the clipped image in variants 13 and 14.
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // This skip check is repeated in every branch. When the two low bits of the change
                // flags equal 2, nothing has changed and recomposition is not forced; if the
                // composer also reports that it may skip, the group is skipped. For example, flags
                // 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and always emit.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        // Keeps the UI emitted last time as it is. The break that follows stops
                        // the emit call below from running in the same pass.
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Reset icon for the planning screen, with the text "Сбросить планирование" as its
                // description, ColorValue.defaultTint as its colour and no modifier.
                StringFormatter.icon(SettingsWidgets.resetIcon(), "Сбросить планирование", null, ColorValue.defaultTint, composer, 3120, 4);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // Uses the same settings vector as variant 7; only the description differs, here
                // naming planning settings.
                StringFormatter.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Настройки планирования", null, ColorValue.defaultTint, composer2, 3120, 4);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Close icon for the search field. Unlike most icon variants, it passes a modifier
                // built from emptyModifier with 18 and a colour taken from the theme.
                ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                // LocalColors.local is read through consume, so this slot uses whatever AppColors
                // the surrounding composition provides and is recomposed when that provided value
                // changes.
                ProvidableCompositionLocal stateSaverEntry = LocalColors.local;
                // The theme's secondaryIconColor is passed through withAlpha with 0.82 before use.
                // The last two numbers here are 432 and 0, where the default-tint icons pass 3120
                // and 4.
                StringFormatter.icon(closeIcon, "Закрыть поиск", d.m(emptyModifier, 18.0f), ColorValue.withAlpha(((AppColors) ((Composer) composer3).consume(stateSaverEntry)).secondaryIconColor, 0.82f), composer3, 432, 0);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl4 = (Composer) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                // Every literal-text variant (3, 4, 5, 9, 15 to 17, 21 to 23 and 26 to 29) uses
                // this same argument list. Only the string changes; the zero and null arguments,
                // the 6 and the 131070 stay the same.
                TextComposable.text("Время для поиска", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl5 = (Composer) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                TextComposable.text("Часы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl6 = (Composer) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                TextComposable.text("Минуты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl7 = (Composer) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                // Back arrow from the auto-mirrored icon set with the default tint. Variant 25
                // shows the same arrow but takes its colour from the theme.
                StringFormatter.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Назад", null, ColorValue.defaultTint, composer7, 3120, 4);
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl8 = (Composer) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        break;
                    }
                }
                // Plain settings icon, using the same vector as variant 1 with a shorter
                // description.
                StringFormatter.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Настройки", null, ColorValue.defaultTint, composer8, 3120, 4);
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl9 = (Composer) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        break;
                    }
                }
                // Box layout node wrapping the status icon
                MeasurePolicy layoutPolicy9 = BoxMeasurePolicy.boxPolicy(AlignmentSpecs.boxAlignment, false);
                // The same Composer is used here under a second name. The box steps below follow
                // the fixed order that opening, filling and closing a layout node requires.
                Composer boxComposer9 = (Composer) composer9;
                // The key hash and the local map are read before the node starts, so they describe
                // this box's position in the composition. Both are stored on the node further
                // down.
                int keyHash9 = boxComposer9.getCompoundKeyHash();
                CompositionLocalMap localMap9 = boxComposer9.getCurrentCompositionLocalMap();
                // The modifier later handed to setModifier comes from materializeModifier applied
                // to emptyModifier with this composer.
                Modifier boxModifier9 = ObjectEquality.materializeModifier(composer9, emptyModifier);
                Function0 nodeFactory9 = ComposeNodeFns.nodeFactory;
                // Opens a reusable node. It must be matched by the endNode call after the icon, or
                // the composer's group structure is left unbalanced.
                boxComposer9.startReusableNode();
                // On first composition the node is created from nodeFactory; on later passes the
                // existing node is reused.
                if (boxComposer9.getInserting()) {
                    boxComposer9.createNode(nodeFactory9);
                } else {
                    boxComposer9.useNode();
                }
                // The measure policy and local map are set on every pass. The box policy is built
                // from AlignmentSpecs.boxAlignment with false as its second argument.
                NodeUpdater.set(composer9, ComposeNodeFns.setMeasurePolicy, layoutPolicy9);
                NodeUpdater.set(composer9, ComposeNodeFns.setLocalMap, localMap9);
                Function2 keyHashSetter9 = ComposeNodeFns.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value no
                // longer equals keyHash9, so an unchanged position causes no write.
                if (boxComposer9.getInserting() || !ObjectEquality.areEqual(boxComposer9.rememberedValue(), keyHash9)) {
                    RegexUtils.updateCompositeKeyHash(keyHash9, boxComposer9, keyHash9, keyHashSetter9);
                }
                // The modifier is the last node property set, just before the child icon is
                // emitted inside the box.
                NodeUpdater.set(composer9, ComposeNodeFns.setModifier, boxModifier9);
                // Check-circle icon drawn inside the box with a null description and a fixed
                // colour constant instead of the default tint.
                StringFormatter.icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, AppUtils.color(4280258386L), composer9, 3120, 4);
                // Closes the box node opened by startReusableNode, which leaves the icon above as
                // its only child.
                boxComposer9.endNode();
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl10 = (Composer) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        break;
                    }
                }
                TextComposable.text("Имя устройства", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                break;
            case 10:
                // In variant 10, the device name is fetched each time this branch runs. A changed
                // name therefore appears the next time this slot is not skipped, and a skipped
                // pass keeps the old text.
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl11 = (Composer) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        break;
                    }
                }
                // The text here comes from MessageValidator.getDeviceName() rather than from a
                // literal, and the call passes 0 where the literal-text branches pass 6.
                TextComposable.text(MessageValidator.getDeviceName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl12 = (Composer) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        break;
                    }
                }
                // Reset icon used here for restoring the default device name. Variants 11, 12 and
                // 20 share this call shape: a 0L colour with 48 and 12 as the last two numbers,
                // where the default-tint icons pass 3120 and 4.
                StringFormatter.icon(SettingsWidgets.resetIcon(), "Вернуть стандартное имя", null, 0L, composer12, 48, 12);
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl13 = (Composer) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        break;
                    }
                }
                // Save icon for the device-name editor, described as "Сохранить имя".
                StringFormatter.icon(ArrayUtils.saveIcon(), "Сохранить имя", null, 0L, composer13, 48, 12);
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl14 = (Composer) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        break;
                    }
                }
                // Full-size box layout node holding the clipped favicon
                Modifier fillElement14 = d.c;
                MeasurePolicy layoutPolicy14 = BoxMeasurePolicy.boxPolicy(AlignmentSpecs.boxAlignment, false);
                Composer boxComposer14 = (Composer) composer14;
                int keyHash14 = boxComposer14.getCompoundKeyHash();
                CompositionLocalMap localMap14 = boxComposer14.getCurrentCompositionLocalMap();
                Modifier boxModifier14 = ObjectEquality.materializeModifier(composer14, fillElement14);
                Function0 nodeFactory14 = ComposeNodeFns.nodeFactory;
                boxComposer14.startReusableNode();
                if (boxComposer14.getInserting()) {
                    boxComposer14.createNode(nodeFactory14);
                } else {
                    boxComposer14.useNode();
                }
                NodeUpdater.set(composer14, ComposeNodeFns.setMeasurePolicy, layoutPolicy14);
                NodeUpdater.set(composer14, ComposeNodeFns.setLocalMap, localMap14);
                Function2 keyHashSetter14 = ComposeNodeFns.setCompositeKeyHash;
                if (boxComposer14.getInserting() || !ObjectEquality.areEqual(boxComposer14.rememberedValue(), keyHash14)) {
                    RegexUtils.updateCompositeKeyHash(keyHash14, boxComposer14, keyHash14, keyHashSetter14);
                }
                NodeUpdater.set(composer14, ComposeNodeFns.setModifier, boxModifier14);
                // The favicon drawable is loaded as a painter and drawn with a null description.
                // Its modifier is emptyModifier passed through d.m with 52, then clipped to a
                // rounded-corner shape of 18.
                ImageKt.Image(ResourceUtils.painterResource(R.drawable.favicon, composer14, 0), null,
                        ClipKt.clip(d.m(emptyModifier, 52.0f), DimensionUtils.roundedCornerShape(18.0f)), null, null, 0.0f, null, composer14,
                        48, 120);
                // Closes the box after the image, so the image is the box's only child.
                boxComposer14.endNode();
                break;
            // The same body as variant 13, line for line, so both variants emit an identical
            // favicon box.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl15 = (Composer) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        break;
                    }
                }
                // Full-size box layout node holding the clipped favicon
                Modifier fillElement15 = d.c;
                MeasurePolicy layoutPolicy15 = BoxMeasurePolicy.boxPolicy(AlignmentSpecs.boxAlignment, false);
                Composer boxComposer15 = (Composer) composer15;
                int keyHash15 = boxComposer15.getCompoundKeyHash();
                CompositionLocalMap localMap15 = boxComposer15.getCurrentCompositionLocalMap();
                Modifier boxModifier15 = ObjectEquality.materializeModifier(composer15, fillElement15);
                Function0 nodeFactory15 = ComposeNodeFns.nodeFactory;
                boxComposer15.startReusableNode();
                if (boxComposer15.getInserting()) {
                    boxComposer15.createNode(nodeFactory15);
                } else {
                    boxComposer15.useNode();
                }
                NodeUpdater.set(composer15, ComposeNodeFns.setMeasurePolicy, layoutPolicy15);
                NodeUpdater.set(composer15, ComposeNodeFns.setLocalMap, localMap15);
                Function2 keyHashSetter15 = ComposeNodeFns.setCompositeKeyHash;
                if (boxComposer15.getInserting() || !ObjectEquality.areEqual(boxComposer15.rememberedValue(), keyHash15)) {
                    RegexUtils.updateCompositeKeyHash(keyHash15, boxComposer15, keyHash15, keyHashSetter15);
                }
                NodeUpdater.set(composer15, ComposeNodeFns.setModifier, boxModifier15);
                ImageKt.Image(ResourceUtils.painterResource(R.drawable.favicon, composer15, 0), null,
                        ClipKt.clip(d.m(emptyModifier, 52.0f), DimensionUtils.roundedCornerShape(18.0f)), null, null, 0.0f, null, composer15,
                        48, 120);
                boxComposer15.endNode();
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl16 = (Composer) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        break;
                    }
                }
                // Title asking the user to confirm the device.
                TextComposable.text("Подтвердите устройство", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl17 = (Composer) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        break;
                    }
                }
                // Notice that a newer schedule is available.
                TextComposable.text("Доступно более новое расписание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl18 = (Composer) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        break;
                    }
                }
                // Caption for the list of all nearby devices.
                TextComposable.text("Все устройства рядом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl19 = (Composer) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        break;
                    }
                }
                // Filled heart icon described as removing the item from favourites. It uses a
                // fixed colour constant instead of the default tint.
                StringFormatter.icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "Убрать из избранного", null, AppUtils.color(4293212469L), composer19, 3120, 4);
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl20 = (Composer) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        break;
                    }
                }
                // Icon from ActionIcons.nearbyIcon with the default tint, described as opening the
                // nearby list.
                StringFormatter.icon(ActionIcons.nearbyIcon(), "Открыть ближайшие", null, ColorValue.defaultTint, composer20, 3120, 4);
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl21 = (Composer) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        break;
                    }
                }
                // Close icon with no modifier, described simply as "Закрыть". Compare variant 2,
                // which closes search and uses a theme colour and a modifier.
                StringFormatter.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Закрыть", null, 0L, composer21, 48, 12);
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl22 = (Composer) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        break;
                    }
                }
                // Caption for the departure time. Variants 22 and 23 hold the prompt to enter the
                // time as HH:MM and the bare HH:MM text.
                TextComposable.text("Время отправления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl23 = (Composer) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        break;
                    }
                }
                TextComposable.text("Введите время в формате ЧЧ:ММ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl24 = (Composer) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        break;
                    }
                }
                TextComposable.text("ЧЧ:ММ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                break;
            // Variant 24 only runs the skip check and emits nothing, so the slot it fills stays
            // empty.
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl25 = (Composer) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl26 = (Composer) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        break;
                    }
                }
                // Back arrow coloured with the theme's navigationIconColor, read through consume
                // as in variant 2. It passes 48 where the default-tint back arrow in variant 6
                // passes 3120.
                StringFormatter.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Назад", null, ((AppColors) ((Composer) composer26).consume(LocalColors.local)).navigationIconColor, composer26, 48, 4);
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl27 = (Composer) composer27;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        break;
                    }
                }
                // Caption meaning any colour; variant 27 shows the HEX label.
                TextComposable.text("Любой цвет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl28 = (Composer) composer28;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        break;
                    }
                }
                TextComposable.text("HEX", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl29 = (Composer) composer29;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        break;
                    }
                }
                // Long warning that lists what a full reset deletes (city, downloaded routes,
                // favourites, settings, map cache and database) and states that the app then
                // starts as if freshly installed.
                TextComposable.text("Будут удалены все локальные данные приложения: выбранный город, загруженные маршруты, избранное, настройки, кеш карт и база данных. Приложение запустится заново, как после первой установки.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                break;
            // Covers variant 29 and every number outside 0 to 28, so an unexpected variant still
            // shows the reset-all-settings question rather than failing.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl30 = (Composer) composer30;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        break;
                    }
                }
                TextComposable.text("Сбросить все настройки?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                break;
        }
        // The single exit for all branches; only Unit is ever returned.
        return unit;
    }
}
