/*
 * Helpers for the support screen. ComposeLabel draws a row with the brand logo, a 10 spacer and
 * one weighted text. openUrl opens a resolved, validated link in a browsing app. sendSupportEmail
 * offers an email chooser addressed to the support mailbox. loadImageBitmap loads a bitmap
 * asynchronously for composition and returns null until it is ready. The intent helpers swallow
 * every failure from startActivity, so a missing app ends silently.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

public abstract class SupportUtils {
    public static final LabelStyle DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = new LabelStyle(16777216, 4);
    }

    public static final void ComposeLabel(String text, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-422607465);
        // If the caller did not state whether text changed, composer.changed(text) decides. 48 is
        // always OR'd in for the next parameter.
        int dirty = ((flags & 6) == 0 ? flags | (composerImpl.changed(text) ? 4 : 2) : flags) | 48;
        // Skips the whole body when the text is unchanged and the composer allows skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State rememberVariant = BrandLogoHelper.rememberVariant(composerImpl);
            boolean changed = composerImpl.changed((BrandLogoVariant) rememberVariant.getValue());
            Object rememberedValue = composerImpl.rememberedValue();
            // The content description is stored in the composer and written again only when the
            // logo variant changes or nothing is stored yet. It is always the same string.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                ((BrandLogoVariant) rememberVariant.getValue()).getClass();
                rememberedValue = "brandlogo";
                composerImpl.updateRememberedValue("brandlogo");
            }
            String description = (String) rememberedValue;
            Modifier colorFactory = ColorFactory.COMPANION;
            Modifier modifier = androidx.compose.foundation.layout.a.l(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(colorFactory, 1.0f), SurfaceColors.DEFAULT, AppUtils.backgroundShape)), 16.0f, 12.0f);
            Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
            // Row measuring: children are arranged from the start and centered vertically.
            MeasurePolicy boxMeasurePolicy = BoxMeasurer.boxMeasurePolicy(AppUtils.startArrangement, center, composerImpl, 48);
            int currentGroup = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = lo2.materialize(composerImpl, modifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory = ComposeNodeFns.primaryColor;
            composerImpl.startReusableNode();
            // A new layout node is created on first composition. Recomposition reuses the existing
            // one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.tertiaryIconStyle, boxMeasurePolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.secondaryIconStyle, compositionContext);
            Function2 arrangementSpec = ComposeNodeFns.shapeStyle;
            // The compound key hash is written only when inserting or when the stored value
            // differs, which avoids redundant node updates.
            if (composerImpl.getInserting() || !lo2.equal(composerImpl.rememberedValue(), currentGroup)) {
                RegexUtils.updateNodeIndex(currentGroup, composerImpl, currentGroup, arrangementSpec);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.iconStyle, materialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(BrandLogoHelper.logoFor((BrandLogoVariant) rememberVariant.getValue()), composerImpl, 0), description, ClipKt.clip(androidx.compose.foundation.layout.d.m(colorFactory, 36.0f), DimensionUtils.rounded(8.0f)), null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 24576, 104);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(colorFactory, 10.0f), composerImpl, 0);
            if (!(1.0f > 0.0d)) {
                StringFormatter.logError(RegexUtils.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill true lets the text take the width left after the logo and
            // spacer.
            Modifier weightModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 0.0f, 0.0f, 11);
            TextStyle textStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TEXT_STYLE)).labelStyle;
            FontWeight fontWeightValue = FontWeightValue.NORMAL;
            // The low bits of dirty carry the text parameter's change state through to the text
            // call.
            TextComposable.text(text, weightModifier, ColorValue.UNSPECIFIED, 0L, fontWeightValue, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, (dirty & 14) | 196992, 3120, 55256);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the same text and flags, so the composable can
            // recompose by itself.
            endRestartGroup.updateScope(new ComposeLabelUpdate(text, flags, 1));
        }
    }

    public static final void openUrl(Context context, String url) {
        // Only a URI accepted by UrlValidator is launched. A null result returns without doing
        // anything.
        Uri allowedUri = UrlValidator.toAllowedUri(LinkResolver.resolve(context, url));
        if (allowedUri == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", allowedUri);
        // BROWSABLE limits handlers to apps that accept browser links. 268435456 is
        // FLAG_ACTIVITY_NEW_TASK, needed when the context is not an activity.
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    public static final void sendSupportEmail(Context context, String subject) {
        context.getClass();
        // SENDTO with a mailto URI narrows handlers to email apps. The same address also goes in
        // EXTRA_EMAIL.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + "developer@support.example"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"developer@support.example"});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.addFlags(268435456);
        try {
            // The chooser gets a fixed Russian title and its own NEW_TASK flag, because the flag
            // on the inner intent does not carry over to the chooser.
            Intent createChooser = Intent.createChooser(intent, "Написать в поддержку");
            createChooser.addFlags(268435456);
            context.startActivity(createChooser);
        } catch (Throwable ignored) {
        }
    }

    public static final Bitmap loadImageBitmap(String source, int size, Composer composer, int flags) {
        source.getClass();
        // source counts as changed if the composer reports a change or the caller's flags mark it
        // changed. The next line works out size the same way.
        boolean changed = (((flags & 14) ^ 6) > 4 && ((Composer) composer).changed(source)) || (flags & 6) == 4;
        Integer boxedSize = Integer.valueOf(size);
        int invalid = (changed ? 1 : 0) | ((((flags & 112) ^ 48) > 32 && ((Composer) composer).changed(size)) || (flags & 48) == 32 ? 1 : 0);
        Composer composerImpl = (Composer) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // The producer coroutine is rebuilt only when source or size changed or none is stored
        // yet.
        if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ArchiveLoadCoroutine(source, size, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // produceState starts from null and restarts the producer when source or size changes.
        // Shifting the flags left by 3 and masking with 1008 moves the caller's change bits for
        // source and size to the key1 and key2 positions.
        return (Bitmap) SnapshotStateKt.produceState(null, source, boxedSize, (Function2) rememberedValue, composerImpl, ((flags << 3) & 1008) | 6).getValue();
    }
}
