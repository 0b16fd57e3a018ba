package unnamed;

import kotlin.jvm.functions.Function2;

import android.graphics.PorterDuff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8-merged static class. The members that are library calls: nullable(serializer) =
 * BuiltinSerializersKt.getNullable, requireOwner(node) / getTreeNode(node) = DelegatableNode's
 * requireOwner / requireLayoutNode, createChannel / G(capacity, mask, overflow) = Channel(capacity,
 * overflow) with the `$default` mask (2 = overflow left at SUSPEND), observeState / collectAsState
 * (flow, composer) = StateFlow.collectAsState(), toPorterDuffMode(blendMode) = BlendMode's
 * toPorterDuffMode. The class is also only a function-reference owner in the SDK's handlers
 * (`NodeChainUtils.class`). newScreenMapper makes the SDK's notice stream; closeIcon, timeLabel,
 * timePlaceholder, timeError, cancelLabel and generateLabel are the trip generator's contents. The
 * app's other members (buildStopIcon, buildTransitLabel, measureBar, ActionText, getCurrentNode,
 * getCacheStore, moreIconContent) and nodeChainOf, Y are not here.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Owner requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    public static LayoutNode getTreeNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    public static Channel createChannel(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }

    public static Channel G(int capacity, int mask, BufferOverflow overflow) {
        return createChannel(capacity, mask, overflow);
    }

    public static State observeState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return PackedValues.porterDuffModeOf(blendMode);
    }
    /** The trip generator sheet's composable contents (ScheduleGeneratorContent; written: ScheduleGeneratorLabels). */
    public static final Function2 closeIcon = ScheduleGeneratorLabels.closeIcon;
    public static final Function2 timeLabel = ScheduleGeneratorLabels.timeLabel;
    public static final Function2 timePlaceholder = ScheduleGeneratorLabels.timePlaceholder;
    public static final Function2 timeError = ScheduleGeneratorLabels.timeError;
    public static final kotlin.jvm.functions.Function3 cancelLabel = ScheduleGeneratorLabels.cancelLabel;
    public static final kotlin.jvm.functions.Function3 generateLabel = ScheduleGeneratorLabels.generateLabel;

    /** newScreenMapper: a fresh SDK notice stream (the QR success controller remembers one). */
    public static ScreenMapper newScreenMapper() {
        return new ScreenMapper();
    }

    /** nodeChainOf(holder): the node a NodeHolder pairs with its children (ComposeSupport.releaseResources). */
    public static ChildNode nodeChainOf(NodeHolder holder) {
        return holder.parent;
    }

    /**
     * buildStopIcon: a line stop's or vehicle's label marker on the Gps tab's maps (MapOverlaySync,
     * MapOverlaySync2, the MapKit labels; absent art, a plain placeholder): the label in white on a dark
     * rounded box iconScale pixels high (MapConfig's icon size, already in pixels) times the marker's
     * own scale; the type and iconSize are not drawn.
     */
    public static android.graphics.drawable.BitmapDrawable buildStopIcon(android.content.Context context, String label, int type,
            float scale, int iconSize, float iconScale) {
        float height = Math.max(1.0f, iconScale * scale);
        android.graphics.Paint text = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        text.setColor(0xFFFFFFFF);
        text.setTextSize(height * 0.6f);
        int width = (int) Math.ceil(Math.max(height, text.measureText(label) + height * 0.5f));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, (int) Math.ceil(height), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint box = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        box.setColor(0xFF263238);
        canvas.drawRoundRect(0.0f, 0.0f, width, height, height / 2.0f, height / 2.0f, box);
        canvas.drawText(label, height * 0.25f, height * 0.8f, text);
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
    }

    /** The developer-contact row's icon (ComposeContent kind 0): a letter. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCacheStore() {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** ScreenContentLambda3 case 10's "more" button content (in no file; written from that call): a more icon. */
    public static final kotlin.jvm.functions.Function2 moreIconContent = (composer, changed) -> {
        ScreenContentLambda3PartsKt.MoreIcon((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * ScaleBarComposable's sheet metrics from the box's max height and the two insets (offset, extent,
     * spacing, in dp). The computation is in no file of the sources: it refuses.
     */
    public static InsetValues measureBar(float maxHeight, float insetStart, float insetEnd) {
        throw new IllegalStateException("NodeChainUtils.measureBar is not in the sources");
    }

    /** The icon of ComposeContentLambda2 kinds 22 and 23; its art is in no file: Info as a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCurrentNode() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
