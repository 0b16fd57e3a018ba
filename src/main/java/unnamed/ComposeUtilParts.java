package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Names ComposeUtilKt's own members use that the sources lack, written from its calls only.
 */

/** A node of the nested pairs findEntryInTree searches (first, then second). */
final class NodePair {
    final Object first;
    final Object second;

    NodePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/** The holder ComposeUtilKt.emptySlotHolder keeps (only its size is given). */
final class SlotHolder {
    final int size;

    SlotHolder(int size) {
        this.size = size;
    }
}

/** The source rememberLatest keys its effect on; its members are absent. */
interface TimeSource {
}

/** The list state ScheduleSection hands to its screen (StyledPanelContent's `layout`); its members are absent. */
final class ProgressRange {
}

/** rememberLatest's effect: what it reads from the source into the state is absent; it completes at once. */
final class LatestValueEffect implements Function2<Object, Object, Object> {
    final TimeSource source;
    final androidx.compose.runtime.MutableState state;

    LatestValueEffect(TimeSource source, androidx.compose.runtime.MutableState state, Object continuation, int kind) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** PaddedClickable's drawBehind block: what it draws is absent from the sources; it draws nothing. */
final class PaddedCanvasDraw implements Function1<Object, Object> {
    final Action onClick;
    final boolean enabled;

    PaddedCanvasDraw(Action onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
