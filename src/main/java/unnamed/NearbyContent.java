/*
 * Builds the nearby section of a lazy list from captured state each time the list content runs. An
 * optional settings item comes first when settingsFlow holds true, then exactly one of four things
 * is added: an inactive placeholder when stopInfo is not active, a calculating placeholder, an
 * empty message, or one row per device. The fixed string keys let the lazy list keep each item's
 * identity across rebuilds.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class NearbyContent implements Callback3 {
    public final StopInfo stopInfo;
    public final NearbyState nearbyState;
    public final List devices;
    public final MutableState settingsFlow;
    public final int deviceCount;
    public final int minSignal;
    public final int maxSignal;
    public final List itemsA;
    public final List itemsB;
    public final List itemsC;
    public final boolean showSettings;
    public final String emptyText;
    public final Callback3 onSettings;
    public final Callback3 onRetry;
    public final Callback3 onOpen;
    public final Callback3 onClose;
    public final MutableState activeFlow;
    public final String emptyMessage;
    public final DeviceMapper deviceMapper;

    public NearbyContent(StopInfo stopInfo, NearbyState nearbyState, List devices, MutableState settingsFlow, int deviceCount, int minSignal, int maxSignal, List itemsA, List itemsB, List itemsC, boolean showSettings, String emptyText, Callback3 onSettings, Callback3 onRetry, Callback3 onOpen, Callback3 onClose, MutableState activeFlow, String emptyMessage, DeviceMapper deviceMapper) {
        this.stopInfo = stopInfo;
        this.nearbyState = nearbyState;
        this.devices = devices;
        this.settingsFlow = settingsFlow;
        this.deviceCount = deviceCount;
        this.minSignal = minSignal;
        this.maxSignal = maxSignal;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.itemsC = itemsC;
        this.showSettings = showSettings;
        this.emptyText = emptyText;
        this.onSettings = onSettings;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.activeFlow = activeFlow;
        this.emptyMessage = emptyMessage;
        this.deviceMapper = deviceMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope dialogHelper = (LazyListScope) obj;
        dialogHelper.getClass();
        // The settings item forwards the stop, the count and signal bounds, the three item lists,
        // the text, all four callbacks and activeFlow to ScheduleItemContent.
        if (((Boolean) settingsFlow.getValue()).booleanValue()) {
            dialogHelper.item(null, "nearby_settings", (Function3) ComposableLambdaKt.composableLambdaInstance(42064727, true, new ScheduleItemContent(stopInfo, deviceCount, minSignal, maxSignal, itemsA, itemsB, itemsC, showSettings, emptyText, onSettings, onRetry, onOpen, onClose, activeFlow)));
        }
        // An inactive stop short-circuits the state check, so nearbyState is consulted only while
        // stopInfo.active is true.
        if (!stopInfo.active) {
            dialogHelper.item(null, "nearby_inactive", (Function3) ComposableLambdaKt.composableLambdaInstance(-874166931, false, new UiContentSwitch(21)));
        } else {
            NearbyState nearbyState = this.nearbyState;
            // CalculatingState and EmptyState are matched by equals against their singletons; any
            // other state value falls through to the device list.
            if (nearbyState.equals(CalculatingState.INSTANCE)) {
                dialogHelper.item(null, "nearby_calculating", (Function3) ComposableLambdaKt.composableLambdaInstance(-1329920716, false, new UiContentSwitch(22)));
            } else if (nearbyState.equals(EmptyState.INSTANCE)) {
                // The empty item shows emptyMessage, not emptyText; emptyText reaches only the
                // settings item.
                dialogHelper.item(null, "nearby_empty", (Function3) ComposableLambdaKt.composableLambdaInstance(-1200304324, true, new NearbyStatusContent(emptyMessage, 5)));
            } else {
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(7);
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(8);
                List list = devices;
                // items takes the count, a key factory and a content-type factory, each built from
                // an ItemKeyProvider over the same list, and the row content; rows come from the
                // devices field rather than from nearbyState, with deviceMapper and stopInfo
                // passed to each.
                dialogHelper.items(list.size(), new ColorTransitionLambda(4, itemKeyProvider, list), new ColorTransitionLambda(5, itemKeyProvider2, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceItemsLambda(list, deviceMapper, stopInfo, 0)));
            }
        }
        return Unit.INSTANCE;
    }
}
