/*
 * Wraps one Object target whose real type depends on the constructor used. It can be a copied
 * Bundle of push-message fields, a SlotMap holding either a single value or a ValueChain per key,
 * a list of ProtoItem, a TimelineMap cache, a Context-based helper or any object passed to the
 * plain constructor. Each method casts target to the type it needs, so a method called on an
 * instance built around another type throws ClassCastException. The push-message readers all go
 * through getStringWithFallback, which accepts keys with either the gcm.n. or the
 * gcm.notification. prefix. The parsing getters log a warning and return null on malformed text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationParams implements Resolver, Reader, Visitor, NavigationItemListener, Source, Lookup {
    /**
     * Public and non-final, so its type can change after construction; every method reads it
     * afresh.
     */
    public Object target;

    public NotificationParams() {
    }

    public NotificationParams(Object target) {
        this.target = target;
    }

    /**
     * Returns false without touching the view when swipeDismissBehavior.r(view) is false.
     * Otherwise it slides the view a full width sideways, sets its alpha to zero and notifies the
     * stored DismissListener if there is one.
     */
    @Override
    public final boolean swipeDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.r(view)) {
            return false;
        }
        WeakHashMap viewMap = ViewStates.viewMap;
        boolean z = false;
        if (view.getLayoutDirection() == 1) {
            z = true;
        }
        int i = swipeDismissBehavior.e;
        // e = 0 under right-to-left, or e = 1 under left-to-right, gives -1 and moves the view
        // left by its width; every other combination moves it right. Example: width 300, e = 0 and
        // RTL give an offset of -300.
        if ((i == 0 && z) || (i == 1 && !z)) {
            i = -1;
        } else {
            i = 1;
        }
        view.offsetLeftAndRight(view.getWidth() * i);
        view.setAlpha(0.0f);
        DismissListener listener = swipeDismissBehavior.b;
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    /**
     * Adds obj2 under key obj without losing what is already there. An absent key gets obj2 alone,
     * an existing ValueChain gets obj2 appended, and a different single value is replaced by a new
     * ValueChain holding the old value and then the new one. Adding the same object twice stores
     * it once, because the check is by identity; an equal but distinct object still creates a
     * chain.
     */
    public final void addValue(Object obj, Object obj2) {
        SlotMap slotMap = (SlotMap) this.target;
        int indexOf = slotMap.indexOf(obj);
        boolean z = indexOf < 0;
        Object obj3;
        if (z) {
            obj3 = null;
        } else {
            obj3 = slotMap.values[indexOf];
        }
        if (obj3 != null) {
            if (obj3 instanceof ValueChain) {
                ((ValueChain) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                ValueChain chain = new ValueChain();
                chain.add(obj3);
                chain.add(obj2);
                obj2 = chain;
            } else {
                obj2 = obj3;
            }
        }
        if (z) {
            // The complement of the negative index is the slot to fill, so -4 gives slot 3.
            int i = ~indexOf;
            slotMap.keys[i] = obj;
            slotMap.values[i] = obj2;
            return;
        }
        slotMap.values[indexOf] = obj2;
    }

    /**
     * Requires target to be a List of ProtoItem, as built by the ProtoMessage constructor.
     */
    public final ProtoItem getAt(int index) {
        return (ProtoItem) ((List) this.target).get(index);
    }

    /**
     * Returns m minus l minus n, clamped at zero. For example, 500, 100 and 50 give 350, while
     * 100, 150 and 0 give 0 instead of -50.
     */
    public int getAvailableSpace() {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.n);
    }

    /**
     * Returns null whatever the arguments.
     */
    @Override
    public final Resolver getResolver(ClassPath classPath, PropertyName propertyName) {
        return null;
    }

    /**
     * Returns a child resolver in mode 0 for the names data and filePartClassNames, in mode 1 for
     * strings, and null for every other name.
     */
    @Override
    public final ArrayVisitor resolve(PropertyName propertyName) {
        String name = propertyName.name();
        if ("data".equals(name) || "filePartClassNames".equals(name)) {
            return new ResolverChild(this, 0);
        }
        if ("strings".equals(name)) {
            return new ResolverChild(this, 1);
        }
        return null;
    }

    /**
     * Reads the array stored under the key plus _loc_args, such as gcm.n.title_loc_args, through
     * getJsonArray, so the prefix fallback and the malformed-JSON handling apply. Each element
     * becomes a String through optString. A missing or malformed array returns null, and an empty
     * array gives an empty result.
     */
    public final Object[] getLocalizedArgs(String key) {
        JSONArray optJSONArray = getJsonArray(key.concat("_loc_args"));
        if (optJSONArray == null) {
            return null;
        }
        int length = optJSONArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = optJSONArray.optString(i);
        }
        return strArr;
    }

    /**
     * Always reports the item as not handled.
     */
    @Override
    public final boolean onItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    /**
     * Toggles the panel menu. If the overflow menu is showing, it reports panel 108 closed;
     * otherwise it asks the window callback to prepare panel 0 and reports panel 108 opened only
     * if preparation succeeds.
     */
    @Override
    public void onItemReselected(MenuBuilder menuBuilder) {
        Window.Callback callback = ((ToolbarActionBarAdapter) this.target).windowCallback;
        if (((ToolbarActionBarAdapter) this.target).toolbarWrapper.decorView.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    /**
     * No-op; all arguments are ignored.
     */
    @Override
    public final void link(PropertyName propertyName, ClassPath classPath, PropertyName propertyName2) {
    }

    @Override
    public final void release() {
    }

    /**
     * Requires target to be a FileMetadata. version is replaced only by an int[] value, and any
     * other value keeps the old one. multifileClassName takes a String value and becomes null for
     * anything else. All other property names are ignored.
     */
    @Override
    public void setProperty(PropertyName name, Object value) {
        FileMetadata metadata = (FileMetadata) target;
        String name2 = name.name();
        if ("version".equals(name2)) {
            if (value instanceof int[]) {
                metadata.version = (int[]) value;
            }
        } else if ("multifileClassName".equals(name2)) {
            metadata.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    /**
     * No-op; the sink is not written.
     */
    @Override
    public final void visit(PropertyName propertyName, Sink sink) {
    }

    /**
     * Returns a copy of the Bundle target that keeps only the key from and keys starting with
     * google.c.a.; the target itself is left unchanged.
     */
    public Bundle filterBundle() {
        Bundle bundle = new Bundle((Bundle) this.target);
        // The loop walks the original's key set while removing from the copy, so the set being
        // iterated is never modified during the loop.
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Drops the six-character gcm.n. prefix, so gcm.n.title becomes title. Other keys, including
     * gcm.notification. ones, come back unchanged; in this class the result only appears in log
     * messages.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Checks the bundle passed in, not target. It returns true only when gcm.n.e or
     * gcm.notification.e holds exactly 1; any other value or a missing key gives false.
     */
    public static boolean isFlagSet(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
            return true;
        }
        return false;
    }

    /**
     * Falls back from the gcm.n. form of a key to its gcm.notification. form, but only when the
     * short key is absent and the long one is present. Example: with only gcm.notification.body
     * set, asking for gcm.n.body returns that value. Keys without the gcm.n. prefix are read as
     * given, and a key missing in both forms yields null.
     */
    public String getStringWithFallback(String str) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2;
            if (!str.startsWith("gcm.n.")) {
                str2 = str;
            } else {
                str2 = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(str2)) {
                str = str2;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Removes expectedValue under the key and reports whether anything was removed; an absent key
     * gives false. A ValueChain drops the value through its removeValue, and the key goes once the
     * chain is empty. A single value is removed only if it equals expectedValue, an equals test
     * rather than the identity test used by addValue.
     */
    public boolean removeValue(Object value, Object expectedValue) {
        SlotMap map = (SlotMap) target;
        Object valueObject = map.getValue(value);
        if (valueObject == null) {
            return false;
        }
        if (valueObject instanceof ValueChain) {
            ValueChain chain = (ValueChain) valueObject;
            boolean removed = chain.removeValue(expectedValue);
            if (removed && chain.isEmpty()) {
                map.removeKey(value);
            }
            return removed;
        } else if (valueObject.equals(expectedValue)) {
            map.removeKey(value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes filterValue from every key of the SlotMap target. Chains drop it through
     * removeValue, and their key goes once the chain is empty. A single value is removed only when
     * it is the same object.
     */
    public void removeAllValues(Object filterValue) {
        SlotMap map = (SlotMap) target;
        long[] controlBytes = map.controls;
        // Scans control words 0 through length minus 2, so an array shorter than two words means
        // nothing is scanned.
        int lastIndex = controlBytes.length - 2;
        if (lastIndex < 0) {
            return;
        }
        // Each control word covers eight slots; a byte below 0x80 marks an occupied slot.
        for (int i = 0; i <= lastIndex; i++) {
            long group = controlBytes[i];
            // Only words whose masked value differs from the constant are walked slot by slot; the
            // other words are passed over without reading keys or values.
            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                // Every word before the last covers 8 slots. For i = lastIndex, ~0 shifted right
                // by 31 is 1, so that word covers 7. Example: lastIndex = 2 and i = 0 give ~(-2) =
                // 1, which shifts to 0, so 8.
                int bitsInGroup = 8 - (~(i - lastIndex) >>> 31);
                for (int bit = 0; bit < bitsInGroup; bit++) {
                    if ((255 & group) < 128) {
                        // The slot index is the word number times eight plus the byte position, so
                        // word 2, byte 5 is slot 21.
                        int slotIndex = (i << 3) + bit;
                        Object slotKey = map.keys[slotIndex];
                        Object slotValue = map.values[slotIndex];
                        boolean shouldRemove;
                        if (slotValue instanceof ValueChain) {
                            ValueChain chain = (ValueChain) slotValue;
                            chain.removeValue(filterValue);
                            shouldRemove = chain.isEmpty();
                        } else {
                            shouldRemove = slotValue == filterValue;
                        }
                        if (shouldRemove) {
                            map.removeAt(slotIndex);
                        }
                    }
                    group >>= 8;
                }
                // A count other than 8 occurs only on the last word, so the scan ends there.
                if (bitsInGroup != 8) {
                    return;
                }
            }
        }
    }

    /**
     * Keeps a shallow copy of the data, so later changes to the caller's Bundle do not show
     * through; null data ends in an exception.
     */
    public NotificationParams(Bundle data) {
        if (data == null) {
            ServiceDispatcher.throwNullPointer("data");
            throw null;
        }
        this.target = new Bundle(data);
    }

    /**
     * When the lowest bit of message.bits is set, each item at or after position count is rebuilt
     * with the second bit set in its builder bits and isNew true. Items before count are kept as
     * they are. Example: count = 2 with four items gives two originals followed by two rebuilt
     * copies. Without that bit, the item list is used unchanged.
     */
    public NotificationParams(ProtoMessage message) {
        message.getClass();
        List items = message.items;
        if ((message.bits & 1) == 1) {
            int count = message.count;
            items.getClass();
            Iterable items2 = (Iterable) items;
            ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items2, 10));
            int index = 0;
            for (Object item : items2) {
                int currentIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE items, and
                // that is reported through throwIndexOverflow.
                if (index < 0) {
                    ComposeScreenUtils.throwIndexOverflow();
                    throw null;
                }
                ProtoItem protoItem = (ProtoItem) item;
                if (index >= count) {
                    protoItem.getClass();
                    ProtoBuilder builder = ProtoItem.toBuilder(protoItem);
                    builder.bits |= 2;
                    builder.isNew = true;
                    ProtoItem built = builder.build();
                    // A rebuilt item that fails isInitialized aborts construction with
                    // MissingFieldsException, so no incomplete item is stored.
                    if (built.isInitialized()) {
                        protoItem = built;
                    } else {
                        throw new MissingFieldsException();
                    }
                }
                result.add(protoItem);
                index = currentIndex;
            }
            items = result;
        }
        items.getClass();
        this.target = items;
    }

    /**
     * Chooses the target by code: 11 gives a new SlotMap, 6 gives a KeyFactory built with 8, and
     * any other value gives a TimelineMap built from null.
     */
    public NotificationParams(int initialDelay) {
        switch (initialDelay) {
            case 11:
                long[] lArr = LongArrays.EMPTY;
                this.target = new SlotMap();
                return;
            case 6:
                this.target = new KeyFactory(8);
                return;
            default:
                this.target = new TimelineMap(null);
                return;
        }
    }

    /**
     * Code 22 builds a provider chain around an EmitterSource for the context. Any other code
     * wraps the private SharedPreferences file mrpltrans_prefs in a TypeSystemAdapter, and a null
     * preferences object raises NullPointerException.
     */
    public NotificationParams(Context context, int i) {
        if (i != 22) {
            this.target = new TypeSystemAdapter(Objects.requireNonNull(context.getSharedPreferences("mrpltrans_prefs", 0)));
        } else {
            EmitterSource emitterSource = new EmitterSource(context, 4);
            Provider provider = ProviderFactory.create(FeedbackFieldKt.DEFAULT);
            Provider provider2 = ProviderFactory.create(new TypedHolder(20, emitterSource, provider));
            this.target = ProviderFactory.create(new CallbackHolder(provider2));
        }
    }

    /**
     * Reads gcm.n.light_settings as a JSON array of exactly three entries: a color string for
     * Color.parseColor, then two ints read with optInt, which gives 0 for entries that are not
     * numbers. Example: [#00FF00, 1000, 500] gives the parsed color, 1000 and 500. A missing or
     * malformed array returns null. A wrong length, an unparsable color or the rejected color
     * value is logged and also returns null.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(jsonArray.optString(0));
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            iArr[0] = parseColor;
            iArr[1] = jsonArray.optInt(1);
            iArr[2] = jsonArray.optInt(2);
            return iArr;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e2.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Reads gcm.n.vibrate_timings as a JSON array of at least two entries, each read with optLong,
     * so an entry that is not a number becomes 0. Example: [0, 300, 200] gives {0, 300, 200},
     * while [500] is logged as invalid and returns null. A missing or malformed array also returns
     * null.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] jArr = new long[length];
            for (int i = 0; i < length; i++) {
                jArr[i] = jsonArray.optLong(i);
            }
            return jArr;
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Empty or missing text gives null without logging. Text that Integer.parseInt rejects, such
     * as 12.5 or a number outside the int range, is logged under the short key name and also gives
     * null.
     */
    public Integer getInteger(String key) {
        // Call getStringWithFallback(key) and parse to Integer, handling exceptions.
        String valueString = getStringWithFallback(key);
        if (!TextUtils.isEmpty(valueString)) {
            try {
                return Integer.parseInt(valueString);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + valueString + ") into an int");
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Follows the same rules as getInteger, for the gcm.n.event_time key and parsed as a long.
     */
    public Long getEventTime() {
        // Call getStringWithFallback("gcm.n.event_time") and parse to Long, handling exceptions.
        String eventTimeString = getStringWithFallback("gcm.n.event_time");
        if (!TextUtils.isEmpty(eventTimeString)) {
            try {
                return Long.parseLong(eventTimeString);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + eventTimeString + ") into a long");
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Appends _loc_key, so gcm.n.title is looked up as gcm.n.title_loc_key, with the usual prefix
     * fallback.
     */
    public String getLocalizationKey(String key) {
        return getStringWithFallback(key.concat("_loc_key"));
    }

    /**
     * Resolves display text in order: a non-empty direct value under the key wins. Otherwise the
     * _loc_key value names a string resource in packageName, which is formatted with the _loc_args
     * array when one exists. Example: with no gcm.n.title, gcm.n.title_loc_key set to greeting and
     * args [5], the result is the greeting resource formatted with 5. A missing loc key gives
     * null. An unknown resource name or too few format arguments also gives null, with a warning.
     */
    public String getLocalizedString(String packageName, Resources resources, String key) {
        // Use getStringWithFallback(key), getLocalizationKey(key), getLocalizedArgs(key), handle resource lookup and formatting.
        String directValue = getStringWithFallback(key);
        if (!TextUtils.isEmpty(directValue)) {
            return directValue;
        }
        String locKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource has that name.
        int resId = resources.getIdentifier(locKey, "string", packageName);
        if (resId == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] args = getLocalizedArgs(key);
        if (args == null) {
            return resources.getString(resId);
        }
        try {
            return resources.getString(resId, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * True for the text 1, or for true in any letter case. A missing key, false or any other text
     * gives false.
     */
    public boolean getBoolean(String key) {
        // Call getStringWithFallback(key) and parse to boolean ("1" or Boolean.parseBoolean).
        String valueString = getStringWithFallback(key);
        return "1".equals(valueString) || Boolean.parseBoolean(valueString);
    }

    /**
     * Missing or empty text returns null without logging. Text that is not a JSON array is logged
     * and also returns null, so callers handle both as absent.
     */
    public JSONArray getJsonArray(String key) {
        // Call getStringWithFallback(key) and parse to JSONArray, handling exceptions.
        String jsonString = getStringWithFallback(key);
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                return new JSONArray(jsonString);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + jsonString + ", falling back to default");
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Builds a fresh TimelineMap with one DragState2 per event, combining each event's fields with
     * the entry cached in the TimelineMap target. It then updates that target for the next call.
     * Each entry is read before the cache is written, so the new states reflect what earlier calls
     * stored. Keys that do not appear among this call's events keep their cached entries.
     */
    public LoggerRegistry buildUpdatedTimeline(CacheEventBus eventBus, FocusableView focusOrder) {
        TimelineMap existingEntries = (TimelineMap) target;
        ArrayList<EventRecord> eventsList = (ArrayList<EventRecord>) eventBus.events;
        TimelineMap updatedEntries = new TimelineMap(eventsList.size());
        int eventCount = eventsList.size();
        for (int i = 0; i < eventCount; i++) {
            EventRecord event = eventsList.get(i);
            long eventId = event.key;
            CachedEntry existingEntry = (CachedEntry) existingEntries.get(eventId);
            long startTime;
            long endTime;
            boolean hasValue;
            // Without a cached entry, the event's first and third values become start and end, and
            // hasValue is false. With one, start comes from the cache, end is its rawTime passed
            // through focusOrder.scale, and hasValue is the cached active flag.
            if (existingEntry == null) {
                startTime = event.first;
                endTime = event.third;
                hasValue = false;
            } else {
                startTime = existingEntry.startTime;
                endTime = focusOrder.scale(existingEntry.rawTime);
                hasValue = existingEntry.active;
            }
            updatedEntries.put(event.key, new DragState2(
                event.key,
                event.first,
                event.third,
                event.flag,
                event.fourth,
                startTime,
                endTime,
                hasValue,
                event.fifth,
                event.sixth,
                event.seventh,
                event.eighth
            ));
            // A flagged event is cached as (first, second, true) for the next call. An unflagged
            // event drops its cached entry, so it starts from its own values again next time.
            if (event.flag) {
                existingEntries.put(eventId, new CachedEntry(event.first, event.second, true));
            } else {
                existingEntries.remove(eventId);
            }
        }
        return new LoggerRegistry(updatedEntries, eventBus);
    }

    /**
     * Ignores the index and returns target cast to ItemImpl.
     */
    @Override
    public final Item get(int i) {
        return (ItemImpl) this.target;
    }
}
