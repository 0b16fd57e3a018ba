/*
 * Composable lambda whose mode picks one of six rendering paths over an optional content lambda
 * and a body. The modes nest: any mode above 4 provides a computed content alpha around mode 4.
 * Mode 4 provides the typography text style around mode 3, and mode 3 draws a placeholder row or
 * an action row. Mode 1 wraps mode 0 in ContentFrame. Each nested step builds a fresh instance
 * with the same content and body and only a different mode, passed through rememberLambda.
 */
package unnamed;

public final class ComposableContent2 extends LambdaBase implements Function2 {
    public final int mode;
    public final Function2 content;
    public final ComposableContent3 body;

    public ComposableContent2(Function2 content, ComposableContent3 body, int mode_) {
        super(2);
        mode = mode_;
        this.content = content;
        this.body = body;
    }

    /**
     * Builds an instance that always takes mode 2, which hands body and content straight to
     * ActionRow.
     */
    public ComposableContent2(ComposableContent3 body, Function2 content, int mode_) {
        super(2);
        mode = 2;
        this.body = body;
        this.content = content;
    }

    @Override
    public final Object invoke(Object cmp, Object cond) {
        int bits = ((Number) cond).intValue();
        Unit unit2 = Unit.INSTANCE;
        StateSaverEntry key29;
        StateSaverEntry key30;
        StateSaverEntry key23;
        FrameConfig key13;
        ComposableContent3 body = this.body;
        Function2 content = this.content;
        switch (mode) {
            case 0:
                Composer cmp2 = (Composer) cmp;
                // Low two bits equal to 2 mean the caller reports no changed inputs; if the
                // composer is also skipping, the whole group is skipped and nothing below runs.
                if ((bits & 3) == 2) {
                    ComposerImpl composer = (ComposerImpl) cmp2;
                    if (composer.isSkipping()) {
                        composer.skipGroup();
                        return unit2;
                    }
                }
                // Null and non-null content get different group keys, so the composer keeps the
                // two branches as separate groups instead of reusing one branch's slots for the
                // other; the body is drawn after either branch.
                if (content == null) {
                    ComposerImpl composer2 = (ComposerImpl) cmp2;
                    composer2.startGroup(-834577765);
                    composer2.endGroup(false);
                } else {
                    ComposerImpl composer3 = (ComposerImpl) cmp2;
                    composer3.startGroup(1497098790);
                    content.invoke(composer3, 0);
                    composer3.endGroup(false);
                }
                body.invoke(cmp2, 0);
                return unit2;
            case 1:
                Composer cmp3 = (Composer) cmp;
                if ((bits & 3) == 2) {
                    ComposerImpl composer4 = (ComposerImpl) cmp3;
                    if (composer4.isSkipping()) {
                        composer4.skipGroup();
                        return unit2;
                    }
                }
                key13 = ContentFrame.defaultConfig;
                // Renders the mode-0 instance inside ContentFrame, so the content, if any, and
                // then the body appear in the frame.
                ContentFrame.render(ComposableLambdaFactory.rememberLambda(1887135077, new ComposableContent2(content, body, 0), cmp3), cmp3, 438);
                return unit2;
            case 2:
                Composer cmp4 = (Composer) cmp;
                // This mode has no skip check and passes mixBits(1) as the changed flags instead
                // of the incoming bits.
                int mixed32 = ComposeSupport.mixBits(1);
                ComposeHelpers.ActionRow(body, content, cmp4, mixed32);
                return unit2;
            case 3:
                Composer cmp5 = (Composer) cmp;
                if ((bits & 3) == 2) {
                    ComposerImpl composer8 = (ComposerImpl) cmp5;
                    if (composer8.isSkipping()) {
                        composer8.skipGroup();
                        return unit2;
                    }
                }
                // Without content, only the body is shown, as a placeholder row; with content,
                // both go to ActionRow.
                if (content == null) {
                    ComposerImpl composer5 = (ComposerImpl) cmp5;
                    composer5.startGroup(1850967489);
                    ComposeHelpers.PlaceholderRow(body, composer5, 0);
                    composer5.endGroup(false);
                } else {
                    ComposerImpl composer6 = (ComposerImpl) cmp5;
                    composer6.startGroup(1850971719);
                    ComposeHelpers.ActionRow(body, content, cmp5, 0);
                    composer6.endGroup(false);
                }
                return unit2;
            case 4:
                Composer cmp6 = (Composer) cmp;
                if ((bits & 3) == 2) {
                    ComposerImpl composer7 = (ComposerImpl) cmp6;
                    if (composer7.isSkipping()) {
                        composer7.skipGroup();
                        return unit2;
                    }
                }
                key23 = TypographyLocals.localTypography;
                TextStyleProvider.provide(((TypeScale) ((ComposerImpl) cmp6).read(key23)).textStyle,
                        ComposableLambdaFactory.rememberLambda(225114541, new ComposableContent2(content, body, 3), cmp6), cmp6, 48);
                return unit2;
            default:
                Composer cmp7 = (Composer) cmp;
                if ((bits & 3) == 2) {
                    ComposerImpl composer9 = (ComposerImpl) cmp7;
                    if (composer9.isSkipping()) {
                        composer9.skipGroup();
                        return unit2;
                    }
                }
                key29 = AlphaLocals.localContentAlpha;
                key30 = ColorLocals.localContentColor;
                long color = ((ColorValue) ((ComposerImpl) cmp7).read(key30)).value;
                // Alpha is 1.0 when a light palette meets a luminance above 0.5, or a dark palette
                // meets one below 0.5; otherwise it is 0.87. For example, a light palette with a
                // color of luminance 0.2 gives 0.87, and a dark palette with the same color gives
                // 1.0.
                float alpha = (((ColorPalette) ((ComposerImpl) cmp7).read(PaletteLocals.localPalette)).isLight() ? AppUtils.luminanceOf(color) > 0.5 : AppUtils.luminanceOf(color) < 0.5) ? 1.0f : 0.87f;
                // The alpha is provided to the mode-4 instance, which in turn adds the text style
                // and draws the row.
                ComposeScreenUtils.provideValue(key29.provide(alpha),
                        ComposableLambdaFactory.rememberLambda(1939362236, new ComposableContent2(content, body, 4), cmp7), cmp7, 56);
                return unit2;
        }
    }
}
