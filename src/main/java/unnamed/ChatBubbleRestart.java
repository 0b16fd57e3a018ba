/*
 * Restart block that Compose keeps for one chat bubble: invoke calls ResourceUtils.chatBubble
 * again with the message and modifier captured at construction, so that bubble can recompose on
 * its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ResourceUtils.chatBubble (absent from the sources): calls it again. */
public final class ChatBubbleRestart implements Function2<Composer, Integer, Unit> {
    private final ThemeData message;
    private final Modifier modifier;
    private final int changedFlags;
    private final int kind;

    public ChatBubbleRestart(ThemeData message, Modifier modifier, int changedFlags, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument passed in is ignored; the stored flags are used instead, with the
        // low bit set so the call recomposes rather than skips.
        ResourceUtils.chatBubble(message, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
