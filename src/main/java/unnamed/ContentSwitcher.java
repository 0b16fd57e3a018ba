/*
 * Renders one small piece of Compose UI chosen by an integer fixed at construction. invoke reads
 * that integer, casts its three untyped arguments to a layout scope, a Composer and a packed int
 * of change flags, and takes the matching switch branch. Each branch first decides whether it may
 * skip, then emits either a single text label, a padded column of text, or a support card whose
 * icon is built once and kept in a static field. Every path ends by returning Kotlin's Unit
 * singleton.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Composable content lambdas: {@code variant} selects which piece of content is emitted.
 */
public final class ContentSwitcher implements ComposableContent {

    /**
     * Chooses the switch branch in invoke; it is final and set only by the constructor, so one
     * instance always renders the same content. Values 0 to 28 each have their own branch, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is made here; a value outside 0 to 28 is accepted and later renders the
     * default label.
     */
    public ContentSwitcher(int i) {
        this.variant = i;
    }

    /**
     * The scope type in obj depends on variant: RowScope for most cases, Resolver for case
     * 2, and ColumnScope for cases 15, 16, 17, 21 and 22. A scope of the wrong type throws
     * ClassCastException. obj2 must be a Composer, and a null changed fails when unboxed.
     * Every path, skipped or rendered, returns the same UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        // Read once into a local so that the branch taken depends only on the value fixed at
        // construction.
        int i = this.variant;
        // Modifier.Companion is the empty modifier; only cases 2 and 21 build on it, as the base
        // for the modifier their column node receives.
        Modifier padding = Modifier.Companion;
        // The single Unit value returned by every branch, both the skipped and the rendered ones.
        Unit bits = Unit.INSTANCE;
        // Each branch repeats the same prologue: cast the scope, cast the composer, unbox the
        // flags, null-check the scope, then try to skip. Several variants render identical
        // content, for example 5, 6, 13 and 28 share one label and 7, 9, 10, 14 and 19 share
        // another, so callers must rely on the variant number rather than on the text.
        switch (i) {
            case 0: {
                // The casts run in argument order, so a scope of the wrong type throws
                // ClassCastException before the composer or the flags are touched.
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                // Unboxing a null changed throws NullPointerException. Worked masks for the test
                // below: 16 & 17 = 16, so the skip test runs; 17 & 17 = 17 and 0 & 17 = 0, so the
                // label renders; 18 & 17 = 16, so the skip test runs again.
                int $dirty = (Integer) changed;
                // getClass on a null scope throws NullPointerException, so a null scope fails here
                // before anything is emitted; the scope is not read after this check.
                composerImpl.getClass();
                // Skip when the inputs are unchanged and the composer allows skipping
                if (($dirty & 17) == 16) {
                    // The cast to ComposerImpl happens only inside the skip test, so the plain
                    // text cases never cast a composer when they render. Cases 2 and 21 cast
                    // unconditionally.
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    // The composer has the final say, even when the flags allow a skip.
                    // skipToGroupEnd moves it past the content recorded on the previous pass,
                    // which leaves that content in place; the early return must follow it and no
                    // further emission may happen in this call.
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // This label passes 0 as its changed argument, where the other plain text labels
                // pass 6; the remaining arguments match those calls.
                TextComposable.text("Стандартная папка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131070);
                return bits;
            }
            case 1: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Same prologue and call shape as case 0, differing only in the string and in the
                // changed value of 6.
                TextComposable.text("Выключить все оповещения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 2: {
                // Unlike the plain label cases, this branch takes a ColumnScope, so it must be
                // invoked from a column-based slot; a RowScope here throws ClassCastException.
                ColumnScope executor = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                executor.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // The modifier for the column node comes from the one-letter helper a.k, given the
                // empty base modifier and 18.0F; it is materialized against the composer further
                // down before being stored on the node.
                Modifier composedModifier = androidx.compose.foundation.layout.a.k(padding, 18.0F);

                // Children are spaced 10.0F apart with the shared horizontal alignment. The policy
                // is computed before the node starts, because it is one of the values written into
                // the node once the node is open.
                MeasurePolicy positioner = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, ArrangementSpec.spacingAlignment), AlignmentSpecs.horizontal, composerImpl2, 6);
                // This cast is not guarded by the skip test, so any composer reaching this point
                // must be a ComposerImpl or the branch throws ClassCastException.
                ComposerImpl composerImpl3 = (ComposerImpl) composerImpl2;
                // The key hash and the locals map are read before startReusableNode, so they
                // describe the position of the caller and not the inside of the new node.
                int i2 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap parent = composerImpl3.getCurrentCompositionLocalMap();
                // Materializing turns the composed modifier into the plain form that the node
                // stores; it must run while the composer still points at the caller.
                Modifier paddingData = AbstractEncoder.materialize(composerImpl2, composedModifier);

                ComposeNodeFns.COMPANION.getClass();
                // The constructor function is used only when the composer is inserting, that is,
                // when this node does not exist yet.
                Function0 applier = ComposeNodeFns.CONSTRUCTOR;
                // startReusableNode must be paired with the endNode at the end of this branch;
                // every text emitted between them becomes a child of this column node, and an
                // early return in between would leave the node open.
                composerImpl3.startReusableNode();
                // On a first composition the node is created; on recomposition the existing node
                // is reused, and the setters below update it.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }

                // The measure policy is written first, then the resolved locals, the key hash and
                // finally the modifier.
                ComposeSetter.update(composerImpl2, ComposeNodeFns.SET_MEASURE_POLICY, positioner);
                ComposeSetter.update(composerImpl2, ComposeNodeFns.SET_RESOLVED_LOCALS, parent);

                Function2 arrangement = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value
                // differs. On a first composition it is always applied; on a recomposition with an
                // unchanged hash, isEqual returns true and the write is skipped.
                if (composerImpl3.getInserting() || !AbstractEncoder.isEqual(composerImpl3.rememberedValue(), i2)) {
                    RegexUtils.applyKeyHash(i2, composerImpl3, i2, arrangement);
                }
                // The modifier is written last, after the locals it may read during
                // materialization are already on the node.
                ComposeSetter.update(composerImpl2, ComposeNodeFns.SET_MODIFIER, paddingData);

                // The title style is looked up from the theme composition local on each pass, so a
                // theme change restyles this heading on the next recomposition.
                TextStyle textStyle = ((TextStyles2) composerImpl3.consume(ThemeKeys.textStyles)).title;
                // Draws the empty-state heading with the title weight and style; its changed and
                // default-mask arguments differ from the plain labels because weight and style are
                // supplied here.
                TextComposable.text("Активных напоминаний нет", null, 0L, 0L, TextWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 196614, 0, 65502);

                // The explanatory caption is the second child of the column, placed 10.0F below
                // the heading by the spaced arrangement.
                MiscUtils.Caption("Если в расписании уже были включены пуш или голосовые оповещения, они будут показаны здесь автоматически.", composerImpl2, 6);
                // Closes the node opened by startReusableNode; the heading and the caption are its
                // only children.
                composerImpl3.endNode();
                return bits;
            }
            case 3: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // From here through case 14 each branch is a RowScope label that differs from case
                // 1 only in its string.
                TextComposable.text("Выключить оповещения этого маршрута", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 4: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Выключить все", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 5: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Cases 5, 6, 13 and 28 emit the same cancel label through identical calls.
                TextComposable.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 6: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 7: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Cases 7, 9, 10, 14 and 19 all emit the same close label.
                TextComposable.text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 8: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Сообщить о проблеме", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 9: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 10: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 11: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Same shape as the other labels; only the string distinguishes this
                // delete-attempt action from the shorter delete label in case 12.
                TextComposable.text("Удалить локальную попытку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 12: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 13: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 14: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 15: {
                // Cases 15, 16, 17, 21 and 22 take a ColumnScope, so they must be placed in a
                // column slot.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                columnScope.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // The whole support card comes from ComposeScreenUtils.renderSupportCard, with 0
                // as its changed argument; this branch adds nothing around it.
                ComposeScreenUtils.renderSupportCard(composerImpl2, 0);
                return bits;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                columnScope.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // The card receives a title, a subtitle, an icon taken from TransitUtilsKt, a long
                // constant passed through AppUtils.shiftLongBy32, four bullet strings and the
                // composer; the bullets are wrapped into a list by listOfVararg on every pass, in
                // the order written.
                BaseActionHolder.card("Офлайн-данные и обмен расписанием", "Доступ к маршрутам даже без интернета", TransitUtilsKt.getStorageIcon(), AppUtils.shiftLongBy32(4286331629L),
                        ComposeScreenUtils.listOfVararg(new String[]{
                                "Хранение архивов городов и манифестов обновлений.",
                                "Поддержка Nearby-обмена данными между устройствами.",
                                "Проверка, упаковка и доставка расписаний в приложение.",
                                "Оптимизация загрузки, восстановления и резервных копий."
                        }), composerImpl2, 27702);
                return bits;
            }
            case 17: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                columnScope.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Icon is built once and cached
                ImageVector imageVector = BrandLogoHelper.codeIcon;
                // The icon lives in a static field, so it is built only on the first pass that
                // finds it null and then reused by every instance. Until the field is set, each
                // pass rebuilds the same vector.
                if (imageVector == null) {
                    // The icon is named Filled.Code and uses a 24 by 24 size and viewport, so
                    // every path coordinate below is in units from 0 to 24.
                    IconBuilder cacheLoadListener = new IconBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int i3 = 0;
                    SolidBrush solidColor = new SolidBrush(ColorValue.iconColor);
                    PathBuilder pathBuilder = new PathBuilder();
                    // First sub-path, traced: (9.4,16.6) to (4.8,12), then by (4.6,-4.6) to
                    // (9.4,7.4), to (8,6), by (-6,6) to (2,12), by (6,6) to (8,18), by (1.4,-1.4)
                    // back to (9.4,16.6): a chevron pointing left.
                    pathBuilder.moveTo(9.4F, 16.6F);
                    pathBuilder.lineTo(4.8F, 12.0F);
                    pathBuilder.lineToRelative(4.6F, -4.6F);
                    pathBuilder.lineTo(8.0F, 6.0F);
                    pathBuilder.lineToRelative(-6.0F, 6.0F);
                    pathBuilder.lineToRelative(6.0F, 6.0F);
                    pathBuilder.lineToRelative(1.4F, -1.4F);
                    pathBuilder.close();
                    // Second sub-path mirrors the first about x = 12: (14.6,16.6) to (19.2,12) to
                    // (14.6,7.4) to (16,6) to (22,12) to (16,18) and back to (14.6,16.6), a
                    // chevron pointing right.
                    pathBuilder.moveTo(14.6F, 16.6F);
                    pathBuilder.lineToRelative(4.6F, -4.6F);
                    pathBuilder.lineToRelative(-4.6F, -4.6F);
                    pathBuilder.lineTo(16.0F, 6.0F);
                    pathBuilder.lineToRelative(6.0F, 6.0F);
                    pathBuilder.lineToRelative(-6.0F, 6.0F);
                    pathBuilder.lineToRelative(-1.4F, -1.4F);
                    pathBuilder.close();
                    // Both sub-paths go into one path with a single solid fill in the shared icon
                    // color.
                    IconBuilder.addPath(cacheLoadListener, pathBuilder.getNodes(), solidColor);
                    imageVector = cacheLoadListener.build();
                    // Storing the built vector means later passes skip the path construction above
                    // entirely.
                    BrandLogoHelper.codeIcon = imageVector;
                }
                // The same card helper as case 16, here with the cached code icon, a different
                // long constant passed through shiftLongBy32 and four bullets about app
                // development.
                BaseActionHolder.card("Развитие приложения", "Новые функции, исправления и обновления", imageVector, AppUtils.shiftLongBy32(4293548044L),
                        ComposeScreenUtils.listOfVararg(new String[]{
                                "Новые функции, исправления и поддержка Android-версий.",
                                "Улучшение карты, маршрутов, избранного и планирования.",
                                "Поддержка пользователей и связь с сообществом.",
                                "Время разработчика, тестирование и выпуск обновлений."
                        }), composerImpl2, 27702);
                return bits;
            }
            case 18: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // From here to case 20, and again for cases 23 to 28, the branches are RowScope
                // labels with the same prologue as case 0.
                TextComposable.text("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 19: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 20: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Same call shape as the other plain labels; only the text differs.
                TextComposable.text("Повторить чтение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                columnScope.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }

                // The column's modifier comes from the one-letter helper a.m, given the empty base
                // and the arguments 4.0F, 0.0F and 2.
                Modifier composedModifier = androidx.compose.foundation.layout.a.m(padding, 4.0F, 0.0F, 2);

                // Same node sequence as case 2, but the children are spaced 4.0F apart instead of
                // 10.0F.
                MeasurePolicy positioner = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ArrangementSpec.spacingAlignment), AlignmentSpecs.horizontal, composerImpl2, 6);
                // As in case 2, this cast runs outside the skip test, so a composer that is not a
                // ComposerImpl throws ClassCastException here.
                ComposerImpl composerImpl3 = (ComposerImpl) composerImpl2;
                int i4 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap parent = composerImpl3.getCurrentCompositionLocalMap();
                Modifier paddingData = AbstractEncoder.materialize(composerImpl2, composedModifier);

                ComposeNodeFns.COMPANION.getClass();
                Function0 applier = ComposeNodeFns.CONSTRUCTOR;
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }

                ComposeSetter.update(composerImpl2, ComposeNodeFns.SET_MEASURE_POLICY, positioner);
                ComposeSetter.update(composerImpl2, ComposeNodeFns.SET_RESOLVED_LOCALS, parent);

                Function2 arrangement = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                // First composition always writes the hash; later passes write it only when the
                // remembered value no longer matches.
                if (composerImpl3.getInserting() || !AbstractEncoder.isEqual(composerImpl3.rememberedValue(), i4)) {
                    RegexUtils.applyKeyHash(i4, composerImpl3, i4, arrangement);
                }
                ComposeSetter.update(composerImpl2, ComposeNodeFns.SET_MODIFIER, paddingData);

                // The text-style local is kept in a variable because it is consumed twice, once
                // for the heading and once for the body.
                ProvidableCompositionLocal key = ThemeKeys.textStyles;
                TextStyle textStyle = ((TextStyles2) composerImpl3.consume(key)).heading;
                // The heading uses the heading weight and style and is the first child of the
                // column.
                TextComposable.text("Цели поддержки", null, 0L, 0L, TextWeights.headingWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 196614, 0, 65502);

                TextStyle textStyle2 = ((TextStyles2) composerImpl3.consume(key)).body;
                // The body text takes its color from the secondaryText entry of the colors local,
                // read on each pass, and its style from the body entry of the same text-style
                // local.
                TextComposable.text("Каждое пожертвование помогает cityways оставаться стабильным и становиться удобнее.", null, ((AppColors) composerImpl3.consume(LocalColors.colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 6, 0, 65530);
                // Closes the node opened earlier in this branch; the heading and the body text are
                // its only children.
                composerImpl3.endNode();
                return bits;
            }
            case 22: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                columnScope.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Icon is built once and cached
                ImageVector imageVector = CoroutineUtil.cloudIcon;
                // Same lazy build-and-store pattern as case 17, but kept in a different static
                // field, so the two icons are cached independently.
                if (imageVector == null) {
                    IconBuilder cacheLoadListener = new IconBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int i5 = 0;
                    SolidBrush solidColor = new SolidBrush(ColorValue.iconColor);
                    // RegexUtils.startPath supplies the builder with the start point (19.35,
                    // 10.04); the curves below continue from that point.
                    PathBuilder pathBuilder = RegexUtils.startPath(19.35F, 10.04F);
                    pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    pathBuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    // Tracing the end points: the absolute curves reach (12,4), then (5.35,8.04),
                    // then (0,14); this relative curve moves by (6,6) to (6,20).
                    pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    // A flat bottom edge 13 units long, from (6,20) to (19,20).
                    pathBuilder.horizontalLineToRelative(13.0F);
                    pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    // The earlier relative curve moved by (5,-5) to (24,15); this one moves by
                    // (-4.65,-4.96), which lands exactly on the start point (19.35,10.04), so
                    // close adds no visible edge.
                    pathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    pathBuilder.close();
                    IconBuilder.addPath(cacheLoadListener, pathBuilder.getNodes(), solidColor);
                    imageVector = cacheLoadListener.build();
                    // Set only after the vector is fully built, so any pass that finds the field
                    // non-null gets a finished icon.
                    CoroutineUtil.cloudIcon = imageVector;
                }
                // The same card helper again, with the cloud icon, its own shiftLongBy32 constant
                // and four bullets about servers and domains.
                BaseActionHolder.card("Серверы и домены", "Стабильная работа сайта, API и сервисов", imageVector, AppUtils.shiftLongBy32(4280640491L),
                        ComposeScreenUtils.listOfVararg(new String[]{
                                "Аренда серверов для сайта, API и обновлений данных.",
                                "Статические IP-адреса и сетевые расходы.",
                                "Домены cityways и сопутствующие технические сервисы.",
                                "Лицензии и инструменты, которые нужны для стабильной работы."
                        }), composerImpl2, 27702);
                return bits;
            }
            case 23: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // This label differs from the rest: it passes ColorValue.labelColor and the
                // heading weight, so its changed and default-mask arguments differ from the plain
                // labels too.
                TextComposable.text("Выбрать город", null, ColorValue.labelColor, 0L, TextWeights.headingWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 196998, 0, 131034);
                return bits;
            }
            case 24: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Cases 24 to 26 emit short filter-style labels through the same plain text call.
                TextComposable.text("Все", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 25: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Главные", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 26: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // An abbreviated label; the text is emitted exactly as written, period included.
                TextComposable.text("Доп.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 27: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Same shape as the neighbouring labels; only the string differs.
                TextComposable.text("Сбросить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            case 28: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                TextComposable.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
            // Reached for any variant outside 0 to 28, including negative values; it expects a
            // RowScope like the plain label cases.
            default: {
                RowScope composerImpl = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int $dirty = (Integer) changed;
                composerImpl.getClass();
                if (($dirty & 17) == 16) {
                    ComposerImpl $composer = (ComposerImpl) composerImpl2;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return bits;
                    }
                }
                // Any value the switch does not list, for example 29 or -1, renders this apply
                // label.
                TextComposable.text("Применить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                return bits;
            }
        }
    }
}
