/*
 * Composable content function: each instance carries a label and a case number, and invoke
 * receives the Composer plus a changed-flags int and runs the body that number selects. Most cases
 * render the label as plain text. Others build a row or column layout node by hand, wrap further
 * content, or hand the label to another content function. Most cases begin with the same
 * early-skip check. In every case that builds nodes, each startReusableNode must be matched by an
 * endNode, and each startReplaceGroup by an endReplaceGroup, before that case returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 17 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switchId;
    /**
     * Text that each branch shows or forwards. Some branches read it through the local copy str,
     * which holds the same reference.
     */
    public final String label;

    /**
     * Three-argument form: the first argument becomes the label and the third the case number.
     */
    public ContentLambda(String str, int i, int i2) {
        this.switchId = i2;
        this.label = str;
    }

    /**
     * Two-argument form: the second argument is the case number directly. Case 4 uses it to build
     * a case 5 instance over the same label.
     */
    public ContentLambda(String str, int i) {
        this.switchId = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        int i = this.switchId;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the group is skipped and Unit returned without emitting anything. Any
                // other bit pattern, or a non-skipping composer, falls through and emits the text
                // again.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Plain label text with every other argument left at its zero or null value. The
                // trailing int goes with those defaults, so passing a real value in another
                // position means the call's trailing arguments change too, as in case 2 and case
                // 13.
                TextComposable.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Row layout whose children are spaced 10 apart and aligned to the top, built by
                // hand as a reusable node rather than through a row helper.
                Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 12.0f);
                MeasurePolicy b = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(10.0f, true, ArrangementSpec.alignment), AlignmentSpecs.top, composer3, 6);
                Composer composerImpl4 = (Composer) composer3;
                // The key hash, current composition locals and materialized modifier are captured
                // first. They are written onto the node right after it is created or reused,
                // before any child is emitted.
                int i2 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap m = composerImpl4.getCurrentCompositionLocalMap();
                Modifier i0 = AbstractEncoder.materialize(composer3, k);
                Function0 nodeFactory = ComposeNodeFns.constructor;
                Composer composerImpl5 = (Composer) composer3;
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused instead. Either way the endNode at the end of this case
                // closes it.
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(nodeFactory);
                } else {
                    composerImpl5.useNode();
                }
                ComposeSetter.set(composer3, ComposeNodeFns.setMeasurePolicy, b);
                ComposeSetter.set(composer3, ComposeNodeFns.setCompositionLocalMap, m);
                Function2 arrangementSpec = ComposeNodeFns.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged node is not updated again on every recomposition.
                if (composerImpl5.getInserting() || !AbstractEncoder.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i2))) {
                    RegexUtils.updateCompositeKeyHash(i2, composerImpl5, i2, arrangementSpec);
                }
                ComposeSetter.set(composer3, ComposeNodeFns.setModifier, i0);
                // the icon is built once and cached
                ImageVector cacheStore = ComposeSupport.cachedIconFirst;
                // The cache is a static field shared by all instances. While it is null, the
                // vector is built from the path commands below on a 24 by 24 viewport with a solid
                // black fill and stored for later calls.
                if (cacheStore == null) {
                    ImageVector.Builder imageVectorBuilder = VectorPaths.builder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f);
                    int tint = 0;
                    Brush solidColor = VectorPaths.solid(ColorValue.BLACK);
                    PathBuilder g = RegexUtils.pathStartingAt(11.99f, 2.0f);
                    g.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    g.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    g.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    g.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    g.close();
                    g.moveTo(12.0f, 20.0f);
                    g.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    g.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    g.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    g.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    g.close();
                    g.moveTo(12.5f, 7.0f);
                    g.lineTo(11.0f, 7.0f);
                    g.verticalLineToRelative(6.0f);
                    g.lineToRelative(5.25f, 3.15f);
                    g.lineToRelative(0.75f, -1.23f);
                    g.lineToRelative(-4.5f, -2.67f);
                    g.close();
                    VectorPaths.addPath(imageVectorBuilder, g.getNodes(), solidColor);
                    cacheStore = imageVectorBuilder.build();
                    ComposeSupport.cachedIconFirst = cacheStore;
                }
                Modifier m2 = androidx.compose.foundation.layout.d.m(companion, 20.0f);
                ProvidableCompositionLocal compositionLocal3 = LocalColors.local;
                // Icon and label both read contentColor from the colors local, so they pick up a
                // different color whenever that local provides one.
                IconButtonContent.icon(cacheStore, null, m2, ((AppColors) composerImpl5.consume(compositionLocal3)).contentColor, composer3, 432, 0);
                TextStyle textStyle2 = ((TextStyles2) composerImpl5.consume(ThemeKeys.TYPOGRAPHY)).body;
                long j = ((AppColors) composerImpl5.consume(compositionLocal3)).contentColor;
                // Label in the body text style and the same content color as the icon. It is
                // emitted inside the row node, before endNode closes it.
                TextComposable.text(this.label, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 65530);
                composerImpl5.endNode();
                return unit;
            case 3:
                // Delegates with fixed flags from changedFlags(1). The incoming obj2 is not
                // consulted in this branch, so no skip check runs here.
                ComposeUtilKt.labelContent(str, (Composer) obj, ComposeSupport.changedFlags(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl6 = (Composer) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wraps a case 5 instance over the same label in a composable lambda with a fixed
                // key and passes it as the last content argument to gb6.b, together with a rounded
                // shape of radius 4, a fixed color and the numbers 2 and 18.
                gb6.b(null, CornerShapes.rounded(4.0f), ColorFactory.fromArgb(4294243572L), 0L, 2.0f, 18.0f, null, ComposableLambdas.composableLambda(-919595396, new ContentLambda(str, 5), composer4), composer4, 12804480, 73);
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl9 = (Composer) composer5;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer column whose children are spaced 12 apart and aligned to the start. It
                // stays open until the final endNode of this case, so the inner row, divider and
                // message all become its children.
                Modifier m4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.r(companion, 320.0f, 400.0f), 18.0f, 16.0f);
                MeasurePolicy a = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0f, true, ArrangementSpec.alignment), AlignmentSpecs.start, composer5, 6);
                Composer composerImpl7 = (Composer) composer5;
                int i3 = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap m5 = composerImpl7.getCurrentCompositionLocalMap();
                Modifier i02 = AbstractEncoder.materialize(composer5, m4);
                Function0 nodeFactory2 = ComposeNodeFns.constructor;
                Composer composerImpl8 = (Composer) composer5;
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(nodeFactory2);
                } else {
                    composerImpl8.useNode();
                }
                Function2 composeSetterKey = ComposeNodeFns.setMeasurePolicy;
                ComposeSetter.set(composer5, composeSetterKey, a);
                Function2 composeSetterKey2 = ComposeNodeFns.setCompositionLocalMap;
                ComposeSetter.set(composer5, composeSetterKey2, m5);
                Function2 arrangementSpec2 = ComposeNodeFns.setCompositeKeyHash;
                if (composerImpl8.getInserting() || !AbstractEncoder.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(i3))) {
                    RegexUtils.updateCompositeKeyHash(i3, composerImpl8, i3, arrangementSpec2);
                }
                Function2 composeSetterKey3 = ComposeNodeFns.setModifier;
                ComposeSetter.set(composer5, composeSetterKey3, i02);
                // Replace group around the inner row. It is closed by endReplaceGroup right after
                // the row's endNode, so starts and ends nest properly inside the column.
                composerImpl8.startReplaceGroup(31927365);
                Modifier d = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                MeasurePolicy b2 = BoxMeasurer.rowMeasurePolicy(ColorFactory.rowArrangement, AlignmentSpecs.centerVertically, composer5, 54);
                int i4 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap m6 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier i03 = AbstractEncoder.materialize(composer5, d);
                // Second node nested in the column. It reuses the node factory and setter keys
                // captured for the column, and needs its own endNode before the column's.
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(nodeFactory2);
                } else {
                    composerImpl8.useNode();
                }
                ComposeSetter.set(composer5, composeSetterKey, b2);
                ComposeSetter.set(composer5, composeSetterKey2, m6);
                if (composerImpl8.getInserting() || !AbstractEncoder.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(i4))) {
                    RegexUtils.updateCompositeKeyHash(i4, composerImpl8, i4, arrangementSpec2);
                }
                ComposeSetter.set(composer5, composeSetterKey3, i03);
                // Row content in order: zs4.a with a fixed size modifier, a spacer, then a fixed
                // caption in the content color.
                zs4.a(androidx.compose.foundation.layout.d.m(companion, 18.0f), 0L, 2.5f, 0L, 0, 0.0f, composer5, 390, 58);
                Spacers.spacer(composer5, androidx.compose.foundation.layout.d.q(companion, 10.0f));
                ProvidableCompositionLocal compositionLocal32 = ThemeKeys.TYPOGRAPHY;
                TextStyle textStyle22 = ((TextStyles2) composerImpl8.consume(compositionLocal32)).caption;
                TextComposable.text("Пожалуйста, подождите", null, ((AppColors) composerImpl8.consume(LocalColors.local)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer5, 6, 0, 65530);
                // Closes the inner row. The column remains open for the divider and message below.
                composerImpl8.endNode();
                composerImpl8.endReplaceGroup();
                // Divider drawn directly under the row, inside the column.
                CoroutineUtil.divider(0.0f, 384, 3, ColorFactory.fromArgb(4292401368L), composer5, null);
                String str2 = str;
                // When isBlank reports the label blank, a fixed fallback message is shown instead,
                // so the column always ends with a caption below the divider.
                if (StringUtils.isBlank(str)) {
                    str2 = "Дождитесь завершения загрузки. Окно закроется автоматически.";
                }
                String str3 = str2;
                TextStyle textStyle23 = ((TextStyles2) composerImpl8.consume(compositionLocal32)).caption;
                TextComposable.text(str3, null, ColorFactory.fromArgb(4284308829L), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer5, 384, 0, 65530);
                // Closes the outer column opened at the start of this case.
                composerImpl8.endNode();
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl12 = (Composer) composer6;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl13 = (Composer) composer7;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
            case 8:
                ComposeScreenUtils.labelContent(this.label, (Composer) obj, ComposeSupport.changedFlags(7));
                return unit;
            case 9:
                AbstractEncoder.labelContent(this.label, (Composer) obj, ComposeSupport.changedFlags(7));
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl14 = (Composer) composer8;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return unit;
            case 11:
                ComposeHelpers.labelContent(str, (Composer) obj, ComposeSupport.changedFlags(1));
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl15 = (Composer) composer9;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector cacheStore2 = IconSet.closeIcon();
                // The close icon's content description comes from an exact, case-sensitive
                // String.equals match of the label against one fixed string. A match gives the
                // longer description, and any other label gives the generic one.
                String description = this.label.equals("Реклама") ? "Закрыть рекламу" : "Закрыть";
                IconButtonContent.icon(cacheStore2, description, null, 0L, composer9, 0, 12);
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl16 = (Composer) composer10;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Bold label with the values 2 and 1 in positions the plain-text cases leave at 0.
                // Its trailing int arguments differ from theirs to match these non-default values.
                TextComposable.text(this.label, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 2, false, 1, 0, null, composer10, 196608, 3120, 120798);
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl17 = (Composer) composer11;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl18 = (Composer) composer12;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl19 = (Composer) composer13;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // Column with children spaced 12 apart and centered horizontally. It holds an
                // icon, a bold title, a body paragraph and, when the label is not blank, the label
                // as a caption.
                Modifier k3 = androidx.compose.foundation.layout.a.k(companion, 22.0f);
                MeasurePolicy a3 = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0f, true, ArrangementSpec.alignment), AlignmentSpecs.centerHorizontally, composer13, 54);
                Composer composerImpl20 = (Composer) composer13;
                int i6 = composerImpl20.getCompoundKeyHash();
                CompositionLocalMap m8 = composerImpl20.getCurrentCompositionLocalMap();
                Modifier i05 = AbstractEncoder.materialize(composer13, k3);
                Function0 nodeFactory4 = ComposeNodeFns.constructor;
                Composer composerImpl21 = (Composer) composer13;
                composerImpl21.startReusableNode();
                if (composerImpl21.getInserting()) {
                    composerImpl21.createNode(nodeFactory4);
                } else {
                    composerImpl21.useNode();
                }
                ComposeSetter.set(composer13, ComposeNodeFns.setMeasurePolicy, a3);
                ComposeSetter.set(composer13, ComposeNodeFns.setCompositionLocalMap, m8);
                Function2 arrangementSpec4 = ComposeNodeFns.setCompositeKeyHash;
                if (composerImpl21.getInserting() || !AbstractEncoder.areEqual(composerImpl21.rememberedValue(), Integer.valueOf(i6))) {
                    RegexUtils.updateCompositeKeyHash(i6, composerImpl21, i6, arrangementSpec4);
                }
                ComposeSetter.set(composer13, ComposeNodeFns.setModifier, i05);
                ImageVector cacheStore3 = LocalColors2.blockedIcon();
                long j4 = ColorPalette.alert;
                // Icon drawn in the alert color from the palette, with a fixed size modifier.
                IconButtonContent.icon(cacheStore3, null, androidx.compose.foundation.layout.d.m(companion, 42.0f), j4, composer13, 3504, 0);
                ProvidableCompositionLocal compositionLocal33 = ThemeKeys.TYPOGRAPHY;
                TextStyle textStyle27 = ((TextStyles2) composerImpl21.consume(compositionLocal33)).title;
                FontWeight fontWeight2 = FontWeightValue.BOLD;
                // White bold title over the title style. The body and caption below use the same
                // TextDecorationStub(3) argument.
                TextComposable.text("Приложение заблокировано", null, ColorValue.WHITE, 0L, fontWeight2, 0L, new TextDecorationStub(3), 0L, 0, false, 0, 0, textStyle27, composer13, 196998, 0, 64986);
                CursorUtil.ensureInitialized();
                TextStyle textStyle28 = ((TextStyles2) composerImpl21.consume(compositionLocal33)).body;
                TextComposable.text("Эта копия приложения подписана неофициальным сертификатом. Установите оригинальную версию из Google Play и RuStore.", null, ColorFactory.fromArgb(4292271850L), 0L, null, 0L, new TextDecorationStub(3), 0L, 0, false, 0, 0, textStyle28, composer13, 384, 0, 65018);
                // The two branches open replace groups with different keys, which keeps them apart
                // when the label switches between blank and non-blank. The empty branch still
                // opens a group so the single endReplaceGroup below stays balanced.
                if (!StringUtils.isBlank(str)) {
                    composerImpl21.startReplaceGroup(-1786801343);
                    TextStyle textStyle29 = ((TextStyles2) composerImpl21.consume(compositionLocal33)).caption;
                    TextComposable.text(str, null, ColorFactory.fromArgb(4288655044L), 0L, null, 0L, new TextDecorationStub(3), 0L, 0, false, 0, 0, textStyle29, composer13, 384, 0, 65018);
                } else {
                    composerImpl21.startReplaceGroup(-1789654025);
                }
                composerImpl21.endReplaceGroup();
                // endReplaceGroup closes whichever branch's group was started, then endNode closes
                // the column.
                composerImpl21.endNode();
                return unit;
            case 17:
                ComposeHelpers3.labelContent(str, (Composer) obj, ComposeSupport.changedFlags(1));
                return unit;
            default:
                // Any case number not matched above lands here and delegates with fixed flags from
                // changedFlags(7).
                Spacers.labelContent(str, (Composer) obj, ComposeSupport.changedFlags(7));
                return unit;
        }
    }
}
