/*
 * Draws composable content inside a bordered card using the Compose restart-group protocol.
 * drawFramed supplies the shared cardShape and forwards to drawFrame. drawFrame wraps the content
 * in a composable lambda together with the shape and scope, and passes it with the colors and
 * border width to TextAppender.BorderedCard. Both methods pack per-argument change bits into an
 * int and skip their body when nothing changed and the composer allows skipping. Each then
 * registers a restart object so recomposition can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.d;

public abstract class CardDefaults {
    /**
     * Created once in the static block, and passed by drawFramed as the shape of every card it
     * draws.
     */
    public static final CardShape cardShape;

    static {
        d.q(ModifierCompanion.INSTANCE, 12.0f);
        d.q(d.b, 68.0f);
        cardShape = new CardShape();
    }

    public static final void drawFramed(Modifier2 modifier, long j, long j2, float f, ColumnScope2 columnScope, ComposableContent3 contentBlock, Composer composer, int i) {
        int i2;
        ComposerImpl composerImplC = (ComposerImpl) composer;
        composerImplC.startRestartGroup(1897058582);
        // Each argument owns a 3-bit slot starting at bit 1 (masks 6, 48, 384, 3072, 24576,
        // 196608). When the caller left a slot empty, the composer's comparison records 2
        // (unchanged) or 4 (changed), shifted into that slot.
        if ((i & 6) == 0) {
            if (composerImplC.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplC.changed(j) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerImplC.changed(j2) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composerImplC.changed(f) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i2 |= true != composerImplC.changed(columnScope) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i2 |= true != composerImplC.changedInstance(contentBlock) ? 65536 : 131072;
        }
        // 74899 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
        // is 74898, meaning every argument reported unchanged and bit 0 is clear, and the composer
        // is skipping.
        if ((i2 & 74899) != 74898 || !composerImplC.getSkipping()) {
            composerImplC.startDefaults();
            // With bit 0 set and defaults still valid, the defaults section is skipped.
            if ((i & 1) != 0 && !composerImplC.getDefaultsInvalid()) {
                composerImplC.skipToGroupEnd();
            }
            composerImplC.endDefaults();
            // Shifting right by 3 moves j, j2, f and columnScope from slots 1-4 into drawFrame's
            // slots 0-3. modifier (slot 0) moves left 18 to slot 6, and contentBlock (slot 5)
            // moves left 6 to slot 7. 221184 fills slots 4 and 5 so drawFrame does not compare
            // them.
            int i3 = i2 >> 3;
            drawFrame(j, j2, f, columnScope, cardShape, modifier, contentBlock, composerImplC, (i3 & 7168) | ((i3 & 14) | 221184 | (i3 & 112) | (i3 & 896)) | ((i2 << 18) & 3670016) | ((i2 << 6) & 29360128));
        } else {
            composerImplC.skipToGroupEnd();
        }
        // When present, the returned scope keeps an object holding these arguments and the
        // original flags, so this call can be replayed.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplC.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new CardDefaultsUpdate(modifier, j, j2, f, columnScope, contentBlock, i);
        }
    }

    public static final void drawFrame(
            long containerColor,
            long borderColor,
            float borderWidth,
            ColumnScope2 columnScope,
            SizeMeasure shape,
            Modifier2 modifier,
            ComposableContent3 contentBlock,
            Composer composer,
            int i
    ) {
        int i2;
        KeyFactory key2 = AppUtils.shapeKey;
        ComposerImpl composerImplC = (ComposerImpl) composer;
        composerImplC.startRestartGroup(-712505634);
        if ((i & 6) == 0) {
            i2 = (true != composerImplC.changed(containerColor) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplC.changed(borderColor) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerImplC.changed(borderWidth) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composerImplC.changed(columnScope) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            // key2 is a static value, yet it still takes slot 4, which pushes shape, modifier and
            // contentBlock to slots 5-7; 4793490 below is the all-unchanged pattern for slots 0-7.
            i2 |= true != composerImplC.changed(key2) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i2 |= true != composerImplC.changed(shape) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i2 |= true != composerImplC.changed(modifier) ? 524288 : 1048576;
        }
        if ((12582912 & i) == 0) {
            i2 |= true != composerImplC.changedInstance(contentBlock) ? 4194304 : 8388608;
        }
        if ((4793491 & i2) != 4793490 || !composerImplC.getSkipping()) {
            ComposableContent3 composableLambdaImplComposableLambdaInstance = ComposableLambdaFactory.composableLambdaInstance(213273114, new CardContentLambda(shape, columnScope, contentBlock, 1), composerImplC);
            int i4 = i2;
            // Flags are moved into BorderedCard's order. modifier goes from slot 6 to 0 and key2
            // from slot 4 to 1. On the next line, containerColor and borderColor go from slots 0-1
            // to 2-3 and borderWidth from slot 2 to 5, while 1572864 fills slot 6, the lambda.
            int i5 = ((i2 >> 9) & 112) | ((i4 >> 18) & 14);
            int i6 = ((i4 << 9) & 458752) | ((i4 << 6) & 896) | ((i4 << 6) & 7168);
            TextAppender.BorderedCard(
                    modifier,
                    key2,
                    containerColor, borderColor,
                    borderWidth,
                    composableLambdaImplComposableLambdaInstance,
                    composerImplC,
                    1572864 | i5 | i6,
                    16
            );
        } else {
            composerImplC.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplC.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new CardFrameUpdate(containerColor,borderColor, borderWidth, columnScope, shape, modifier, contentBlock, i);
        }
    }
}
