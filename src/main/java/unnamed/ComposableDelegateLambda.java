/*
 * Packs the arguments of one of six composable calls into a single Function2, so Compose can
 * re-invoke that call with a composer and a changed value. Each constructor stores its arguments
 * in the generic first, second, third, flag, index and mask slots and fixes kind. invoke then
 * casts the slots back according to kind and forwards them, so the type of a slot depends on which
 * constructor built the object. Most kinds only check the incoming changed value and derive the
 * flags they pass on from a stored int.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily;

public final class ComposableDelegateLambda implements Function2 {
    // Selects which composable call this lambda forwards to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int index;
    public final int mask;

    /**
     * Kind 1 does not store staggerIndex: index holds selectorSlopPx and mask holds delayMillis.
     */
    public ComposableDelegateLambda(boolean flag, Modifier modifier, int selectorSlopPx, Callback3 onLoadMore, Callback3 onDismissMore, int staggerIndex, int delayMillis) {
        this.kind = 1;
        this.flag = flag;
        this.third = modifier;
        this.index = selectorSlopPx;
        this.first = onLoadMore;
        this.second = onDismissMore;
        this.mask = delayMillis;
    }

    /**
     * Kind 5 is reached through the default branch of invoke; here mask holds key and supplies the
     * changed flags, while index holds selectorSlopPx.
     */
    public ComposableDelegateLambda(String label, Modifier modifier, int selectorSlopPx, boolean enabled, Callback3 onClick, int key) {
        this.kind = 5;
        this.first = label;
        this.third = modifier;
        this.index = selectorSlopPx;
        this.flag = enabled;
        this.second = onClick;
        this.mask = key;
    }

    /**
     * Kind 2 is the only kind whose invoke reads the incoming changed value and can skip.
     */
    public ComposableDelegateLambda(PairedInvoker shimmer, boolean flag, int index, int orderMapSize, Callback3 callback, Callback3 callback2) {
        this.kind = 2;
        this.first = shimmer;
        this.flag = flag;
        this.index = index;
        this.mask = orderMapSize;
        this.second = callback;
        this.third = callback2;
    }

    public ComposableDelegateLambda(String label, String hint, Modifier modifier, boolean readOnly, int maxLines, int maskLength) {
        this.kind = 0;
        this.first = label;
        this.second = hint;
        this.third = modifier;
        this.flag = readOnly;
        this.index = maxLines;
        this.mask = maskLength;
    }

    public ComposableDelegateLambda(ru.evtatia.sdk.guiCompose.theme.d themeValues, boolean darkTheme, FontFamily fontFamilies, Function2 content, int staggerIndex, int delayMillis) {
        this.kind = 3;
        this.first = themeValues;
        this.flag = darkTheme;
        this.second = fontFamilies;
        this.third = content;
        this.index = staggerIndex;
        this.mask = delayMillis;
    }

    /**
     * Kind 4 stores onClick, an Action rather than a Callback3, in the second slot.
     */
    public ComposableDelegateLambda(String label, Modifier modifier, boolean enabled, Action onClick, int starIndex, int endIndex) {
        this.kind = 4;
        this.first = label;
        this.third = modifier;
        this.flag = enabled;
        this.second = onClick;
        this.index = starIndex;
        this.mask = endIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        int mask = this.mask;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                String label = (String) first;
                String hint = (String) second;
                Modifier modifier = (Modifier) third;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The stored index has its low bit forced on before ComposeSupport.mixBits, so an
                // index of 4 becomes 5 and an index of 5 stays 5.
                int $changed = ComposeSupport.mixBits(index | 1);
                AppHelper.LabeledValueRow(label, hint, modifier, this.flag, composer2, $changed, mask);
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) third;
                Callback3 callback3 = (Callback3) first;
                Callback3 callback32 = (Callback3) second;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 1 passes the constant 1 instead of a stored value, and index goes to
                // renderField as an ordinary argument.
                int $changed2 = ComposeSupport.mixBits(1);
                PaymentFieldKt.renderField(this.flag, modifier2, this.index, callback3, callback32, composer3, $changed2, mask);
                return unit;
            case 2:
                PairedInvoker pairedInvoker = (PairedInvoker) first;
                Callback3 callback33 = (Callback3) second;
                Callback3 callback34 = (Callback3) third;
                Composer composer4 = (Composer) composer;
                // Compose skip check: when the low two bits of changed equal 2 and the composer
                // allows skipping, the group is skipped. For example, changed 6 gives 6 & 3 = 2,
                // so the body is drawn only when skipping is off.
                if ((((Integer) changed).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    TextComposables.renderLabel("Ближайший рейс", pairedInvoker, 6, composer4, 0);
                    boolean hasNextFlight = this.flag;
                    // flag chooses one of the two descriptions and is also passed as the card's
                    // boolean state; index and mask go through as its two int arguments.
                    SettingsCards.SectionCard("Акцент ближайшего рейса", hasNextFlight ? "Кнопка с зелёной обводкой, овал и подсветка ближайшего времени во всём расписании" : "Кнопка с зелёной заливкой, овал и подсветка ближайшего времени во всём расписании", index, mask, hasNextFlight, false, callback33, callback34, composer4, 6, 32);
                    return unit;
                }
                ((Composer) composer4).skipCurrentGroup();
                return unit;
            case 3:
                ru.evtatia.sdk.guiCompose.theme.d themeValues = (ru.evtatia.sdk.guiCompose.theme.d) first;
                FontFamily fontFamilies = (FontFamily) second;
                Function2 function2 = (Function2) third;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                int $changed3 = ComposeSupport.mixBits(index | 1);
                ru.evtatia.sdk.guiCompose.theme.g.a(themeValues, this.flag, fontFamilies, function2, composer5, $changed3, mask);
                return unit;
            case 4:
                String label2 = (String) first;
                Modifier modifier3 = (Modifier) third;
                Action action = (Action) second;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).getClass();
                int $changed4 = ComposeSupport.mixBits(index | 1);
                // The YooKassa SDK's api.a.k (its file, api/a.java, is off the build): the case keeps no body.
                return unit;
            default:
                String text = (String) first;
                Modifier modifier4 = (Modifier) third;
                Callback3 callback35 = (Callback3) second;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).getClass();
                // This kind derives its flags from mask rather than index, because index is
                // forwarded as an argument below.
                int $changed5 = ComposeSupport.mixBits(mask | 1);
                ru.evtatia.sdk.guiCompose.views.form.d.b(text, modifier4, this.index, this.flag, callback35, composer7, $changed5);
                return unit;
        }
    }
}
