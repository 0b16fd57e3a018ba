/*
 * Draws a tinted icon in two composable steps. tintedIcon resolves the default modifier and tint,
 * turns the icon into a vector painter and hands off to RenderPainter. RenderPainter remembers a
 * colour filter, adds description semantics, falls back to a default size for painters without
 * usable intrinsics, and emits one painted box. Both use three mask bits per parameter, 0b100 for
 * changed and 0b010 for same, and both register a restart lambda.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class TintedIconUtils {

    /**
     * Fallback modifier for painters whose intrinsic size is unusable, built once from
     * StringUtils2.iconPadding.
     */
    public static final Modifier2 defaultPadding =
            androidx.compose.foundation.layout.d.m(ModifierCompanion.DEFAULT, StringUtils2.iconPadding);

    public static final void tintedIcon(
            CacheStore icon,
            String contentDescription,
            Modifier2 modifier,
            long tint,
            Composer composer,
            int $changed,
            int $default) {
        Modifier2 $modifier = modifier;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-126890956);
        int $dirty = $changed;
        // Mask slots: icon uses bits 1-3, description 4-6, modifier 7-9 and tint 10-12. Each is
        // checked with the composer only when the caller left its low two bits clear.
        if (($changed & 0b110) == 0) {
            $dirty |= $composer.changed(icon) ? 0b100 : 0b010;
        }
        if (($changed & 0b110000) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 0b100000 : 0b010000;
        }
        // Bit 0b100 of $default means the modifier was omitted. Both of its bits are then set, so
        // the composer is not consulted.
        if (($default & 0b100) != 0) {
            $dirty |= 0b110000000;
        } else if (($changed & 0b110000000) == 0) {
            $dirty |= $composer.changed($modifier) ? 0b100000000 : 0b010000000;
        }
        if (($changed & 0b110000000000) == 0) {
            // An omitted tint (bit 0b1000 of $default) counts as unchanged without calling
            // changed(tint), since its real value is resolved later.
            if (($default & 0b1000) != 0 || !$composer.changed(tint)) {
                $dirty |= 0b010000000000;
            } else {
                $dirty |= 0b100000000000;
            }
        }
        // Skips only when bit 0 is clear, bits 1, 4, 7 and 10 are all set, and the composer is
        // skipping. For example, a defaulted modifier's 0b110 also sets bit 7.
        if (($dirty & 0b10010010011) != 0b10010010010 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are recomputed when bit 0 of $changed is clear or the composer marks them
            // invalid. Otherwise the defaults group is skipped and earlier values stand.
            if (($changed & 0b1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 0b100) != 0) {
                    $modifier = ModifierCompanion.DEFAULT;
                }
                if (($default & 0b1000) != 0) {
                    tint = ((ColorValue) $composer.consume(LocalColor.LOCAL)).value;
                    // Clearing tint's three bits makes its state unknown, so RenderPainter
                    // compares the resolved tint itself.
                    $dirty &= ~0b1110000000000;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 0b1000) != 0) {
                    $dirty &= ~0b1110000000000;
                }
            }
            $composer.endDefaults();
            PainterSource vector = ComposeSupport.rememberVectorPainter(icon, $composer);

            // 0b1000 leaves painter bits 1-2 clear, so RenderPainter checks the painter with
            // changedInstance; the other slots pass through from $dirty.
            RenderPainter(
                    vector,
                    contentDescription,
                    $modifier,
                    tint,
                    $composer,
                    0b1000
                            | ($dirty & 0b1110000)
                            | ($dirty & 0b1110000000)
                            | ($dirty & 0b1110000000000),
                    0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the lambda replays it with
        // the original masks, passing 0 as its last argument where RenderPainter passes 1.
        RecomposeScope Scope = $composer.endRestartGroup();
        if (Scope != null) {
            Scope.block =
                    new IconRestartLambda(icon, contentDescription, $modifier, tint, $changed, $default, 0);
        }
    }

    public static final void RenderPainter(
            PainterSource painter,
            String contentDescription,
            Modifier2 modifier,
            long tint,
            Composer composer,
            int $changed,
            int $default) {
        int $dirty = $changed;
        Modifier2 $modifier = modifier;

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2142239481);
        if (($changed & 0b110) == 0) {
            $dirty |= $composer.changedInstance(painter) ? 0b100 : 0b010;
        }
        if (($changed & 0b110000) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 0b100000 : 0b010000;
        }
        if (($default & 0b100) != 0) {
            $dirty |= 0b110000000;
        } else if (($changed & 0b110000000) == 0) {
            $dirty |= $composer.changed($modifier) ? 0b100000000 : 0b010000000;
        }
        if (($changed & 0b110000000000) == 0) {
            $dirty |= $composer.changed(tint) ? 0b100000000000 : 0b010000000000;
        }
        if (($dirty & 0b10010010011) != 0b10010010010 || !$composer.getSkipping()) {
            $composer.startDefaults();
            Modifier2 placed = ModifierCompanion.DEFAULT;
            if (($changed & 0b1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 0b100) != 0) {
                    $modifier = placed;
                }
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            ColorFilterHolder colorFilter;

            // Tint trace: unknown bits 0 XOR 0b110000000000 exceed 0b100000000000, so the composer
            // is asked. Same bits give false. Changed bits 0b100000000000 match the second test
            // and force a rebuild.
            boolean invalid$iv = (($dirty & 0b1110000000000) ^ 0b110000000000) > 0b100000000000 && $composer.changed(tint)
                    || ($dirty & 0b110000000000) == 0b100000000000;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == (ComposerEmpty.EMPTY)) {
                // An unspecified tint yields no filter. Otherwise mode 5 is wrapped, built through
                // BlendModeHelper on API 29 and up and as a PorterDuffColorFilter below that.
                colorFilter =
                        ULongs.areEqual(tint, ColorValue.UNSPECIFIED)
                                ? null
                                : new ColorFilterHolder(
                                        tint, 5, Build.VERSION.SDK_INT >= 29
                                    ? BlendModeHelper.INSTANCE.create(tint, 5)
                                    : new PorterDuffColorFilter(
                                            AppUtils.getRedChannel(tint),
                                            NodeChainUtils.toPorterDuffMode(5)));
                $composer.updateRememberedValue(colorFilter);
            } else {
                colorFilter = (ColorFilterHolder) it$iv;
            }

            Modifier2 contentModifier;
            if (contentDescription != null) {
                // Distinct replaceable-group keys for the two branches keep the slot table aligned
                // when the description switches between null and text.
                $composer.startReplaceableGroup(-2067118936);

                // The semantics lambda is rebuilt only when the description's bits say changed, or
                // when nothing is remembered yet.
                boolean descriptionChanged = ($dirty & 0b1110000) == 0b100000;
                Object semanticsBlock = $composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == (ComposerEmpty.EMPTY)) {
                    semanticsBlock = (Callback3)
                            new ContentDescriptionLambda(contentDescription, 1);
                    $composer.updateRememberedValue(semanticsBlock);
                }

                Modifier2 it =
                        SemanticsUtils.semantics(placed, false, (Callback3) semanticsBlock);
                $composer.end(false);
                contentModifier = it;
            } else {
                $composer.startReplaceableGroup(-2066960154);

                $composer.end(false);
                contentModifier = placed;
            }

            // Painters without a usable intrinsic size fall back to defaultPadding.
            boolean hasUnsetIntrinsics;
            if (!SizeOps.areEqual(painter.intrinsicSize(), 9205357640488583168L)) {
                long size = painter.intrinsicSize();
                // Both dimensions must be infinite; a painter with one finite side keeps its own
                // sizing.
                hasUnsetIntrinsics = Float.isInfinite(SizeOps.width(size))
                        && Float.isInfinite(SizeOps.height(size));
            } else {
                hasUnsetIntrinsics = true;
            }
            Modifier2 measurePolicy =
                    placed;
            measurePolicy =
                    hasUnsetIntrinsics
                            ? defaultPadding
                            : measurePolicy;

            // Order: caller modifier, size fallback, the paint step with FIT scale and the filter,
            // then semantics, all applied to one box.
            Modifier2 modifier$iv =
                    $modifier
                            .then(measurePolicy);
            Modifier2 withPadding$iv = androidx.compose.ui.draw.a.d(
                modifier$iv, painter, null, ContentScales.FIT, 0.0f, colorFilter, 22)
                    .then(contentModifier);
            BoxLayouts.box(withPadding$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope Scope = $composer.endRestartGroup();
        if (Scope != null) {
            Scope.block =
                    new IconRestartLambda(painter, contentDescription, $modifier, tint, $changed, $default, 1);
        }
    }
}
