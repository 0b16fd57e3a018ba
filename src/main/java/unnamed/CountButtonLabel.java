/*
 * Composable column body for a count-per-row setting. It emits one layout node holding a title, a
 * WeekdaySelector bound to count and onClick, and a status line. The status line describes the
 * expanded mode, or states the count with the Russian plural of "button". All child calls must sit
 * between startReusableNode and endNode, because they attach to that node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class CountButtonLabel implements l02 {
    public final tz1 content;
    public final int count;
    public final vz1 onClick;
    public final boolean expanded;

    public CountButtonLabel(int i, tz1 action, vz1 action2, boolean z) {
        this.content = action;
        this.count = i;
        this.onClick = action2;
        this.expanded = z;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        ColumnScope resolver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips only when the composer allows skipping and the changed flags have bit 1 clear and
        // bit 16 set. Every other combination recomposes the whole body.
        if ((changed & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Column modifier with 18 dp passed to k; the children are spaced 12 dp apart.
            Modifier k = androidx.compose.foundation.layout.a.k(pw3.a, 18.0f);
            MeasurePolicy columnMeasureNullAligned = sg0.a(new uo(12.0f, true, ArrangementSpec.START), bg1.o, composer, 6);
            Composer composerImpl = (Composer) composer;
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap ambientGroup = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = lo2.i0(composer, k);
            ComposeUiNode.Companion.getClass();
            Function0 valueFactory = zm0.b;
            Composer composerImpl2 = (Composer) composer;
            // Opens the node group. It creates a new node on first insertion and reuses the
            // existing one on recomposition, so endNode further down must always be reached.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(valueFactory);
            } else {
                composerImpl2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // right after it is opened and before any child is emitted.
            ow3.x(composer, zm0.f, columnMeasureNullAligned);

            ow3.x(composer, zm0.e, ambientGroup);

            Function2 arrangementSpec = zm0.g;
            // The key hash is reapplied only on insertion or when the remembered value no longer
            // matches i, which avoids redundant writes on stable recompositions.
            if (composerImpl2.getInserting() || !lo2.F(composerImpl2.rememberedValue(), i)) {
                RegexUtils.applyKeyHash(i, composerImpl2, i, arrangementSpec);
            }

            ow3.x(composer, zm0.d, modifier);

            // Title text meaning "Count per row", drawn with the caller's content.
            TextComposables.text("Количество в ряд", this.content, 6, composer, 0);
            int i2 = this.count;
            ContentRenderer.WeekdaySelector(i2, this.onClick, composer, 0);
            Composer composerImpl3 = (Composer) composer;
            String str;
            if (this.expanded) {
                // Fixed text for expanded mode, meaning the extended mode shows times separated by
                // commas; the count is not shown here.
                str = "Сейчас: расширенное показывает времена через запятую.";
            } else {
                // Russian plural form of "button" for the current count
                int lastDigit = i2 % 10;
                String noun;
                // Russian plural rule: a last digit of 1 gives the singular, except for 11. So 1
                // and 21 give "кнопка" and 11 gives "кнопок".
                if (lastDigit == 1 && i2 % 100 != 11) {
                    noun = "кнопка";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    int lastTwoDigits = i2 % 100;
                    // Last digits 2 to 4 take "кнопки", except for 12 to 14. So 3 and 23 give
                    // "кнопки" while 13 gives "кнопок".
                    if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                        noun = "кнопки";
                    } else {
                        noun = "кнопок";
                    }
                } else {
                    // All other counts, such as 0, 5 and 11, take "кнопок". A negative count
                    // yields a negative remainder and also lands here.
                    noun = "кнопок";
                }
                str = "Сейчас: " + i2 + " " + noun + " в ряд";
            }
            TextStyle style2 = ((TextStyles2) composerImpl3.consume(wx6.a)).l;
            // Status line drawn with the theme colour s and text style l, both read from
            // composition locals.
            sg6.b(str, null, ((AppColors) composerImpl3.consume(fg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
            composerImpl3.endNode();
        }
        return jz6.a;
    }
}
