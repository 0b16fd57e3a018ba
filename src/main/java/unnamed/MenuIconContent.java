/*
 * Compose content lambda that draws one of several small pieces of UI, chosen by an integer
 * variant and tinted with a stored color. invoke receives the Composer and the changed-flags mask,
 * may skip when nothing changed, and then emits one of these: a menu icon, a plus or minus glyph,
 * a Box wrapping a phone icon, or a vector image built on first use. The image vector sits in a
 * static field, so every instance shares it after the first build.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MenuIconContent implements TwoArgFunction {

    /**
     * Selects the branch in invoke: 0 to 4 each pick specific content, and every other value,
     * including the 5 set by the two-argument constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Color passed unchanged as the icon tint or text color in every non-default branch.
     */
    public final long color;

    /** The Outlined.Image icon, built once by variant 4 (R8 kept it in ComposeHelpers2.secondaryIcon). */
    private static ImageVector imageIcon;

    // The byte parameter only tells this constructor apart from the other one.
    public MenuIconContent(long color, int id, byte unused) {
        // Any int is accepted here; only 0 to 4 have their own content in invoke.
        this.variant = id;
        this.color = color;
    }

    /**
     * Fixes variant at 5, which no case label matches, so invoke on such an instance always takes
     * the default branch; the int argument is ignored.
     */
    public MenuIconContent(long color, int unused) {
        this.variant = 5;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int which = this.variant;
        Modifier helper = Modifier.Companion;
        // Every branch returns this same Unit instance, whether it draws or skips.
        Unit result = Unit.INSTANCE;
        // Each variant renders a different piece of content.
        switch (which) {
            case 0:
                Composer composer = (Composer) p1;
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer also reports skipping. A mask of 6 gives 6 & 3 = 2 and may skip; a mask
                // of 7 gives 3 and always draws.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    Composer c = (Composer) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return result;
                    }
                }
                // Draws the filled menu icon at 22 dp square, with a content description.
                StringFormatter.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), "Меню", androidx.compose.foundation.layout.d.m(helper, 22.0F), this.color, composer, 432, 0);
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
                long fs = TextUnits.sp(28);
                FontWeight w = FontWeightValue.NORMAL;
                // Renders a plus sign at 28 sp in normal weight and the stored color; case 2 is
                // identical except for the minus sign.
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
                long fs2 = TextUnits.sp(28);
                FontWeight w2 = FontWeightValue.NORMAL;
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
                // Builds a Box node by hand: default alignment, minimum constraints not
                // propagated, and the modifier materialized against this composer before it is
                // attached.
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentSpecs.DEFAULT_ALIGNMENT, false);
                Composer c2 = (Composer) composer2;
                int keyHash = c2.getCompoundKeyHash();
                CompositionLocalMap group = c2.getCurrentCompositionLocalMap();
                Modifier helper2 = Checks.materialize(composer2, helper);
                ComposeNodeFns.COMPANION.getClass();
                Function0 skin = ComposeNodeFns.primaryColor;
                Composer c3 = (Composer) composer2;
                // startReusableNode must be paired with the endNode call after the child icon. A
                // node is created only while inserting; otherwise the existing one is reused.
                c3.startReusableNode();
                if (c3.getInserting()) {
                    c3.createNode(skin);
                } else {
                    c3.useNode();
                }
                ComposeSetter.update(composer2, ComposeNodeFns.tertiaryIconStyle, policy);
                ComposeSetter.update(composer2, ComposeNodeFns.secondaryIconStyle, group);
                Function2 p = ComposeNodeFns.shapeStyle;
                // The compound key hash is written only on first insertion or when the remembered
                // value differs, which avoids a redundant update on each recomposition.
                if (c3.getInserting() || !Checks.areEqual(c3.rememberedValue(), keyHash)) {
                    RegexUtils.applyKeyHash(keyHash, c3, keyHash, p);
                }
                ComposeSetter.update(composer2, ComposeNodeFns.iconStyle, helper2);
                // Emitted between node start and end, so the phone icon becomes the Box's only
                // child, 42 dp square and without a content description.
                StringFormatter.icon(PhoneKt.getPhone(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.m(helper, 42.0F), this.color, composer2, 432, 0);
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
                // The path is built only while the static field is still null; the result is
                // stored, so later calls reuse it.
                ImageVector illustration1 = imageIcon;
                if (illustration1 == null) {
                    ImageVector.Builder builder = VectorPaths.builder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F);
                    int fillType = 0; // PathFillType.NonZero
                    Brush fill = VectorPaths.solid(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    // Traces the inner square from (5,5) to (19,19) in the opposite direction to
                    // the outer frame. Under non-zero fill, the inner area's winding cancels to
                    // zero, so only the frame between them is filled.
                    path.moveTo(19.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(14.0F);
                    // Moving by (0,-2) from the pen at (19,5) puts it at (19,3), where the rounded
                    // outer frame starts.
                    PathNode.RelativeMoveTo move = new PathNode.RelativeMoveTo(0.0F, -2.0F);
                    ArrayList nodes = (ArrayList) path.getNodes();
                    nodes.add(move);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Mountain outline with peaks at (14.14,11.86) and (9,13.14) and a base from
                    // (6,17) to (18,17); the final relative line returns to (14.14,11.86).
                    path.moveTo(14.14F, 11.86F);
                    path.lineToRelative(-3.0F, 3.87F);
                    path.lineTo(9.0F, 13.14F);
                    path.lineTo(6.0F, 17.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.lineToRelative(-3.86F, -5.14F);
                    path.close();
                    // Adds the accumulated nodes as one path filled solid black.
                    VectorPaths.addPath(builder, nodes, fill);
                    illustration1 = builder.build();
                    imageIcon = illustration1;
                }
                // Draws the cached vector at 24 dp square with a content description.
                StringFormatter.icon(illustration1, "Официальный график", androidx.compose.foundation.layout.d.m(helper, 24.0F), this.color, composer3, 432, 0);
                return result;
            default:
                Composer p2s = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags are computed from 1, and the branch then returns Unit without
                // emitting content.
                int reducer = RecomposeScopeImplKt.updateChangedFlags(1);
                // ru.evtatia.sdk.kassa.payments.api.a.c(this.color, p2s, reducer): the SDK's button-progress restart.
                // a.java is not built, and only its a.c makes this variant, so nothing built reaches this branch.
                return result;
        }
    }
}
