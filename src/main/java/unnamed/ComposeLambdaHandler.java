/*
 * Two-argument composable lambda whose kind selects one of three bodies. The first is a single
 * text that embeds first and second in fixed surrounding text. The second is a row that shows
 * first and second as two styled texts. The third is ComposeUtils2.PhotoWithCaption, fed with both
 * strings. Only the four-argument constructor lets the caller choose the kind, and only kinds 0
 * and 1 honour composer skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHandler implements Function2 {
    // 0: update notice, 1: two-line row, otherwise a captioned photo
    public final int kind;
    public final String first;
    public final String second;

    /**
     * marker is neither stored nor read. Any kind other than 0 or 1 falls through to the photo
     * branch.
     */
    public ComposeLambdaHandler(final String first, final String second, final int kind, final byte marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 2, so invoke always reaches the default photo branch; the int argument is
     * ignored.
     */
    public ComposeLambdaHandler(final String first, final String second, final int ignored) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final String second = this.second;
        final String first = this.first;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // When the changed flags report no change and the composer can skip, the group is
                // skipped and no text is emitted.
                if ((((Integer) o2).intValue() & 0x3) == 0x2) {
                    final Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return instance;
                    }
                }
                // The text is one concatenation of a fixed prefix, first, a fixed separator,
                // second and a fixed suffix. It passes null at the position where kind 1 passes a
                // TextStyle from the typography local.
                TextComposable.text(StringHelper.concat("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u043b\u043e\u0441\u044c \u0441 \u0432\u0435\u0440\u0441\u0438\u0438 ",
                        first, " \u0434\u043e ", second,
                        ". \u0414\u043b\u044f \u0431\u043e\u043b\u0435\u0435 \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0439 \u0440\u0430\u0431\u043e\u0442\u044b \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u0441\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u0438\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043a\u043e\u043d\u0444\u043b\u0438\u043a\u0442\u044b \u0441\u0442\u0430\u0440\u044b\u0445 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u0438 \u043a\u0435\u0448\u0430. \u0415\u0441\u043b\u0438 \u043e\u0442\u043a\u0430\u0437\u0430\u0442\u044c\u0441\u044f, \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442 \u0440\u0430\u0431\u043e\u0442\u0443 \u0431\u0435\u0437 \u043e\u0447\u0438\u0441\u0442\u043a\u0438, \u0430 \u0440\u0438\u0441\u043a \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u044b\u0445 \u0441\u0431\u043e\u0435\u0432 \u0432\u044b \u0431\u0435\u0440\u0451\u0442\u0435 \u043d\u0430 \u0441\u0435\u0431\u044f."),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return instance;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Integer) o2).intValue() & 0x3) == 0x2) {
                    final Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return instance;
                    }
                }
                final Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f),
                        12.0f, 10.0f);
                // Children are spaced 8.0f apart using ArrangementSpec.spacingAlignment and
                // aligned by AlignmentSpecs.verticalAlignment.
                final MeasurePolicy measurePolicy = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ArrangementSpec.spacingAlignment), AlignmentSpecs.verticalAlignment, composer, 54);
                final Composer composerImpl = (Composer) composer;
                final int keyHash = composerImpl.getCompoundKeyHash();
                final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier materialized = lo2.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                final Function0 factory = ComposeSetter.nodeFactory;
                // From here to endNode, one layout node is emitted. It is created with the node
                // factory while inserting and reused otherwise, then given its measure policy,
                // composition locals, key hash and materialized modifier. endNode must close it
                // after both texts so that the texts become its children.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, ComposeSetter.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, ComposeSetter.setLocals, localMap);
                final Function2 setKeyHash = ComposeSetter.setKeyHash;
                // The key hash is written only for a new node or when the remembered value differs
                // from the current hash, so an unchanged node is not updated again.
                if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    RegexUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, ComposeSetter.setModifier, materialized);
                final ProvidableCompositionLocal typographyKey = ThemeKeys.localTypography;
                // Both texts read typography from the same composition local. The first uses
                // primaryTextStyle plus textColor from the colors local. The second uses
                // secondaryTextStyle with the normal font weight and a zero color argument.
                final TextStyle primaryTextStyle = ((TextStyles2) composerImpl.consume(typographyKey)).primaryTextStyle;
                final long textColor = ((AppColors) composerImpl.consume(LocalColors.whiteColor)).textColor;
                TextComposable.text(this.first, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryTextStyle, composer, 0, 0, 65530);
                final TextStyle secondaryTextStyle = ((TextStyles2) composerImpl.consume(typographyKey)).secondaryTextStyle;
                final FontWeight normal = FontWeight.Companion.getNormal();
                TextComposable.text(this.second, null, 0L, 0L, normal, 0L, null, 0L, 0, false, 0, 0, secondaryTextStyle, composer, 196608, 0, 65502);
                composerImpl.endNode();
                return instance;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The cast and getClass above only make a null or non-Integer o2 fail; the flags
                // handed on come from mixBits(1), not from o2.
                ComposeUtils2.PhotoWithCaption(first, second, composer, ComposeSupport.mixBits(1));
                return instance;
            }
        }
    }
}
