/*
 * Renders one of thirty fixed pieces of Compose content when q is invoked with a Composer and a
 * change mask, choosing the piece by the integer variant given at construction. Most variants pass
 * a single text to sg6.b. Others compose a favourite icon with a label, a message card, a loading
 * label or a hint, or build a layout node by hand and place one or more texts inside it. Apart
 * from variant 17, each case first checks the change mask and lets the composer skip the whole
 * group when it may. Every path returns jz6.a, and the first argument of q is never read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas; {@link #variant} selects which content is drawn.
 */
public final class UiContentSwitch implements l02 {
    /**
     * Case selector read on every call to q. It is final, so one instance always draws the same
     * content, and any value outside 0 to 28, negatives included, falls through to the default
     * branch.
     */
    public final int variant;

    /**
     * Stores the selector as given with no range check; for example new UiContentSwitch(40)
     * renders exactly what the default branch renders.
     */
    public UiContentSwitch(int i) {
        this.variant = i;
    }

    /**
     * Implements l02: obj2 must be the Composer and obj3 a boxed Integer change mask, while obj is
     * ignored. A null obj3 fails with NullPointerException on unboxing and a non-Integer with
     * ClassCastException, except in variant 17, which never reads obj3.
     */
    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        // The cast happens before the switch, so a second argument that is not a Composer fails
        // with ClassCastException for every variant.
        Composer composer = (Composer) obj2;
        // Each case returns from inside its own block, so no case falls through into the next; a
        // new variant needs its own case and its own return.
        switch (this.variant) {
            case 0: {
                // Bits 0 and 4 of the mask decide skipping: a mask of 16 gives 16 & 17 = 16 and
                // may skip, while 17 gives 17 and 0 gives 0, and both of those compose the
                // content.
                int changed = (Integer) obj3;
                // nothing changed: skip the group
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    // The skip is taken only when the composer itself reports that skipping is
                    // allowed; otherwise the content is emitted again even though the mask
                    // matched.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // jz6.a is the single value returned on every path, so the caller cannot
                        // tell which branch ran or whether it skipped.
                        return jz6.a;
                    }
                }
                // Plain-label pattern: among the plain cases the string is the only argument that
                // differs, and they all pass 6 and 131070 as the trailing integers. Cases that
                // pass more arguments, such as 9, 17 and 18, pass different trailing integers with
                // them.
                sg6.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 1: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Сброс", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 2: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Пропустить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 3: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Назад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 4: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Same label and arguments as variant 2; the two numbers are still separate
                // selectors, so editing one case leaves the other unchanged.
                sg6.b("Пропустить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 5: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 6: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Очистить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 7: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Отказаться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 8: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("ОК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 9: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Variant 9 composes three items in order: the filled favourite icon from the
                // material icon set, an o10.a element built with an 8.0F d.q modifier, and a
                // label. There is no node of its own here, so how the three are placed depends on
                // the layout that invokes this lambda.
                ImageVector icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                long iconTint = wf0.c;
                // The icon gets a d.m(pw3.a, 21.0F) modifier and the tint wf0.c, the same colour
                // value that variant 17 uses for its text.
                StringFormatter.icon(icon, null, androidx.compose.foundation.layout.d.m(pw3.a, 21.0F), iconTint, composer, 3504, 0);
                o10.a(androidx.compose.foundation.layout.d.q(pw3.a, 8.0F), composer, 0);
                // Unlike the plain labels, this call passes vw1.h in the fifth position, and its
                // trailing integers, 196614 and 131038, differ from the plain 6 and 131070 as
                // well, so they belong with this exact argument list.
                sg6.b("Пожертвовать", null, 0L, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return jz6.a;
            }
            case 10: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Остаться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 11: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Выйти", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 12: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Message card with a title, a body, a full-size d.d(pw3.a, 1.0F) modifier and
                // 28086 as the trailing integer; variants 21 and 23 use the same call shape with
                // other texts.
                MessageCard.show("Остановка временно не работает", "Данная остановка временно не работает.", androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), composer, 28086);
                return jz6.a;
            }
            case 13: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Loading label for variant 13. Variant 22 passes the identical text and
                // arguments, and variant 16 differs only in its text.
                LoadingLabel.show("Рассчитываем ближайшие рейсы…", androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), composer, 54);
                return jz6.a;
            }
            case 14: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Hint messages take no modifier, unlike the cards and loading labels; variants 14
                // and 15 differ only in their two texts.
                HintMessage.show("Выберите обе остановки", "Вернитесь на карту и отметьте остановки стрелками «Отсюда» и «Сюда».", composer, 54);
                return jz6.a;
            }
            case 15: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                HintMessage.show("Остановки совпадают", "Нажмите «Назад» и выберите разные точки отправления и прибытия.", composer, 54);
                return jz6.a;
            }
            case 16: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                LoadingLabel.show("Рассчитываем подходящие рейсы…", androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), composer, 54);
                return jz6.a;
            }
            case 17: {
                // Variant 17 has no skip check, so it rebuilds its node on every invocation and
                // never reads obj3. Its modifier is built from d.c, a wf0.b colour derived with
                // 0.18F, and vk3.m.
                Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, wf0.b(wf0.b, 0.18F), vk3.m);
                // o10.d with bg1.g and false supplies the measure policy for the single-child
                // nodes that variants 17 and 18 build.
                MeasurePolicy measurePolicy = o10.d(bg1.g, false);
                Composer composerImpl = (Composer) composer;
                // The compound key hash and the composition-local map are captured before
                // startReusableNode and then attached to the new or reused node below.
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // lo2.i0 receives the composer and the modifier. Its result is attached to the
                // node only after the measure policy, the locals and the key have been set.
                Modifier materialized = lo2.i0(composer, modifier);
                Function0 nodeFactory = zm0.b;
                // emit the layout node
                composerImpl.startReusableNode();
                // On first composition the composer is inserting, so a new node is created from
                // zm0.b; on recomposition the existing node is reused through useNode instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the local map go to ow3.x under zm0.f and zm0.e, in that
                // order, for both new and reused nodes.
                ow3.x(composer, zm0.f, measurePolicy);
                ow3.x(composer, zm0.e, localMap);
                Function2 setCompoundKey = zm0.g;
                // The key update runs when inserting, or when lo2.F on the remembered value and
                // the hash returns false; on a recomposition where lo2.F returns true the update
                // is skipped.
                if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash)) {
                    RegexUtils.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
                }
                ow3.x(composer, zm0.d, materialized);
                Modifier textModifier = androidx.compose.foundation.layout.a.m(pw3.a, 20.0F, 0.0F, 2);
                long textColor = wf0.c;
                // consume reads the current value of the wx6.a composition local. The cast to
                // TextStyles2 throws if a value of another type is provided, and field h is the
                // style this text uses.
                TextStyle titleStyle = ((TextStyles2) composerImpl.consume(wx6.a)).h;
                // This text passes a modifier from a.m(pw3.a, 20.0F, 0.0F, 2), colour wf0.c,
                // vw1.h, the boxed integer 3 and style h, and its trailing integers differ from
                // the plain labels to match.
                sg6.b("Приблизьте карту, чтобы увидеть остановки", textModifier, textColor, 0L, vw1.h, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, titleStyle, composer, 197046, 0, 64984);
                // endNode closes the node opened by startReusableNode, and everything composed in
                // between becomes its content. Returning before this call would leave the node
                // open.
                composerImpl.endNode();
                return jz6.a;
            }
            case 18: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Variant 18 keeps the skip check but then builds its node the same way as variant
                // 17, using a full-size d.d modifier wrapped by a.l with 14.0F and 18.0F.
                Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), 14.0F, 18.0F);
                MeasurePolicy measurePolicy = o10.d(bg1.g, false);
                Composer composerImpl = (Composer) composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = lo2.i0(composer, modifier);
                Function0 nodeFactory = zm0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ow3.x(composer, zm0.f, measurePolicy);
                ow3.x(composer, zm0.e, localMap);
                Function2 setCompoundKey = zm0.g;
                if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash)) {
                    RegexUtils.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
                }
                ow3.x(composer, zm0.d, materialized);
                // Colour and style are both read from composition locals at this point: field s of
                // AppColors through fg0.a and field k of TextStyles2 through wx6.a.
                sg6.b("Остановки не найдены", null, ((AppColors) composerImpl.consume(fg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(wx6.a)).k, composer, 6, 0, 65530);
                composerImpl.endNode();
                return jz6.a;
            }
            case 19: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Применить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 20: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 21: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Variant 21 shares the title of variant 12 but has a longer body that also covers
                // trips passing through that stop, so the two selectors are not interchangeable.
                MessageCard.show("Остановка временно не работает", "Данная остановка временно не работает, поэтому рейсы, которые идут через неё, сейчас нельзя посмотреть.", androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), composer, 28086);
                return jz6.a;
            }
            case 22: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Identical to variant 13, including the text, the modifier and the trailing 54.
                LoadingLabel.show("Рассчитываем ближайшие рейсы…", androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), composer, 54);
                return jz6.a;
            }
            case 23: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Same card shape as variants 12 and 21, with a title and body for when no stop
                // has been chosen.
                MessageCard.show("Остановка не выбрана", "Откройте Ближайшие через избранные остановки, карту или расписание.", androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), composer, 28086);
                return jz6.a;
            }
            case 24: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Подтвердить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 25: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Отклонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 26: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                sg6.b("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 27: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Same label as variant 20; the two exist as separate selectors.
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return jz6.a;
            }
            case 28: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), 16.0F, 16.0F);
                // Variant 28 gets its node's measure policy from sg0.a, with a uo built from
                // 12.0F, true and ArrangementSpec.START plus bg1.o. The default branch makes the
                // same call with 10.0F.
                MeasurePolicy columnPolicy = sg0.a(new uo(12.0F, true, ArrangementSpec.START), bg1.o, composer, 6);
                Composer composerImpl = (Composer) composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = lo2.i0(composer, modifier);
                Function0 nodeFactory = zm0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ow3.x(composer, zm0.f, columnPolicy);
                ow3.x(composer, zm0.e, localMap);
                Function2 setCompoundKey = zm0.g;
                if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash)) {
                    RegexUtils.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
                }
                ow3.x(composer, zm0.d, materialized);
                // The typography local is read again for each text, so the title and the body can
                // take different fields of the same TextStyles2.
                ProvidableCompositionLocal typographyLocal = wx6.a;
                TextStyle titleStyle = ((TextStyles2) composerImpl.consume(typographyLocal)).h;
                // The title passes vw1.i rather than the vw1.h used by variants 9 and 17, together
                // with style field h. The body below uses field k with colour field s.
                sg6.b("Архив", null, 0L, 0L, vw1.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                TextStyle bodyStyle = ((TextStyles2) composerImpl.consume(typographyLocal)).k;
                sg6.b("Сохранение, передача и восстановление офлайн-пакетов вручную.", null, ((AppColors) composerImpl.consume(fg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                // Both texts are children of the node because they are composed before endNode.
                composerImpl.endNode();
                return jz6.a;
            }
            // Fallback for every variant not matched above, including 29 and up and all negatives.
            // It composes a title, two bullet lines and a closing paragraph inside a single node.
            default: {
                int changed = (Integer) obj3;
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), 16.0F, 16.0F);
                // The spacing argument is 10.0F here against 12.0F in variant 28; the rest of the
                // node setup repeats variant 28 step by step.
                MeasurePolicy columnPolicy = sg0.a(new uo(10.0F, true, ArrangementSpec.START), bg1.o, composer, 6);
                Composer composerImpl = (Composer) composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = lo2.i0(composer, modifier);
                Function0 nodeFactory = zm0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ow3.x(composer, zm0.f, columnPolicy);
                ow3.x(composer, zm0.e, localMap);
                Function2 setCompoundKey = zm0.g;
                if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash)) {
                    RegexUtils.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
                }
                ow3.x(composer, zm0.d, materialized);
                ProvidableCompositionLocal typographyLocal = wx6.a;
                TextStyle titleStyle = ((TextStyles2) composerImpl.consume(typographyLocal)).h;
                sg6.b("Когда рекомендуется применять режим", null, 0L, 0L, vw1.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                // Both bullet lines use field j of TextStyles2 and field q of AppColors, while the
                // closing paragraph uses k and s, like the body text of variant 28.
                TextStyle bulletStyle = ((TextStyles2) composerImpl.consume(typographyLocal)).j;
                ProvidableCompositionLocal colorsLocal = fg0.a;
                sg6.b("• При отсутствии доступа к интернету", null, ((AppColors) composerImpl.consume(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 65530);
                TextStyle secondBulletStyle = ((TextStyles2) composerImpl.consume(typographyLocal)).j;
                sg6.b("• При введении белых списков провайдерами, ТСПУ, РКН", null, ((AppColors) composerImpl.consume(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondBulletStyle, composer, 6, 0, 65530);
                TextStyle bodyStyle = ((TextStyles2) composerImpl.consume(typographyLocal)).k;
                sg6.b("Режим помогает обмениваться локальными пакетами данных между устройствами без прямой зависимости от интернет-доступа.", null, ((AppColors) composerImpl.consume(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                // Closes the node after the fourth text, so all four texts are its children.
                composerImpl.endNode();
                return jz6.a;
            }
        }
    }
}
