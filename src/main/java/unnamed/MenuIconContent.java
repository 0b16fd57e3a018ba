package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Behaviour is chosen by variant. Ids 0 to 4 draw their own content, and any other value,
 * including the 5 set by the two-argument constructor, goes to the default branch.
 */
public final class MenuIconContent implements TwoArgFunction {

    public final int variant;
    public final long color;

    // The byte parameter only tells this constructor apart from the other one.
    public MenuIconContent(long color, int id, byte unused) {
        this.variant = id;
        this.color = color;
    }

    /**
     * The int argument is ignored, so this instance always takes the default branch.
     */
    public MenuIconContent(long color, int unused) {
        this.variant = 5;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int which = this.variant;
        BaseModifier helper = BaseModifier.INSTANCE;
        VoidResult result = VoidResult.INSTANCE;
        // Each variant renders a different piece of content.
        switch (which) {
            case 0:
                Composer composer = (Composer) p1;
                // Drawing is skipped only when the low two bits of p2 equal 2 and the composer
                // reports skipping. The cast assumes the composer is a UiComposerImpl.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    Composer c = (Composer) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return result;
                    }
                }
                TintedIconUtils.tintedIcon(TextAppender.getMenuIcon(), "Меню", androidx.compose.foundation.layout.d.m(helper, 22.0F), this.color, composer, 432, 0);
                return result;
            case 1:
                Composer cmp = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    Composer cc = (Composer) cmp;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return result;
                    }
                }
                long fs = LayoutUtilsKt.colorFromInt(28);
                FontWeightValue w = FontWeightValue.STANDARD;
                TextComposable.text("+", null, this.color, fs, w, 0L, null, 0L, 0, false, 0, 0, null, cmp, 199686, 0, 131026);
                return result;
            case 2:
                Composer cmp2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    Composer cc = (Composer) cmp2;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return result;
                    }
                }
                long fs2 = LayoutUtilsKt.colorFromInt(28);
                FontWeightValue w2 = FontWeightValue.STANDARD;
                TextComposable.text("-", null, this.color, fs2, w2, 0L, null, 0L, 0, false, 0, 0, null, cmp2, 199686, 0, 131026);
                return result;
            case 3:
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    Composer ci = (Composer) composer2;
                    if (ci.getSkipping()) {
                        ci.skipToGroupEnd();
                        return result;
                    }
                }
                LayoutPolicy policy = BoxMeasurePolicy.forAlignment(AlignmentSpecs.DEFAULT_ALIGNMENT, false);
                Composer c2 = (Composer) composer2;
                int keyHash = c2.getCompoundKeyHash();
                LocalValueMap group = c2.getCurrentCompositionLocalMap();
                Modifier helper2 = Checks.materialize(composer2, helper);
                // getClass is called only for its null check and throws NullPointerException if
                // DEFAULT_CONFIG is null.
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                ValueFactory skin = Defaults3.primaryColor;
                Composer c3 = (Composer) composer2;
                c3.startReusableNode();
                // A new node is created only while inserting; otherwise the existing one is
                // reused. This must come before the ComposeSetter updates that write into that
                // node.
                if (c3.getInserting()) {
                    c3.createNode(skin);
                } else {
                    c3.useNode();
                }
                ComposeSetter.update(composer2, Defaults3.tertiaryIconStyle, policy);
                ComposeSetter.update(composer2, Defaults3.secondaryIconStyle, group);
                ArrangementSpec p = Defaults3.shapeStyle;
                // The key hash is reapplied only on insert or when the remembered value differs,
                // so an unchanged hash is not written again.
                if (c3.getInserting() || !Checks.areEqual(c3.rememberedValue(), keyHash)) {
                    RegexUtils.applyKeyHash(keyHash, c3, keyHash, p);
                }
                ComposeSetter.update(composer2, Defaults3.iconStyle, helper2);
                TintedIconUtils.tintedIcon(Trace2.getIcon(), null, androidx.compose.foundation.layout.d.m(helper, 42.0F), this.color, composer2, 432, 0);
                // This closes the node opened by startReusableNode, and the two calls must stay
                // paired.
                c3.endNode();
                return result;
            case 4:
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    Composer ci = (Composer) composer3;
                    if (ci.getSkipping()) {
                        ci.skipToGroupEnd();
                        return result;
                    }
                }
                CacheStore illustration1 = ComposeHelpers2.secondaryIcon;
                // The icon is built on first use and stored in ComposeHelpers2.secondaryIcon, so
                // later calls reuse it.
                if (illustration1 == null) {
                    IconBuilder builder = new IconBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ColorValue.defaultFillType;
                    SolidFill fill = new SolidFill(Palette.defaultColor);
                    PathCommands path = new PathCommands(0);
                    path.moveTo(19.0F, 5.0F);
                    path.verticalLineRelative(14.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineRelative(14.0F);
                    // The path is at (19, 5), so this move lifts it to (19, 3). The outer frame
                    // then runs from 3 to 21 with corners of radius 2, around the inner 5 to 19
                    // square.
                    RelativeMoveNode move = new RelativeMoveNode(0.0F, -2.0F);
                    ArrayList nodes = path.nodes;
                    nodes.add(move);
                    path.lineTo(5.0F, 3.0F);
                    path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineRelative(14.0F);
                    path.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineRelative(14.0F);
                    path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // A second subpath is drawn inside the frame.
                    path.moveTo(14.14F, 11.86F);
                    path.lineRelative(-3.0F, 3.87F);
                    path.lineTo(9.0F, 13.14F);
                    path.lineTo(6.0F, 17.0F);
                    path.horizontalLineRelative(12.0F);
                    path.lineRelative(-3.86F, -5.14F);
                    path.close();
                    // nodes is the path's own list, so the move added above is included.
                    IconBuilder.addPath(builder, nodes, fill);
                    illustration1 = builder.build();
                    ComposeHelpers2.secondaryIcon = illustration1;
                }
                TintedIconUtils.tintedIcon(illustration1, "Официальный график", androidx.compose.foundation.layout.d.m(helper, 24.0F), this.color, composer3, 432, 0);
                return result;
            default:
                Composer p2s = (Composer) p1;
                ((Integer) p2).getClass();
                int reducer = ComposeSupport.updateChangedFlags(1);
                ru.evtatia.sdk.kassa.payments.api.a.c(this.color, p2s, reducer);
                return result;
        }
    }
}
