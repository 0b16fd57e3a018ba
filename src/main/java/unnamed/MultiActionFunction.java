package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.cyrimex.mrpltrans.R;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Callback whose argument type depends on kind: 0 and 1 open a URL string, 2 restores navigation
 * state from a Bundle, 3 plays a sound, and any other kind resolves a zone id from a name.
 */
public final class MultiActionFunction implements Callback3 {

    public final int kind;
    public final Context context;

    public MultiActionFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0: {
                String url = (String) arg;
                // getClass() acts as a null check, so a null url throws before openUrl is called.
                url.getClass();
                SupportUtils.openUrl(context, url);
                return unit;
            }
            case 1: {
                String url = (String) arg;
                url.getClass();
                SupportUtils.openUrl(context, url);
                return unit;
            }
            case 2: {
                Bundle bundle = (Bundle) arg;
                NavigationHost host = ResourceUtils.newImageLoader(context);
                if (bundle != null) {
                    // The class loader is set before any parcelables are read from the bundle, so
                    // custom Parcelable types can be unmarshalled.
                    bundle.setClassLoader(host.context.getClassLoader());
                }
                NavBackStackOwner navBackStackOwner = host.router;
                LinkedHashMap map = navBackStackOwner.backStackStates;
                boolean handledDefault = false;
                if (bundle != null) {
                    Bundle navigatorState;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            // A key that is present but holds no bundle is reported as invalid
                            // saved state, not treated as absent.
                            RouteUiHelpers.throwInvalidSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navBackStackOwner.navigatorState = navigatorState;
                    navBackStackOwner.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ComposeHelpers3.getRequiredParcelableList(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    // Previously saved back stacks are dropped first, so restored entries never
                    // mix with older ones.
                    map.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            RouteUiHelpers.throwInvalidSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            RouteUiHelpers.throwInvalidSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Ids are read by the same index as destination ids, and an empty string
                        // becomes a null id. For example, dest ids [5, 7] with ids ["", "a"] map 5
                        // to null and 7 to "a". A shorter id list makes get(index) throw.
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            String id = null;
                            if (!Equality.areEqual(stringArrayList.get(index), "")) {
                                id = stringArrayList.get(index);
                            }
                            navBackStackOwner.backStackIds.put(Integer.valueOf(destId), id);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            RouteUiHelpers.throwInvalidSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            // A listed state id that has no entry key of its own is skipped.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                List<Bundle> requiredParcelableList = ComposeHelpers3.getRequiredParcelableList(bundle, "android-support-nav:controller:backStackStates:" + stateId);
                                EntryDeque entryDeque = new EntryDeque(requiredParcelableList.size());
                                for (Bundle entryBundle : requiredParcelableList) {
                                    // addLast keeps the entries in their saved order.
                                    entryDeque.addLast(new BackStackEntry(entryBundle));
                                }
                                map.put(stateId, entryDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading the flag with both defaults separates absent from false. If the
                    // first read gives false and the second gives true, the key is missing,
                    // handled becomes null, and handledDefault (false) is used.
                    Boolean handled = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    if (!handled.booleanValue() && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    }
                    host.enabled = handled != null ? handled.booleanValue() : handledDefault;
                }
                return host;
            }
            case 3: {
                MediaEvent mediaEvent = (MediaEvent) arg;
                mediaEvent.getClass();
                // create returns null when the player cannot be built. Nothing plays in that case,
                // but a disposable is still returned.
                MediaPlayer create = MediaPlayer.create(context, R.raw.nearby_transfer_success);
                if (create != null) {
                    create.start();
                }
                return new MediaPlayerDisposable(create, 1);
            }
            default: {
                String zoneName = (String) arg;
                // A null zone name throws here.
                zoneName.getClass();
                return ComposeUtilKt.getZoneIdForTimeZone(context, zoneName);
            }
        }
    }
}
