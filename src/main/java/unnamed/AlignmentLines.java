package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * R8's name for Compose ui's alignment lines (androidx.compose.ui.layout.AlignmentLineKt), as
 * HeadlineLayoutLambda reads them: {@code baseline} is the text's first baseline.
 */
public final class AlignmentLines {
    public static final HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}
