package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of MiscUtils.SectionHeader's surface (R8 composable lambda, absent from the sources; constructor as called: the title over the subtitle). Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class SectionHeaderContent implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final int kind;
    public final byte marker;

    public SectionHeaderContent(String title, String subtitle, int kind, byte marker) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("SectionHeaderContent is not in the sources");
    }
}
