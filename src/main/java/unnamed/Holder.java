/*
 * Bundles many unrelated roles behind one class. Each constructor stamps a numeric key and stores
 * role-specific objects in item and holder, and each method casts those two fields back to the
 * types its matching constructor stored. The roles include sending messaging intents through a
 * shared service client with an optional wake lock, and keeping pre/post callback slots per
 * component key. Others walk a layout tree to notify nodes, build view-to-window matrices, stream
 * extension fields to an output, convert stored annotation lists through a type system adapter,
 * and choose object factories for a reflective type. The key also selects how equals, hashCode and
 * toString behave.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Methods do not check key before casting item or holder. Calling a method on an instance built by
 * a constructor that stored other types fails with ClassCastException, or works on a null field.
 */
public final class Holder implements NameResolver, ConstantLoader, ResponseCallback, AnnotationConverter, ResultListener {
    /**
     * This service client is shared by every bindToService call. It is created lazily while
     * holding lock, so concurrent first calls still produce a single client.
     */
    public static ServiceClient ServiceFindResult;
    public static final Object lock = new Object();
    /**
     * This is the tag written by the constructor that was used. equals, hashCode and toString
     * switch on it, and the int constructor also uses it to choose which collections to create.
     */
    public final int key;
    public Object item;
    public Object holder;

    public Holder(ActionInvoker ActionInvoker) {
        key = 17;
        item = ActionInvoker;
    }

    /**
     * Builds the annotation-loading role. item keeps the catalog of extension descriptors, and
     * holder is the adapter that every convertItem call uses. The repository and catalog are
     * null-checked so that failure happens here rather than on first conversion.
     */
    public Holder(TypeContext typeContextRepository, ClassResolver typeVariableMap, ProtoCatalog protoCatalogProvider) {
        key = 2;
        Objects.requireNonNull(typeContextRepository);
        this.item = Objects.requireNonNull(protoCatalogProvider);
        this.holder = new TypeSystemAdapter(typeContextRepository, typeVariableMap);
    }

    /**
     * Records the creating thread in holder next to the value.
     */
    public Holder(Object value) {
        key = 16;
        this.item = value;
        this.holder = Thread.currentThread();
    }

    /**
     * holder takes whatever ComposeSetter.bindTo returns for the policy with an empty map;
     * getMeasurePolicy later reads it as an ObservableValue.
     */
    public Holder(LayoutNode group, MeasurePolicy attrsMap) {
        this.key = 9;
        this.item = group;
        this.holder = ComposeSetter.bindTo(attrsMap, EmptyMap.EMPTY);
    }

    public Holder(int key, Object item, Object holder) {
        this.key = key;
        this.item = item;
        this.holder = holder;
    }

    /**
     * item is left null here, so the key-14 branch of toString skips its nine-element loop unless
     * item is assigned later.
     */
    public Holder(GoalRow row) {
        this.key = 14;
        this.holder = row;
    }

    /**
     * holder is a soft-reference cache filled on demand by getCachedValue, and readAction in item
     * computes any missing value.
     */
    public Holder(Action2 readAction) {
        this.key = 4;
        this.item = readAction;
        this.holder = new SoftClassValueCache();
    }

    /**
     * This is the event-posting role. The source and queue are required non-null because
     * postCallback and postWithFlag cast holder to the queue without checking.
     */
    public Holder(EventSource sessionState, TaskQueue executor) {
        this.key = 20;
        this.item = Objects.requireNonNull(sessionState);
        this.holder = Objects.requireNonNull(executor);
    }

    /**
     * This is the message-intent role used by handleMessageIntent: item is the context, and holder
     * is the executor that runs the intent work and its continuation.
     */
    public Holder(Context context) {
        key = 1;
        this.item = context;
        this.holder = new TaskExecutor(1);
    }

    /**
     * The lazy holder defers creating the value until getInputMethodManager first asks for it, so
     * building this object does not look up any system service.
     */
    public Holder(View view) {
        this.key = 0;
        this.item = view;
        ScopeFactory factory = new ScopeFactory(this, 16);
        this.holder = CoroutineUtil.lazy(LazyMode.NONE, factory);
    }

    /**
     * Used by onResponse and onFailure, which pass the listener in item to the executor supplied
     * by holder.
     */
    public Holder(ExecutorProvider executorProvider, ResultListener listener) {
        this.key = 6;
        this.holder = executorProvider;
        this.item = listener;
    }

    /**
     * Primes holder with the first extension entry so that writeTo can inspect the next key
     * without consuming it. With an empty map holder stays null, and writeTo then writes nothing.
     */
    public Holder(FieldSetHolder extendable) {
        this.key = 8;
        ExtensionFieldSet fields = extendable.fields;
        Objects.requireNonNull(fields);
        Iterator iterator = ((EntryMap) fields.map.entrySet()).iterator();
        this.item = iterator;
        if (iterator.hasNext()) {
            this.holder = (Map.Entry) iterator.next();
        }
    }

