package unnamed;

import android.graphics.PorterDuff;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * R8-merged statics; also only a function-reference owner in the SDK's handlers (`ko2.class`).
 * G(capacity, mask, onUndelivered) = Channel(...) with its `$default` mask (1 capacity, 2 overflow
 * left at default), K(decoder) / L(encoder) = the Json-only check of JsonElement serializers
 * (asJsonDecoder / asJsonEncoder), k0(blendMode) = BlendMode's toPorterDuffMode, F(onBack, enabled,
 * changed, composer, mask) = activity-compose BackHandler(enabled, onBack). Not here: b0, J
 * (node-chain internals of a library copy), Y.
 */
public final class ko2 {
    private ko2() {
    }

    public static Channel G(int capacity, int mask, Object onUndelivered) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, (Function1) onUndelivered);
    }

    public static void K(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static void L(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public static PorterDuff.Mode k0(int blendMode) {
        return PackedValues.porterDuffModeOf(blendMode);
    }

    public static void F(Function0 onBack, boolean enabled, int changed, Composer composer, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
