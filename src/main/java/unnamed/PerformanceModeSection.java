/*
 * Composable body of a settings card for the GPS performance mode, called with a ColumnScope, the
 * Composer and a changed-bits int. It emits one padded column node holding, in order: a title row,
 * a mode selector wired to onModeChange, two description lines for the current mode, and a
 * marker-size control backed by markerSize and markerContent. All emitted content sits between
 * startReusableNode and endNode, so those two calls must stay paired around the children.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class PerformanceModeSection implements l02 {
    public final tz1 titleContent;
    public final GpsPerformanceMode mode;
    public final vz1 onModeChange;
    public final float markerSize;
    public final vz1 markerContent;

    public PerformanceModeSection(tz1 action, GpsPerformanceMode gpsPerformanceMode, vz1 callback, float f, vz1 callback2) {
        this.titleContent = action;
        this.mode = gpsPerformanceMode;
        this.onModeChange = callback;
        this.markerSize = f;
        this.markerContent = callback2;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        card.getClass();
        // Mask 17 covers bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear, and
        // if the Composer also reports skipping, the whole card keeps its previous output.
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return jz6.a;
            }
        }
        // Padding of 18 is applied around pw3.a before the modifier is resolved against the
        // composer.
        Modifier padded = androidx.compose.foundation.layout.a.k(pw3.a, 18.0F);
        MeasurePolicy columnPolicy = sg0.a(new uo(14.0F, true, ArrangementSpec.START), Alignments.START, composer, 6);
        Composer composerImpl2 = (Composer) composer;
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier modifier = lo2.i0(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 factory = zm0.b;
        composerImpl2.startReusableNode();
        // On first composition a new node is created from factory; on recomposition the existing
        // node is reused, and the setters below update it.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        ow3.x(composer, zm0.f, columnPolicy);
        ow3.x(composer, zm0.e, localMap);
        Function2 setKeyHash = zm0.g;
        // The compound key hash is written only when inserting or when the remembered value
        // differs, which avoids a redundant update on every recomposition.
        if (composerImpl2.getInserting() || !lo2.F(composerImpl2.rememberedValue(), keyHash)) {
            RegexUtils.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        ow3.x(composer, zm0.d, modifier);
        SettingsWidgets.infoTitleRow("Режим производительности", this.titleContent, composer, 6);
        GpsPerformanceMode mode = this.mode;
        SettingsWidgets.performanceModeSelector(mode, this.onModeChange, composer, 0);
        // Description lines depend on the selected mode.
        int ordinal = mode.ordinal();
        // Each mode has its own replace group with a distinct key, so a mode switch swaps the
        // group's content instead of reusing the previous mode's slots. Ordinal 0 is battery
        // saving, 1 is balanced (described as the default), and 2 is maximum smoothness. Any other
        // value throws the error built by RegexUtils.noBranchError.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw RegexUtils.noBranchError(composerImpl2, -863855682, false);
                }
                composerImpl2.startReplaceGroup(-1009089623);
                lo2.v("Максимальная плавность обновляет карту чаще и делает движение заметно живее.", composer, 6);
                lo2.v("На слабых устройствах режим всё равно мягко ограничивается, чтобы не перегружать телефон.", composer, 6);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(-1009370855);
                lo2.v("Баланс автоматически держит хороший компромисс между плавностью и стабильностью.", composer, 6);
                lo2.v("Это рекомендуемый режим по умолчанию.", composer, 6);
                composerImpl2.endReplaceGroup();
            }
        } else {
            composerImpl2.startReplaceGroup(-1009666998);
            lo2.v("Экономия батареи снижает частоту обновления карты и бережёт процессор.", composer, 6);
            lo2.v("Лучше всего подходит для старых, слабых и бюджетных телефонов.", composer, 6);
            composerImpl2.endReplaceGroup();
        }
        // The marker-size control and its note follow the mode text inside the same column node.
        AppUtils2.ProgressBlock("Размер маркеров транспорта", this.markerSize, this.markerContent, composer, 6);
        lo2.v("Этот размер применяется к маркерам транспорта в GPS-эмуляции.", composer, 6);
        // Closes the node opened by startReusableNode. Without it, the composer's node nesting
        // would be left unbalanced.
        composerImpl2.endNode();
        return jz6.a;
    }
}