    /**
     * holder is the owner and item is an empty LinkedList.
     */
    public Holder(QueueOwner owner) {
        this.key = 11;
        this.holder = owner;
        this.item = new LinkedList<>();
    }

    /**
     * item is the scratch 4x4 matrix reused at each level of accumulateViewMatrix, and holder is
     * the two-element array filled by getLocationInWindow.
     */
    public Holder(float[] matrix) {
        this.key = 3;
        this.item = matrix;
        this.holder = new int[2];
    }

    /**
     * Chooses the backing collections by kind. 12 leaves both fields null for the string-pair
     * role; 13 holds a 16-slot node vector; 18 holds the name map and id counter for
     * getOrAssignId, starting at 0; 19 holds the callback slot map and value manager. Every other
     * kind gets an identity-based set and a list.
     */
    public Holder(int kind) {
        this.key = kind;
        switch (kind) {
            case 12:
                return;
            case 13:
                this.item = new NodeVector(new LayoutNode[16]);
                return;
            case 18:
                this.item = new ConcurrentHashMap<>();
                this.holder = new AtomicInteger(0);
                return;
            case 19:
                this.item = new IndexedMap(0);
                this.holder = new CachedValueManager(null);
                return;
            default:
                this.item = Collections.newSetFromMap(new IdentityHashMap<>());
                this.holder = new ArrayList<>();
        }
    }

