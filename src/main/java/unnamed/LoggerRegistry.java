/*
 * Holds two untyped slots and an enabled flag whose meaning depends on which constructor built the
 * instance. Each method casts the slots to the types one particular constructor stores, so calling
 * a method on an instance from another constructor fails with ClassCastException. The forms are: a
 * logger cache (HashMap plus shared queue) for getLogger, a declaration pair for areEquivalent, an
 * event source and bus for isEnabledFor, a typeface and holder for applyTypeface, and an ObjectMap
 * with a NodeVector of Actions for runPending and commit.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;

public final class LoggerRegistry implements LoggerFactoryBase, ILoggerFactory {
    public final Object primary;
    public final Object secondary;
    public boolean enabled;

    /**
     * The two declarations and the recursive flag all feed areEquivalent's callback.
     */
    public LoggerRegistry(Declaration declaration, Declaration declaration2, boolean recursive) {
        this.enabled = recursive;
        this.primary = declaration;
        this.secondary = declaration2;
    }

    /**
     * Primary becomes a channel from createChannel(-2, 4, SUSPEND), and secondary the result of
     * q12.w on the scope with a task that receives closer, function and this instance.
     */
    public LoggerRegistry(CoroutineScope2 coroutineScope, boolean startLazy, j02 function, Closer closer) {
        this.enabled = startLazy;
        this.primary = NodeChainUtils.createChannel(-2, 4, p20.SUSPEND);
        this.secondary = q12.w(coroutineScope, null, null, new CoroutineTask2(closer, function, this, null, 17), 3);
    }

    public LoggerRegistry(EventSource source, CacheEventBus eventBus) {
        this.primary = source;
        this.secondary = eventBus;
    }

    public LoggerRegistry(WrapperHolder wrapperHolder, Typeface typeface) {
        this.primary = typeface;
        this.secondary = wrapperHolder;
    }

    /**
     * Only 5 builds the logger-cache form, with enabled false, a HashMap and a
     * LinkedBlockingQueue. Every other value builds an ObjectMap and a NodeVector with 16 initial
     * action slots.
     */
    public LoggerRegistry(int i) {
        switch (i) {
            case 5:
                this.enabled = false;
                this.primary = new HashMap();
                this.secondary = new LinkedBlockingQueue();
                return;
            default:
                long[] GROUPS = LongArrays.EMPTY;
                this.primary = new ObjectMap();
                this.secondary = new NodeVector(new Action[16]);
                return;
        }
    }

    /**
     * Linear scan of the bus's event list for the first event whose timestamp matches. Returns
     * that event's active flag, or false when none match or the list is empty.
     */
    public boolean isEnabledFor(long timestamp) {
        Object eventFound = null;
        ArrayList variantList = (ArrayList) ((CacheEventBus) this.secondary).events;
        int listSize = variantList.size();
        for (int i = 0; i < listSize; i++) {
            Object listItem = variantList.get(i);
            CacheEvent cacheEvent = (CacheEvent) listItem;
            if (TimeUtils.sameTimestamp(cacheEvent.timestamp, timestamp)) {
                eventFound = listItem;
                break;
            }
        }
        CacheEvent active = (CacheEvent) eventFound;
        if (active != null) {
            return active.active;
        }
        return false;
    }

    @Override
    public synchronized kd3 getLogger(String name) {
        LoggerImpl foundLogger;

        foundLogger = (LoggerImpl) ((HashMap) this.primary).get(name);
        if (foundLogger == null) {
            foundLogger = new LoggerImpl(name, (LinkedBlockingQueue) this.secondary, this.enabled);
            ((HashMap) this.primary).put(name, foundLogger);
        }
        return foundLogger;
    }

    /**
     * Cancels the primary with a CancellationException carrying the message "onBack cancelled" and
     * true, then calls the secondary handler with null.
     */
    public void cancelPending() {
        ((CompletionHandle) this.primary).cancel(new CancellationException("onBack cancelled"), true);
        ((ScopeExceptionHandler) this.secondary).handle(null);
    }

    @Override
    public boolean areEquivalent(MethodSignature a, MethodSignature b) {
        boolean recursive = this.enabled;
        Declaration declA = (Declaration) this.primary;
        Declaration declB = (Declaration) this.secondary;
        if (a.equals(b)) {
            return true;
        }
        TypeDescriptor peerA = a.getDescriptor();
        TypeDescriptor peerB = b.getDescriptor();
        if (peerA instanceof hw6 && peerB instanceof hw6) {
            return PromoNotificationHelper.INSTANCE.isEquivalentWithIndex((hw6) peerA, (hw6) peerB, recursive, new EquivalenceCallback(0, declA, declB));
        }
        return false;
    }

    /**
     * Clears the map and flag first, then invokes actions 0 to count-1 in stored order, then
     * empties the vector. An action that throws ends the run before the vector is cleared.
     */
    public void runPending() {
        ((ObjectMap) this.primary).clear();
        this.enabled = false;
        NodeVector nodeVector = (NodeVector) this.secondary;
        int i = nodeVector.count;
        if (i > 0) {
            Object[] array = nodeVector.items;
            int i2 = 0;
            do {
                ((Action) array[i2]).invoke();
                i2++;
            } while (i2 < i);
        }
        nodeVector.clear();
    }

    /**
     * Walks the map's metadata longs, eight slot bytes per word. For each occupied slot it copies
     * the state recorded for that node in its focus target's map into node.p. It stops if no state
     * was recorded; the map, flag and vector are reset only after every node succeeds.
     */
    public void commit() {
        ObjectMap map = (ObjectMap) this.primary;
        Object[] keys = map.keys;
        long[] metadata = map.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups without any occupied slot
                if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // The expression gives 8 for every group before the last and 7 for group ==
                    // length; a group with fewer than 8 slots ends the scan.
                    int slotCount = 8 - (((group - length) ^ -1) >>> 31);
                    for (int bit = 0; bit < slotCount; bit++) {
                        // A slot byte below 128 marks an occupied entry, whose key sits at index
                        // group·8 + bit.
                        if ((255 & word) < 128) {
                            fv1 node = (fv1) keys[(group << 3) + bit];
                            node.getClass();
                            ObjectMap map2 = (ObjectMap) AppHelpers.getFocusTarget(node).values;
                            ev1 state = (ev1) map2.get(node);
                            if (state != null) {
                                node.p = state;
                            } else {
                                CommonUtils.reportError("committing a node that was not updated in the current transaction");
                                // If reportError returns, throw null still ends the commit with a
                                // NullPointerException.
                                throw null;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        map.clear();
        this.enabled = false;
        ((NodeVector) this.secondary).clear();
    }

    public void applyTypeface(Typeface updatedFont) {
        // The WrapperHolder constructor never sets enabled, so it stays false and the refresh runs
        // only when the holder matches the new typeface.
        if (!this.enabled) {
            TypefaceHolder holder = (TypefaceHolder) ((WrapperHolder) this.secondary).delegate;
            if (holder.matches(updatedFont)) {
                holder.refresh(false);
            }
        }
    }
}
