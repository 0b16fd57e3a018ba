/*
 * Acts as a general-purpose holder that can serve in many roles. Its type number and its two
 * untyped slots, primary and secondary, together decide what it currently does. Each constructor
 * fixes a type and fills the slots with that role's objects, for example a weak cache and an LRU
 * cache (14), a string pool and a name table (12), a file channel and its lock (5), or parallel
 * int and float arrays (8). Each interface or helper method casts the slots to the classes one
 * particular constructor stores. Calling a method on a holder built for a different role therefore
 * fails with ClassCastException or NullPointerException.
 */
package unnamed;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class TypedHolder implements ActionModeCallback, NameLookup, BatchProcessor, MemoryCacheStore, KeyComparator, ValueProvider {
    /**
     * Built in the static block as a type-1 holder with both slots null.
     */
    public static final TypedHolder DEFAULT;
    /**
     * Set by every constructor and never changed afterwards. Only toString branches on it, and
     * only for type 13.
     */
    public final int type;
    /**
     * What primary and secondary hold depends entirely on which constructor or factory created the
     * holder. Some methods replace them later: applyEdits, clear, ensureCapacity and
     * getBackendFactory.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds the full ContentRange through collectSegments and returns its local value. The holder
     * must therefore have been built with a StringPool and a NamePathTable.
     */
    @Override
    public boolean getFlag(int i) {
        return (Boolean) this.collectSegments(i).local;
    }

    /**
     * The flag is ignored and both slots stay null. This is the starting state the lazy slot-array
     * methods accept: ensureCapacity allocates on first use, and clear, insertSlots and
     * removeSlots return early or skip the work.
     */
    public TypedHolder(int type, boolean flag) {
        this.type = type;
    }

    public TypedHolder(Object primary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * Type 13 stores the source tag in primary and the message in secondary, which toString
     * renders.
     */
    public TypedHolder(LogSource source, String str) {
        this.type = 13;
        source.getClass();
        this.primary = source.tag();
        this.secondary = str;
    }

    public TypedHolder(StringPool stringPool, NamePathTable nameTable) {
        this.type = 12;
        stringPool.getClass();
        nameTable.getClass();
        this.primary = stringPool;
        this.secondary = nameTable;
    }

    /**
     * The message is formatted right away with String.format, so a pattern that does not match the
     * arguments throws here, not when the holder is printed.
     */
    public TypedHolder(LogSource source, String str, Object[] objArr) {
        this.type = 13;
        source.getClass();
        this.primary = source.tag();
        this.secondary = String.format(str, objArr);
    }

    public TypedHolder(WorkDatabase_Impl database) {
        this.type = 0;
        this.primary = database;
        this.secondary = new WorkDatabaseAdapter(database, false, 3);
    }

    public TypedHolder(int i, Object primary, Object secondary) {
        this.type = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 14 pairs the given weak cache with a new BitmapLruCache. That cache receives i and this
     * holder. putBitmap, lookup and onTrimMemory all depend on this pairing.
     */
    public TypedHolder(int i, WeakBitmapCache weakCache) {
        this.type = 14;
        this.primary = weakCache;
        this.secondary = new BitmapLruCache(i, this);
    }

    /**
     * The LinkedHashMap is scratch storage that recountItems fills with per-key counts.
     */
    public TypedHolder(KeySelector keySelector) {
        this.type = 10;
        this.primary = keySelector;
        this.secondary = new LinkedHashMap();
    }

    /**
     * The ConcurrentHashMap caches one CachedValue per class, filled lazily by resolveService.
     */
    public TypedHolder(Callback3 callback3) {
        this.type = 4;
        this.primary = callback3;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Every n other than 19 gets a SlotArray and a SlotMap. Type 19 gets a ReferenceList of 16
     * slots paired with a ReferenceQueue.
     */
    public TypedHolder(int n) {
        this.type = n;
        switch (n) {
            default:
                this.primary = new SlotArray(22);
                this.secondary = new SlotMap(16);
                return;
            case 19:
                this.primary = new ReferenceList(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
        }
    }

    public TypedHolder(CompletionHandle delegate, ResumeTarget continuation) {
        this.type = 15;
        StartMarker startMarker = StartMarker.INSTANCE;
        ResumeMarker resumeMarker = ResumeMarker.INSTANCE;
        this.primary = delegate;
        this.secondary = continuation;
    }

    public TypedHolder(Animator animator) {
        this.type = 7;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * The two lists are read as parallel: element i of the first is unboxed as an int and paired
     * with element i of the second as a float. The second list must be at least as long as the
     * first, or get throws. A null element fails on unboxing.
     */
    public TypedHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.type = 8;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (int) arrayList.get(i);
            ((float[]) this.secondary)[i] = (float) arrayList2.get(i);
        }
    }

    /**
     * Same type-8 layout as the list constructor, with two values paired with positions 0 and 1.
     */
    public TypedHolder(int n, int n2) {
        this.type = 8;
        this.primary = new int[]{n, n2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values paired with evenly spaced positions 0, 0.5 and 1.
     */
    public TypedHolder(int n, int n2, int n3) {
        this.type = 8;
        this.primary = new int[]{n, n2, n3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The slots are filled in the opposite order to the parameters. The callback goes in primary
     * and the delegate in secondary, which is what the action-mode methods cast.
     */
    public TypedHolder(CompatDelegate delegate, ActionModeCallback callback) {
        this.type = 2;
        this.secondary = delegate;
        this.primary = callback;
    }

    public TypedHolder(File file) {
        this.type = 17;
        final ValueExtractorFunction extractor = new ValueExtractorFunction(14);
        this.primary = file;
        this.secondary = extractor;

        final Set<String> set = MultipartArchiveFetcher.pendingEntries;
        Set<String> set1 = MultipartArchiveFetcher.pendingEntries;
        // Synchronizing on the shared pendingEntries set makes the check-and-add plus the sweep
        // atomic. Two holders built at the same moment for the same directory cannot both sweep
        // it.
        synchronized (set) {
            File dir = hq1.N(file, "city_chunk_downloads");
            String canonicalPath = dir.getAbsolutePath();
            canonicalPath.getClass();
            // Leftover partial downloads are cleared only once per directory
            if (set1.add(canonicalPath)) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File child : files) {
                        if (child.isFile()) {
                            String name = child.getName();
                            name.getClass();

                            // Deletes only regular files named mini_ followed by an optionally
                            // negative number and a .body or .zip suffix. For example,
                            // mini_-12.zip matches and mini_a.zip does not. Subdirectories are
                            // skipped, and listFiles returns null when the directory does not
                            // exist.
                            boolean matches = Pattern.compile("mini_-?[0-9]+\\.(?:body|zip)").matcher(name).matches();

                            if (matches) {
                                child.delete();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens generatefid.lock in the app files directory and calls FileChannel.lock, which blocks
     * until the lock is held. On success it returns a type-5 holder with the channel in primary
     * and the lock in secondary, which releaseLock expects. Any failure is logged, the channel is
     * closed and null is returned, so callers must handle null.
     */
    public static TypedHolder createCrossProcessLock(Context context) {
        boolean locked = false;
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile randomAccessFile = new RandomAccessFile(lockFile, "rw");
            fileChannel = randomAccessFile.getChannel();
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        if (fileChannel != null) {
            try {
                fileLock = fileChannel.lock();
            } catch (IOException | Error | OverlappingFileLockException e) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            }
            if (fileLock != null) {
                locked = true;
            }
        }
        if (locked) {
            return new TypedHolder(5, fileChannel, fileLock);
        }
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException e) {
            }
        }

        // Closes the channel when no lock was obtained, so a failed attempt does not keep the file
        // open.
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Bit 1 of n keeps the current primary instead of layoutNode, and bit 2 keeps the current
     * secondary instead of style. For example, n = 3 copies both existing slots, n = 1 keeps the
     * node but takes the new style, and n = 0 uses both arguments. The result is always a new
     * type-1 holder.
     */
    public static TypedHolder copyWith$default(TypedHolder typedHolder, AttachedLayoutNode layoutNode, LayoutStyle style, int n) {
        LayoutNodeBase node = (n & 1) != 0 ? (LayoutNodeBase) typedHolder.primary : layoutNode;
        LayoutStyle style1 = (n & 2) != 0 ? (LayoutStyle) typedHolder.secondary : style;
        typedHolder.getClass();
        return new TypedHolder(1, node, style1);
    }

    static {
        DEFAULT = new TypedHolder(1, null, null);
    }

    /**
     * Trims the LRU cache according to the level. A level of 40 or more evicts everything. Levels
     * 10 through 19 halve the cache, for example size 100 becomes trimToSize(50). All other
     * levels, such as 5 or 20 to 39, leave the cache alone.
     */
    @Override
    public void onTrimMemory(int n) {
        final BitmapLruCache lruCache;
        int size;

        lruCache = (BitmapLruCache) this.secondary;
        if (n >= 40) {
            lruCache.evictAll();
        } else if (10 <= n && n < 20) {
            size = lruCache.size();
            lruCache.trimToSize(size / 2);
        }
    }

    @Override
    public void putBitmap(BitmapCacheKey key, Bitmap bitmap, Map map) {
        int size = ComposeRenderer.allocationSize(bitmap);
        BitmapLruCache lruCache = (BitmapLruCache) this.secondary;
        if (size <= lruCache.maxSize()) {
            lruCache.put(key, new CachedBitmap(bitmap, map, size));
        } else {
            lruCache.remove(key);
            final WeakBitmapCache weakMemoryCache = (WeakBitmapCache) this.primary;
            weakMemoryCache.store(key, bitmap, map, size);
        }
    }

    @Override
    public void recountItems(ItemBatch batch) {
        Iterator it;

        final LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        linkedHashMap.clear();
        it = batch.items.iterator();
        while (it.hasNext()) {
            Object l = it.next();
            Object l2 = ((KeySelector) this.primary).keyOf(l);
            Integer num = (Integer) linkedHashMap.get(l2);
            int n = 0;
            int intValue = 0;
            if (num != null) {
                intValue = num.intValue();
            }
            // At most 7 items per key are kept
            if (intValue == 7) {
                it.remove();
            } else {
                n = intValue + 1;
                linkedHashMap.put(l2, n);
            }
        }
    }

    @Override
    public Object createSource() {
        Context a = ((ContextHolder) this.primary).context;
        Object a2 = ((ValueProvider) this.secondary).createSource();
        return new ContextSource(a, (SourceConfig) a2);
    }

    @Override
    public gz2 resolveService(ViewModelParams nw) {
        CachedValue cached;
        final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class cls = TimeUnitConverter.javaClassOf(nw);
        Object item = concurrentHashMap.get(cls);

        if (item == null) {
            final CachedValue constructorParam = new CachedValue(
                    (gz2) ((Callback3) this.primary).invoke(nw)
            );
            Object existing = concurrentHashMap.putIfAbsent(cls, constructorParam);
            item = existing != null ? existing : constructorParam;
        }
        cached = (CachedValue) item;
        return cached.value;
    }

    @Override
    public boolean onActionItemClicked(ActionModeHandle actionMode, MenuItem menuItem) {
        return ((ActionModeCallback) this.primary).onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public void onDestroyActionMode(ActionModeHandle actionMode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode(actionMode);
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.actionModeView != null) {
            PropertyAnimation running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            PropertyAnimation a = ViewAnimHelper.animate(delegate.actionModeView);
            a.alpha(0.0f);
            delegate.fadeAnimation = a;
            a.setListener(new TransitionEndAction(this, 2));
        }
        // The app callback receives the finishing action mode before the field is set to null, so
        // this call must stay ahead of the reset.
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        final WeakHashMap weakHashMap = ViewAnimHelper.animators;
        InsetsHelper.requestApplyInsets(viewGroup);
        delegate.updateBackCallbackState();
    }

    @Override
    public boolean onPrepareActionMode(ActionModeHandle actionMode, it3 menuBuilder) {
        return ((ActionModeCallback) this.primary).onPrepareActionMode(actionMode, menuBuilder);
    }

    @Override
    public String buildName(int i) {
        ContentRange name = this.collectSegments(i);
        List<String> list1 = (List<String>) name.packageParts;
        List<String> list2 = (List<String>) name.classParts;
        String path = qf0.O0((Iterable) list2, ".", null, null, null, 62);
        if (list1.isEmpty()) {
            return path;
        } else {
            StringBuilder sb = new StringBuilder();
            String className = qf0.O0((Iterable) list1, "/", null, null, null, 62);
            sb.append(className);
            sb.append('/');
            sb.append(path);
            return sb.toString();
        }
    }

    @Override
    public boolean onCreateActionMode(ActionModeHandle actionMode, Menu menu) {
        ViewGroup a = ((CompatDelegate) this.secondary).subDecor;
        final WeakHashMap weakHashMap = ViewAnimHelper.animators;
        InsetsHelper.requestApplyInsets(a);
        return ((ActionModeCallback) this.primary).onCreateActionMode(actionMode, menu);
    }

    @Override
    public String getString(int i) {
        final String pool = (String) ((StringPool) this.primary).strings.get(i);
        pool.getClass();
        return pool;
    }

    public EditorValue applyEdits(List list) {
        // Applies each EditOperation in list order to the EditBuffer in secondary. If one throws,
        // the edits before it stay applied to the buffer. The failure is then rethrown as a
        // RuntimeException whose message gives the buffer length, composition, selection and each
        // command, written through a CommandLineFormatter that also receives the failing command.
        EditBuffer buffer;
        EditOperation command = null;
        int length;
        xh query;
        try {
            command = null;
            int i = 0;
            int n2 = list.size();
            while (i < n2) {
                command = (EditOperation) list.get(i);
                buffer = (EditBuffer) this.secondary;
                command.applyTo(buffer);
                i = i + 1;
            }
        } catch (Exception exception) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error while applying EditCommand batch to buffer (length=");
            length = ((EditBuffer) this.secondary).text.length();
            sb.append(length);
            sb.append(", composition=");
            sb.append(((EditBuffer) this.secondary).composition());
            sb.append(", selection=");
            sb.append(TextSpan.format(ComposeHelpers.packIntsToLong(((EditBuffer) this.secondary).selectionStart, ((EditBuffer) this.secondary).selectionEnd)));
            sb.append("):");
            sb.append('\n');
            final CommandLineFormatter formatter = new CommandLineFormatter(command, this);
            qf0.N0((Iterable) list, sb, "\n", null, null, formatter, 60);

            String str = sb.toString();
            throw new RuntimeException(str, exception);
        }

        // After a successful batch, builds a new EditorValue from the buffer's text, selection and
        // composition. It is stored back in primary, so the next call checks its selection against
        // this result.
        buffer = (EditBuffer) this.secondary;
        buffer.getClass();
        String text1 = buffer.text.toString();

        query = new xh(6, text1, null);

        buffer = (EditBuffer) this.secondary;
        long l2 = ComposeHelpers.packIntsToLong(buffer.selectionStart, buffer.selectionEnd);
        TextSpan range = new TextSpan(l2);

        final EditorValue editorValue;

        // The branch depends on whether the selection of the previously stored value was
        // collapsed. Either way the new selection is built from the buffer's current
        // selectionStart and selectionEnd.
        long selection = TextSpan.isCollapsed(((EditorValue) this.primary).selection) ?
                ComposeHelpers.packIntsToLong(TextSpan.start(l2), TextSpan.end(l2)) :
                range.packed;
        editorValue = new EditorValue(query, selection, ((EditBuffer) this.secondary).composition());

        this.primary = editorValue;

        return editorValue;
    }

    public void clear() {
        // -1 marks an empty slot, the same value ensureCapacity and insertSlots write into new
        // slots. The SlotEntry list in secondary is dropped entirely.
        final int[] array = (int[]) this.primary;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        this.secondary = null;
    }

    @Override
    public boolean areKeysEqual(Object key1, Object key2) {
        final KeySelector keySelector = (KeySelector) this.primary;
        return lo2.F(keySelector.keyOf(key1), keySelector.keyOf(key2));
    }

    public void ensureCapacity(int n) {
        // Makes index n valid. A missing array is created with max(n, 10) + 1 slots, for example
        // 11 slots for n = 3. An array that is too short is doubled until it is longer than n:
        // length 11 with n = 30 grows to 22, then 44. The old values are copied and slots 11 to 43
        // are set to -1.
        int[] data = (int[]) this.primary;

        if (data == null) {
            this.primary = new int[Math.max(n, 10) + 1];
            Arrays.fill((int[]) this.primary, -1);
            return;
        }

        if (n >= data.length) {
            int capacity = data.length;
            while (capacity <= n) {
                capacity *= 2;
            }

            int[] array2 = new int[capacity];
            this.primary = array2;

            System.arraycopy(data, 0, array2, 0, data.length);

            int[] array4 = (int[]) this.primary;
            Arrays.fill(array4, data.length, array4.length, -1);
        }
    }

    public CctBackendFactory getBackendFactory(String str) {
        // On the first call it reads the metadata of the TransportBackendDiscovery service and
        // caches a map in secondary. When metadata cannot be read, an empty map is cached instead,
        // so later calls skip the package-manager lookup. The entry for str is then loaded as a
        // class and built through its no-argument constructor. A missing entry returns null, and
        // any reflection failure is logged and also returns null.
        Map map = (Map) this.secondary;

        if (map == null) {
            BaseBundle metaData = null;
            Context context = (Context) this.primary;

            try {
                PackageManager packageManager = context.getPackageManager();

                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    Class cls = TransportBackendDiscovery.class;
                    ComponentName cn = new ComponentName(context, cls);

                    int flags = PackageManager.GET_META_DATA;
                    ServiceInfo info = packageManager.getServiceInfo(cn, flags);

                    if (info == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        metaData = info.metaData;
                    }
                }

            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            if (metaData == null) {
                String tag = "BackendRegistry";
                String text = "Could not retrieve metadata, returning empty list of transport backends.";
                Log.w(tag, text);

                Map map1 = Collections.EMPTY_MAP;
                this.secondary = map1;
            } else {
                map = new HashMap();

                Iterator it = metaData.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    Object item = metaData.get(key);

                    // Entries look like "backend:<name>" -> comma-separated class names
                    if (item instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, and isEmpty drops them. For
                        // example, "backend:cct" with "a.B, c.D," puts "a.B" and "c.D" each
                        // against "cct". substring(8) removes the eight characters of "backend:".
                        String[] array = ((String) item).split(",", -1);
                        for (String part : array) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                map.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                this.secondary = map;
            }
        }

        String s;
        CctBackendFactory cctBackendFactory = null;
        s = (String) ((Map) this.secondary).get(str);

        if (s == null) {
            return null;
        }
        try {
            Constructor constructor = Class.forName(s)
                    .asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(new Class[0]);
            Object[] args = new Object[0];
            cctBackendFactory = (CctBackendFactory) constructor.newInstance(args);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + s + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + s + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + s + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(s), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(s), e);
        }
        return cctBackendFactory;
    }

    public void insertSlots(int i, int i2) {
        // Opens i2 empty slots at index i by shifting the slots from i onward right by i2. Values
        // pushed past the end of the array are lost. It does nothing when no array exists or i is
        // beyond the current length. Example: i = 2 and i2 = 3 moves the value at slot 2 to slot
        // 5, sets slots 2 to 4 to -1, and moves an entry at position 4 to position 7.
        final int[] b2 = (int[]) this.primary;
        if (b2 == null || i >= b2.length) {
            return;
        }
        int endExclusive = i + i2;
        ensureCapacity(endExclusive);
        final int[] grown = (int[]) this.primary;
        System.arraycopy(grown, i, grown, endExclusive, grown.length - i - i2);
        Arrays.fill((int[]) this.primary, i, endExclusive, -1);
        final ArrayList arrayList = (ArrayList) this.secondary;
        if (arrayList == null) {
            return;
        }
        for (int index = arrayList.size() - 1; index >= 0; index--) {
            SlotEntry entry = (SlotEntry) ((ArrayList) this.secondary).get(index);
            if (entry.position >= i) {
                entry.position += i2;
            }
        }
    }

    public void removeSlots(int i, int i2) {
        // Deletes i2 slots starting at i, shifts the later slots left and sets the last i2 slots
        // to -1. Entries inside [i, i + i2) are removed and later entries move back by i2.
        // Example: i = 2 and i2 = 3 removes the entry at position 3 and moves the one at position
        // 6 to position 3.
        int[] array1;
        int[] array2;
        final int[] data = (int[]) this.primary;
        if (data == null || i >= data.length) {
            return;
        }
        int i3 = i + i2;
        // Growing to cover index i + i2 first keeps the copy's source offset and length inside the
        // array when the removed range runs past the current end.
        ensureCapacity(i3);
        final int[] array = (int[]) this.primary;
        System.arraycopy(array, i + i2, this.primary, i, array.length - i - i2);
        array1 = (int[]) this.primary;
        array2 = (int[]) this.primary;
        Arrays.fill(array1, array2.length - i2, array2.length, -1);
        final ArrayList list = (ArrayList) this.secondary;
        if (list == null) {
            return;
        }
        // Walking the list from the end means remove(index) never shifts an entry that has not
        // been visited yet.
        for (int index = list.size() - 1; index >= 0; index--) {
            SlotEntry others = (SlotEntry) ((ArrayList) this.secondary).get(index);
            if (others.position >= i) {
                if (others.position < i3) {
                    ((ArrayList) this.secondary).remove(index);
                } else {
                    others.position -= i2;
                }
            }
        }
    }

    /**
     * Only valid on a type-5 holder from createCrossProcessLock. The lock is released before its
     * channel is closed. An IOException is logged and not rethrown, and if release throws, the
     * close is skipped.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public ContentRange collectSegments(int i) {
        // Every name is added with addFirst while walking toward the root, so both lists end up in
        // root-first order. For a chain i, then its parent p, then root r, r's name comes first.
        // Kinds with ordinal 0 and 2 go into the second list, and ordinal 2 also sets the flag.
        // Ordinal 1 goes into the first list. Any other kind calls ServiceDispatcher.throwInternal
        // and returns null.
        final LinkedList<String> linkedList = new LinkedList<>();
        final LinkedList<String> linkedList2 = new LinkedList<>();
        boolean bool = false;
        NamePathEntry entry;
        // Walks from the given entry up through its parents
        for (int b = i; b != -1; b = entry.parentIndex) {
            entry = (NamePathEntry) ((NamePathTable) this.secondary).entries.get(b);
            final String nameIndex = (String) ((StringPool) this.primary).strings.get(entry.shortNameIndex);

            final NamePathKind val = entry.kind;
            val.getClass();
            int ordinal = val.ordinal();
            if (ordinal == 0) {
                linkedList2.addFirst(nameIndex);
            } else if (ordinal == 1) {
                linkedList.addFirst(nameIndex);
            } else if (ordinal != 2) {
                ServiceDispatcher.throwInternal();
                return null;
            } else {
                linkedList2.addFirst(nameIndex);
                bool = true;
            }
        }

        return new ContentRange(linkedList, linkedList2, bool);
    }

    @Override
    public String toString() {
        switch (type) {
            case 13: {
                return "<" + (String) primary + ">: " + (String) secondary;
            }
        }
        return super.toString();
    }

    @Override
    public BitmapCacheValue lookup(BitmapCacheKey key) {
        final CachedBitmap cacheValue = (CachedBitmap) ((BitmapLruCache) this.secondary).get(key);
        if (cacheValue != null) {
            return new BitmapCacheValue(cacheValue.bitmap, cacheValue.extras);
        }
        return null;
    }
}