    /**
     * Sends the intent to the shared client. In the foreground case the returned task is already
     * complete with -1 and does not wait for delivery. Otherwise the send task is mapped by a
     * ResultMapper on a new one-thread executor. handleMessageIntent calls this only with
     * isForeground false.
     */
    public static Task bindToService(Context context, Intent intent, boolean isForeground) {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceClient messengerIpcClient;
        // The null check and assignment happen in one synchronized block, so two threads cannot
        // each install their own client.
        synchronized (lock) {
            messengerIpcClient = ServiceFindResult;
            if (messengerIpcClient == null) {
                messengerIpcClient = new ServiceClient(context);
                ServiceFindResult = messengerIpcClient;
            }
        }
        if (isForeground) {
            if (LocalCityVersionResolver.getInstance().isEnabledFor(context)) {
                // The wake lock is created once, inside its monitor, and is reference counted.
                // Each acquire therefore needs a matching release before the device may sleep.
                synchronized (AppHelpers.wakeLockMonitor) {
                    if (AppHelpers.wakeLock == null) {
                        AppHelpers.wakeLock = new WakeLock(
                                context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
                        AppHelpers.wakeLock.setReferenceCounted(true);
                    }
                    // Check if this was already called once so we only wake lock on the first time.
                    boolean checkToHaveWakeLock =
                            intent.getBooleanExtra(
                                    "com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    // The extra is set after reading it, so a later pass with the same intent sees
                    // true and skips acquiring. For example, on the first send the extra is
                    // absent, so the lock is taken for at most 60 seconds; on a second send it is
                    // true, so no new acquire happens.
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!checkToHaveWakeLock) {
                        AppHelpers.wakeLock.acquire(60000L /* in ms */);
                    }
                    // The completion listener gets the intent so the work tied to this delivery
                    // can run once the send task finishes.
                    messengerIpcClient
                            .sendIntent(intent)
                            .addOnCompleteListener(new SwitchFunction(intent, 20));
                }
            } else {
                messengerIpcClient.sendIntent(intent);
            }
            return Tasks.forResult(-1);
        }
        return messengerIpcClient
                .sendIntent(intent)
                .continueWith(new TaskExecutor(1), new ResultMapper(17));
    }

    /**
     * Returns null when the class is a concrete type, meaning there is no error to report.
     */
    public static String getInstantiationError(Class c) {
        int modifiers = c.getModifiers();
        // Interfaces also carry the abstract modifier, so this test must come before the abstract
        // one or interfaces would get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator"
                    + " or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register"
                    + " an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName()
                    + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * An empty input always maps to the shared EMPTY instance, so callers never receive a wrapper
     * around an empty list.
     */
    public static CollectionSupplier wrapList(List anchorPoints) {
        if (anchorPoints.isEmpty()) {
            return CollectionSupplier.EMPTY;
        }
        return new CollectionSupplier(anchorPoints);
    }

    /**
     * Notifies the placement-aware nodes of a placed node and then visits its children.
     */
    public static void invalidateSubtree(LayoutNode node) {
        // Notification only happens when the node is at stage 5, not lookahead, not measuring, not
        // excluded and placed. Clearing needsUpdate and visiting the children happen in every
        // case.
        LayoutState state = node.layoutState;
        int stage = state.stage;
        if (stage == 5
                && !state.isLookahead
                && !state.isMeasuring
                && !node.excluded
                && node.isPlaced()) {
            ChainNode head = (ChainNode) node.nodes.head;
            // The head's aggregateKinds tells whether any node in the chain carries bit 0x100, so
            // chains without that bit skip the walk entirely.
            if ((head.aggregateKinds & 0x100) != 0) {
                for (ChainNode current = head; current != null; current = current.child) {
                    if ((current.kinds & 0x100) != 0) {
                        ChainNode pending = current;
                        NodeVector stack = null;
                        // Performs a depth-first search of the delegates without recursion.
                        // pending is the node currently being processed, and stack holds the rest.
                        while (pending != null) {
                            if (pending instanceof LayoutAwareNode) {
                                LayoutAwareNode aware = (LayoutAwareNode) pending;
                                aware.onNodeUpdated(NodeUtils.requireCoordinator(aware, 256));
                            } else if ((pending.kinds & 0x100) != 0 && pending instanceof DelegatingNode) {
                                ChainNode delegate = ((DelegatingNode) pending).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x100) != 0) {
                                        // With exactly one matching delegate the walk moves
                                        // straight to it without allocating a stack. For example,
                                        // a delegating node with delegates A and B (both matching)
                                        // first sets pending to A, then on B pushes A and B, so
                                        // both are handled through the stack.
                                        if (++count == 1) {
                                            pending = delegate;
                                        } else {
                                            // More than one matching delegate: continue with a stack.
                                            if (stack == null) {
                                                stack = new NodeVector(new ChainNode[16]);
                                            }
                                            if (pending != null) {
                                                stack.add(pending);
                                                pending = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // After a single match, continue jumps to processing that
                                // delegate. With zero or several matches, the next node comes from
                                // the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            pending = NodeUtils.popNext(stack);
                        }
                    }
                    // The outer walk stops as soon as the current node's aggregateKinds no longer
                    // includes the bit.
                    if ((current.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        node.needsUpdate = false;
        // invalidate children as well.
        NodeVector children = node.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                // The recursion depth equals the depth of the layout tree, and every descendant
                // has needsUpdate cleared.
                invalidateSubtree((LayoutNode) items[index]);
                index++;
            } while (index < size);
        }
    }

    /**
     * Removes and returns one callback (flag 4 gives pre, flag 8 gives post) and clears that bit.
     * It returns null when the key is absent or that bit is not set. For example, with flags 12,
     * taking 4 leaves 8 and keeps the slot; taking 8 next leaves 0, so the slot is removed and
     * recycled.
     */
    public FlagCallback takeCallback(ComponentKey key, int flag) {
        IndexedMap slots = (IndexedMap) item;
        int index = slots.indexOf(key);
        if (index < 0) return null;
        CallbackSlot slot = (CallbackSlot) slots.valueAt(index);
        if (slot == null || (slot.flags & flag) == 0) return null;

        FlagCallback callback;
        // The bit is cleared before the flag is checked against 4 and 8.
        slot.flags &= ~flag;
        if (flag == 4) {
            callback = slot.pre;
        } else if (flag == 8) {
            callback = slot.post;
        } else {
            ServiceDispatcher.throwIllegalArgumentMessage("Must provide flag PRE or POST");
            return null;
        }
        // Neither PRE (4) nor POST (8) left: recycle the slot.
        if ((slot.flags & 0xc) == 0) {
            slots.removeAt(index);
            slot.flags = 0;
            slot.pre = null;
            slot.post = null;
            // The slot is emptied before it goes back to the shared pool, so a later obtain starts
            // with no flags and no callbacks.
            CallbackSlot.pool.release(slot);
        }
        return callback;
    }

    public Task handleMessageIntent(Intent intent) {
        // A base64 payload is decoded into a byte-array "rawData" extra, and the encoded copy is
        // removed so that later steps see a single form.
        String rawData64 = intent.getStringExtra("gcm.rawData64");
        if (rawData64 != null) {
            intent.putExtra("rawData", Base64.decode(rawData64, Base64.DEFAULT));
            intent.removeExtra("gcm.rawData64");
        }
        Context ctx = (Context) item;
        TaskExecutor originExecutor = (TaskExecutor) holder;
        boolean handleInBackground;
        // Background handling applies only when the device runs O or later and the app targets API
        // 26 or higher. Otherwise the intent is processed on the local executor.
        if (PlatformVersion.isAtLeastO() && ctx.getApplicationInfo().targetSdkVersion >= 26) {
            handleInBackground = true;
        } else {
            handleInBackground = false;
        }
        boolean receiverForeground = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        // Foreground-flagged intents stay on the local path even when background handling applies.
        // Only the remaining intents are sent to the service client.
        if (handleInBackground && !receiverForeground) {
            return Holder.bindToService(ctx, intent, receiverForeground);
        }
        // The callable runs first on the executor. Its result then feeds the continuation on the
        // same executor, which also receives the foreground flag.
        return Tasks.call(originExecutor, new IntentCallable(0, ctx, intent))
                .continueWithTask(originExecutor, new IntentContinuation(ctx, intent, receiverForeground));
    }

    /**
     * Clears bit 1 of the slot but keeps the slot and its callbacks. Unknown keys are ignored.
     */
    public void deactivate(ComponentKey key) {
        CallbackSlot slot = (CallbackSlot) ((IndexedMap) item).get(key);
        if (slot == null) return;
        slot.flags &= ~1;
    }

    public void removeEntry(ComponentKey key) {
        CachedValueManager cachedValueManager = (CachedValueManager) holder;
        // Scans from the last element downward and stops at the first matching key, so only the
        // last occurrence is marked.
        for (int i = cachedValueManager.size() - 1; i >= 0; --i) {
            if (key == cachedValueManager.elementAt(i)) {
                Object[] values = cachedValueManager.values;
                // Instead of removing the element, the value is replaced with the sentinel and the
                // manager is flagged as holding garbage. The comparison skips re-marking a value
                // that is already the sentinel.
                if (values[i] != ComposeScreenUtils.lock) {
                    values[i] = ComposeScreenUtils.lock;
                    cachedValueManager.garbage = true;
                }
                break;
            }
        }
        // The callback slot is then removed as well and recycled in the same way as in
        // takeCallback.
        CallbackSlot slot = (CallbackSlot) ((IndexedMap) item).remove(key);
        if (slot != null) {
            slot.flags = 0;
            slot.pre = null;
            slot.post = null;
            CallbackSlot.pool.release(slot);
        }
    }

    /**
     * Wraps the callback and participant in a task runnable tagged 14 and hands it to the queue in
     * holder.
     */
    public void postCallback(TaskSource callback, ContentHolder participant) {
        Objects.requireNonNull(callback);
        ((TaskQueue) holder).enqueue(new TaskRunnable(this, callback, participant, 14));
    }

    /**
     * Subscribes r to the event source in item with the given flags, passing false as the third
     * argument, by enqueueing the subscription on the queue.
     */
    public void postWithFlag(TaskSource r, int flags) {
        Objects.requireNonNull(r);
        ((TaskQueue) holder).enqueue(new EventSubscription((EventSource) item, r, false, flags));
    }

    /**
     * Multiplies into {@code outMatrix} the transforms from the window down to {@code currentView}.
     *
     * @param currentView Target view.
     * @param outMatrix Out matrix that accumulates the result.
     */
    public void accumulateViewMatrix(View currentView, float[] outMatrix) {
        // One scratch matrix is shared by all recursion levels. This works because each level
        // recurses to its parent before it touches tmpMatrix.
        float[] tmpMatrix = (float[]) item;
        ViewParent viewParent = currentView.getParent();
        if (viewParent instanceof View) {
            View currentParent = (View) viewParent;
            // Recursing first means the ancestors' transforms are already in outMatrix before this
            // view adds its scroll, position and own transform.
            accumulateViewMatrix(currentParent, outMatrix);
            // In this sub branch outMatrix is already transformed to the coordinate system of the
            // [currentParent].
            // Add the view's scroll offset.
            float currentViewScrollX = -(float) currentView.getScrollX();
            float currentViewScrollY = -(float) currentView.getScrollY();
            MatrixUtils.reset(tmpMatrix);
            MatrixUtils.translate(tmpMatrix, currentViewScrollX, currentViewScrollY);
            MatrixMath.multiplyInto(outMatrix, tmpMatrix);
            // Add the child's offsets within the parent view.
            float childOffsetX = currentView.getLeft();
            float childOffsetY = currentView.getTop();
            MatrixUtils.reset(tmpMatrix);
            MatrixUtils.translate(tmpMatrix, childOffsetX, childOffsetY);
            MatrixMath.multiplyInto(outMatrix, tmpMatrix);
        } else {
            // The root of the chain (a view whose parent is not a View) supplies its absolute
            // window position instead of a position relative to a parent.
            int[] tmpArray = (int[]) holder;
            View view = currentView;
            view.getLocationInWindow(tmpArray);
            // Add the current view's scroll offset.
            float currentViewScrollX = -(float) currentView.getScrollX();
            float currentViewScrollY = -(float) currentView.getScrollY();
            MatrixUtils.reset(tmpMatrix);
            MatrixUtils.translate(tmpMatrix, currentViewScrollX, currentViewScrollY);
            MatrixMath.multiplyInto(outMatrix, tmpMatrix);
            float windowOffsetX = tmpArray[0];
            float windowOffsetY = tmpArray[1];
            // Add the view's location in the window.
            MatrixUtils.reset(tmpMatrix);
            MatrixUtils.translate(tmpMatrix, windowOffsetX, windowOffsetY);
            MatrixMath.multiplyInto(outMatrix, tmpMatrix);
        }
        // The view's own matrix (rotation, scale and similar) is applied last, and only when it is
        // not the identity, to avoid a multiply that changes nothing.
        Matrix currentTransformMatrix = currentView.getMatrix();
        if (!currentTransformMatrix.isIdentity()) {
            ComposeHelpers2.matrixTo4x4Values(currentTransformMatrix, tmpMatrix);
            MatrixMath.multiplyInto(outMatrix, tmpMatrix);
        }
    }

    /**
     * Writes the pending entries whose field number is below {@code number}.
     */
    public void writeTo(int number, CodedOutput output) {
        // Writes entries in iterator order until it reaches the first one whose number is not
        // below the bound. That entry stays in holder, so the next call resumes from it. For
        // example, with entries 5, 10 and 20, writeTo(12) writes 5 and 10 and leaves 20;
        // writeTo(30) then writes 20 and sets holder to null.
        Iterator iter = (Iterator) item;
        while (holder != null
                && ((FieldKey) ((Map.Entry) holder).getKey()).number < number) {
            FieldKey descriptor = (FieldKey) ((Map.Entry) holder).getKey();
            Object value = ((Map.Entry) holder).getValue();
            ExtensionFieldSet defaultSet = ExtensionFieldSet.DEFAULT;
            // For repeated fields every list element is written with its own tag, so the field
            // number repeats for each element.
            if (descriptor.isRepeated) {
                for (Object o : (List) value) {
                    if (descriptor.type
                            == FieldType.GROUP) {
                        // 3: start group tag
                        output.writeTag(
                                descriptor.number,
                                3);
                        ((ProtoMessage) o).writeTo(output);
                        // 4: end group tag
                        output.writeTag(
                                descriptor.number,
                                4);
                    } else {
                        output.writeTag(
                                descriptor.number, descriptor.type.wireType);
                        ExtensionFieldSet.writeField(
                                output, descriptor.type, o);
                    }
                }
            } else {
                if (descriptor.type
                        == FieldType.GROUP) {
                    output.writeTag(
                            descriptor.number,
                            3);
                    ((ProtoMessage) value).writeTo(output);
                    output.writeTag(
                            descriptor.number,
                            4);
                } else {
                    output.writeTag(
                            descriptor.number, descriptor.type.wireType);
                    ExtensionFieldSet.writeField(
                            output, descriptor.type, value);
                }
            }
            // Advancing here, before the loop condition is checked again, is what lets the bounded
            // loop read the next key.
            if (iter.hasNext()) {
                this.holder = (Map.Entry) iter.next();
            } else {
                this.holder = null;
            }
        }
    }

    @Override
    public List loadValueList(ConversionScope context, ProtoMessage proto, int nameResolverIndex) {
        // Selects the extension by the message's runtime type, and for properties by callable kind
        // 1, 2 or 3, then converts each stored annotation with convertItem. A missing extension
        // gives an empty list instead of null.
        ProtoCatalog catalog = (ProtoCatalog) item;
        List unboxedValues;
        switch (nameResolverIndex) {
            case 0:
                throw null;
            default:
                if (proto instanceof FunctionMessage) {
                    unboxedValues = (List) ((FunctionMessage) proto).getExtension(catalog.functionAnnotations);
                } else if (proto instanceof ConstructorMessage) {
                    unboxedValues = (List) ((ConstructorMessage) proto).getExtension(catalog.constructorAnnotations);
                } else if (proto instanceof PropertyMessage) {
                    switch (RegexUtils.toCallableKind(nameResolverIndex)) {
                        case 1:
                            unboxedValues = (List) ((PropertyMessage) proto).getExtension(catalog.propertyAnnotations);
                            break;
                        case 2:
                            unboxedValues = (List) ((PropertyMessage) proto).getExtension(catalog.propertyGetterAnnotations);
                            break;
                        case 3:
                            unboxedValues = (List) ((PropertyMessage) proto).getExtension(catalog.propertySetterAnnotations);
                            break;
                        default:
                            ServiceDispatcher.throwIllegalStateMessage("Unsupported callable kind with property proto");
                            return null;
                    }
                } else {
                    ErrorReporter.failUnknown(proto, "Unknown message: ");
                    return null;
                }
                Iterable values = (Iterable) (unboxedValues == null ? EmptyList.EMPTY : unboxedValues);
                ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(values, 10));
                for (ValueItem annotation : (Iterable<ValueItem>) values) {
                    converted.add(convertItem(annotation, (NameContext) context.nameContext));
                }
                return converted;
        }
    }

    @Override
    public Property getCachedValue(NodeParent fieldWriter) {
        SoftClassValueCache c = (SoftClassValueCache) holder;
        Object v = c.get(TimeUnitConverter.toKey(fieldWriter));
        // Every key looked up here must already have an entry in the cache, otherwise this throws.
        Objects.requireNonNull(v);
        CacheEntry entry = (CacheEntry) v;
        Object value = entry.reference.get();
        if (value == null) {
            // Double-checked under the entry's monitor, so concurrent callers that find a cleared
            // reference compute the value only once per clearing.
            synchronized (entry) {
                value = entry.reference.get();
                if (value == null) {
                    value = new CachedValue((Property) ((Action2) item).invoke(fieldWriter));
                    entry.reference = new SoftReference<>(value);
                }
            }
        }
        return ((CachedValue) value).value;
    }

    @Override
    public ArrayList convertProperties(ClassMessage typeTable, NameContext nameResolver) {
        Objects.requireNonNull(typeTable);
        Objects.requireNonNull(nameResolver);
        List unboxedValues = (List) typeTable.getExtension(((ProtoCatalog) item).propertyListAnnotations);
        Iterable values = (Iterable) (unboxedValues == null ? EmptyList.EMPTY : unboxedValues);
        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(values, 10));
        for (ValueItem annotation : (Iterable<ValueItem>) values) {
            converted.add(convertItem(annotation, nameResolver));
        }
        return converted;
    }

    @Override
    public ArrayList convertAnnotations(NestedClassMessage annotation, NameContext nameResolver) {
        Objects.requireNonNull(annotation);
        Objects.requireNonNull(nameResolver);
        List unboxedValues = (List) annotation.getExtension(((ProtoCatalog) item).typeParameterAnnotations);
        Iterable values = (Iterable) (unboxedValues == null ? EmptyList.EMPTY : unboxedValues);
        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(values, 10));
        for (ValueItem value : (Iterable<ValueItem>) values) {
            converted.add(convertItem(value, nameResolver));
        }
        return converted;
    }

    @Override
    public List convertTypes(ConversionScope context, ValueParamMessage variance) {
        Objects.requireNonNull(context);
        List unboxedValues = (List) variance.getExtension(((ProtoCatalog) item).valueParameterAnnotations);
        Iterable values = (Iterable) (unboxedValues == null ? EmptyList.EMPTY : unboxedValues);
        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(values, 10));
        for (ValueItem annotation : (Iterable<ValueItem>) values) {
            converted.add(convertItem(annotation, (NameContext) context.nameContext));
        }
        return converted;
    }

    @Override
    public boolean equals(Object o) {
        // Only key 12 (a pair of strings) has value equality. It compares against a PairValue, not
        // another Holder, and treats two nulls as equal. All other keys use identity.
        switch (key) {
            case 12:
                if (!(o instanceof PairValue)) {
                    return false;
                } else {
                    PairValue pair = (PairValue) o;
                    Object first = pair.first;
                    String itemText = (String) item;
                    if (first == itemText || first != null && first.equals(itemText)) {
                        Object second = pair.second;
                        String holderText = (String) holder;
                        return second == holderText || second != null && second.equals(holderText);
                    }
                    return false;
                }
            default:
                return super.equals(o);
        }
    }

    @Override
    public List convertNoValues(ConversionScope context, PropertyMessage variance) {
        Iterable iterable = (Iterable) EmptyList.EMPTY;
        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(iterable, 10));
        for (ValueItem annotation : (Iterable<ValueItem>) iterable) {
            converted.add(convertItem(annotation, (NameContext) context.nameContext));
        }
        return converted;
    }

    @Override
    public void onFailure(HttpCall call, Throwable t) {
        ((ExecutorProvider) this.holder).executor.execute(new TaskRunnable(this, (ResultListener) this.item, t, 2));
    }

    @Override
    public ArrayList convertValues(ValueMsg ktDebuggerMessage) {
        Objects.requireNonNull(ktDebuggerMessage);
        List unboxedValues = (List) ktDebuggerMessage.message.getExtension(((ProtoCatalog) item).constantAnnotations);
        Iterable values = (Iterable) (unboxedValues == null ? EmptyList.EMPTY : unboxedValues);
        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(values, 10));
        for (ValueItem entry : (Iterable<ValueItem>) values) {
            converted.add(convertItem(entry, (NameContext) ktDebuggerMessage.nameContext));
        }
        return converted;
    }

    @Override
    public int hashCode() {
        // Matches equals for key 12: a null half hashes as 0, and the two halves are combined with
        // XOR. For example, ("a","b") gives 97 ^ 98 = 3. Note that ("a","a") gives 0, the same as
        // (null,null).
        switch (key) {
            case 12:
                String first = (String) item;
                int firstHash = first == null ? 0 : first.hashCode();
                String second = (String) holder;
                int secondHash = second == null ? 0 : second.hashCode();
                return firstHash ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object loadDefault(ConversionScope context, PropertyMessage descriptor, ClassOwner typeRef) {
        return null;
    }

    @Override
    public List convertEmpty(ConversionScope context, PropertyMessage variance) {
        Iterable iterable = (Iterable) EmptyList.EMPTY;
        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(iterable, 10));
        for (ValueItem annotation : (Iterable<ValueItem>) iterable) {
            converted.add(convertItem(annotation, (NameContext) context.nameContext));
        }
        return converted;
    }

    @Override
    public Object evaluateConstant(ConversionScope context, PropertyMessage descriptor, ClassOwner typeRef) {
        AnnotationValue cValue = (AnnotationValue)
                TwoFactorComposer.findAnnotation(descriptor, ((ProtoCatalog) item).compileTimeAnnotations);
        if (cValue == null) {
            return null;
        } else {
            return ((TypeSystemAdapter) holder)
                    .createAnnotationValue(typeRef, cValue, (NameContext) context.nameContext);
        }
    }

    @Override
    public void transformFromView(View view, float[] dstMatrix) {
        MatrixUtils.reset(dstMatrix);
        accumulateViewMatrix(view, dstMatrix);
    }

    @Override
    public List convertReceiverAnnotations(ConversionScope context, ProtoMessage proto, int nameResolverIndex) {
        switch (nameResolverIndex) {
            case 0:
                throw null;
            default:
                if (!(proto instanceof ConstructorMessage)) {
                    if (!(proto instanceof PropertyMessage)) {
                        ErrorReporter.failUnknown(proto, "Unknown message: ");
                        return null;
                    }
                    switch (RegexUtils.toCallableKind(nameResolverIndex)) {
                        case 1:
                        case 2:
                        case 3:
                            break;

                        default:
                            throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                                    .concat(nameResolverIndex != 1
                                    ? nameResolverIndex != 2
                                            ? nameResolverIndex != 3
                                                    ? nameResolverIndex != 4 ? "null" : "PROPERTY_SETTER"
                                                    : "PROPERTY_GETTER"
                                            : "PROPERTY"
                                    : "FUNCTION"));
                    }
                }
                Iterable values = (Iterable) EmptyList.EMPTY;
                ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(values, 10));
                for (ValueItem annotation : (Iterable<ValueItem>) values) {
                    converted.add(convertItem(annotation, (NameContext) context.nameContext));
                }
                return converted;
        }
    }

    @Override
    public List convertArguments(ConversionScope context, ProtoMessage proto, int nameResolverIndex, int argIndex, ArgMessage argProto) {
        switch (nameResolverIndex) {
            case 0:
                throw null;
            default:
                List unboxedValues = (List) argProto.getExtension(((ProtoCatalog) item).typeAnnotations);
                Iterable values = (Iterable) (unboxedValues == null ? EmptyList.EMPTY : unboxedValues);
                ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(values, 10));
                for (ValueItem annotation : (Iterable<ValueItem>) values) {
                    converted.add(convertItem(annotation, (NameContext) context.nameContext));
                }
                return converted;
        }
    }

    @Override
    public void onResponse(HttpCall call, Response2 response) {
        ((ExecutorProvider) this.holder).executor.execute((Runnable) (new TaskRunnable(this, (ResultListener) this.item, response, 1)));
    }

    /**
     * Stores only the post callback and sets bit 8. A slot is taken from the pool on first use per
     * key, and any existing pre callback is kept.
     */
    public void putCallback(ComponentKey key, FlagCallback callback) {
        IndexedMap map = (IndexedMap) item;
        CallbackSlot slot = (CallbackSlot) map.get(key);
        if (slot == null) {
            slot = CallbackSlot.obtain();
            map.put(key, slot);
        }
        slot.post = callback;
        // 8: POST flag
        slot.flags |= 8;
    }

    @Override
    public String toString() {
        // Key 5 shows the map, key 12 shows "Pair{first second}", and key 14 lists the nine
        // tempMatrix values of item followed by item itself.
        switch (key) {
            case 5:
                return ((Map) item).toString();
            case 12:
                return "Pair{" + (String) item + " " + (String) holder + "}";
            case 14:
                String text = "[ ";
                if ((SolverVariable) item != null) {
                    for (int i = 0; i < 9; ++i) {
                        text = (new StringBuilder(text)).append(((SolverVariable) item).tempMatrix[i]).append(" ").toString();
                    }
                }

                return TextFormatUtils.concatStrings(text, "] ").append((SolverVariable) item).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Tries, in order: registered creators for the exact type and then the raw type, EnumSet or
     * EnumMap factories, the type's no-argument constructor, and default collection or map
     * implementations. It ends with an error creator, or a special creator when
     * hasSpecialConstructor is set.
     */
    public InstanceFactory createConstructor(TypeRef typeToken, boolean hasSpecialConstructor) {
        Type type = typeToken.type;
        Class rawType = typeToken.rawType;
        Map instanceCreators = (Map) this.item;
        // first try an instance creator
        if (instanceCreators.get(type) != null) {
            ServiceDispatcher.throwIllegalState();
            return null;
        }
        // Next try raw type match for instance creators
        if (instanceCreators.get(rawType) != null) {
            ServiceDispatcher.throwIllegalState();
            return null;
        }

        EnumCreator implementationFactory;
        // EnumSet and EnumMap need the full generic type to learn the enum class, so they get
        // dedicated creators that receive type rather than rawType.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            implementationFactory = new EnumCreator(0, type);
        } else if (rawType == EnumMap.class) {
            implementationFactory = new EnumCreator(1, type);
        } else {
            implementationFactory = null;
        }
        if (implementationFactory != null) {
            return implementationFactory;
        }
        ComposeHelpers3.checkNoMoreElements((List) this.holder);

        // Try the type's own no-argument constructor.
        InstanceFactory constructor = null;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor;
            try {
                // A null parameter-type array is treated as empty, so this looks up the declared
                // no-argument constructor of any visibility.
                declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                ReflectionAccessor accessor = ReflectionHelper.accessor;
                String accessError;
                try {
                    declaredConstructor.setAccessible(true);
                    accessError = null;
                } catch (Exception e) {
                    accessError = "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionHelper.describeAccessFailure(e);
                }
                // An accessibility failure does not throw at this point. The returned creator
                // carries the message and reports it when an instance is requested.
                if (accessError != null) {
                    constructor = new ErrorInstanceCreator(accessError, 0);
                } else {
                    constructor = new SwitchFunction(declaredConstructor, 2);
                }
            }
        }
        if (constructor != null) {
            return constructor;
        }

        ConstructorDispatcher defaultConstructor = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            // Each test asks whether the requested type can hold the default implementation. For
            // example, a field typed List or Collection accepts an ArrayList and gets creator 25,
            // and a SortedSet gets a TreeSet.
            if (rawType.isAssignableFrom(ArrayList.class)) {
                defaultConstructor = new ConstructorDispatcher(25);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                defaultConstructor = new ConstructorDispatcher(26);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                defaultConstructor = new ConstructorDispatcher(27);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                defaultConstructor = new ConstructorDispatcher(28);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // The ordered tree map only applies when the key type is String.
            boolean stringKeyed = false;
            if (rawType.isAssignableFrom(OrderedTreeMap.class)) {
                stringKeyed = true;
                // A raw Map, which is not parameterized, keeps stringKeyed true. Map<String, X>
                // also gets the ordered map, while Map<Integer, X> falls through to LinkedHashMap.
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    if (actualTypeArguments.length == 0 || TypeResolver.rawTypeOf(actualTypeArguments[0]) != String.class) {
                        stringKeyed = false;
                    }
                }
            }
            if (stringKeyed) {
                defaultConstructor =
                        new ConstructorDispatcher(20);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                defaultConstructor =
                        new ConstructorDispatcher(21);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                defaultConstructor =
                        new ConstructorDispatcher(22);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultConstructor =
                        new ConstructorDispatcher(23);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultConstructor =
                        new ConstructorDispatcher(24);
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        // Only reached when no constructor or default applies. Abstract types and interfaces get a
        // specific message here before the generic one.
        String exceptionMessage = getInstantiationError(rawType);
        if (exceptionMessage != null) {
            return new ErrorInstanceCreator(exceptionMessage, 1);
        }

        if (!hasSpecialConstructor) {
            String exceptionMessage1 = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new ErrorInstanceCreator(exceptionMessage1, 2);
        } else {
            return new SwitchFunction(rawType, 3);
        }
    }

    /**
     * Returns the same id for the same name and a new id for each new name. The lock-free read
     * serves the common hit, and the re-check inside the lock stops two threads from assigning
     * different ids to one name. For example, names a, b, a give 0, 1, 0.
     */
    public int getOrAssignId(String name) {
        ConcurrentHashMap names = (ConcurrentHashMap) item;

        Integer id = (Integer) names.get(name);
        if (id != null) {
            return id;
        } else {
            synchronized (names) {
                Integer finalId = (Integer) names.get(name);
                if (finalId != null) {
                    return finalId;
                } else {
                    // The counter only advances while the map's monitor is held, so ids are handed
                    // out without gaps among the names stored here.
                    int nextId = ((AtomicInteger) holder).getAndIncrement();
                    names.putIfAbsent(name, nextId);
                    return nextId;
                }
            }
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) holder).getValue();
    }

    public MeasurePolicy getMeasurePolicy() {
        return (MeasurePolicy) ((ObservableValue) holder).getValue();
    }

    public ResolvedItem convertItem(ValueItem annotation, NameContext nameResolver) {
        // Calling getClass makes a null argument fail right away with NullPointerException, before
        // the adapter is reached.
        annotation.getClass();
        nameResolver.getClass();
        return ((TypeSystemAdapter) holder)
                .createAnnotationDescriptor(annotation, nameResolver);
    }

    /** Returns whether the held value is non-null and accepted by the predicate. */
    public boolean hasValue() {
        // Returns false when no value is held and does not call the action. Otherwise the action's
        // result is unboxed, so the action must return a non-null Boolean.
        ScopeExceptionHandler value = (ScopeExceptionHandler) holder;
        return value != null && (Boolean) ((ActionInvoker) item).invoke(value);
    }
}
