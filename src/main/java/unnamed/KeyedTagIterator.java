package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

/**
 * Abstract base whose four public fields are reused by separate groups of methods. As an iterator
 * over an IndexedHashMap, collection is the map, index is the slot cursor, expectedModCount is the
 * last seen modCount and tagKey is the last returned slot. readShortAt treats collection as a
 * ByteBuffer, with tagKey as a base offset and expectedModCount as a limit. setValue treats tagKey
 * as a minimum SDK level, index as a view tag id, collection as a Class and expectedModCount as an
 * event type. Each method casts collection for its own group, so an instance must be used with one
 * group only.
 */
public abstract class KeyedTagIterator {

    public int index;

    public Object collection;

    public int expectedModCount;

    public int tagKey;

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object obj);

    public KeyedTagIterator() {
        // Only the first construction creates the shared pool; later instances reuse it.
        if (SizedPool.instance == null) {
            SizedPool.instance = new SizedPool(28);
        }
    }

    public int readShortAt(int i) {
        // Offsets at or above the limit in expectedModCount return 0; otherwise the short at
        // tagKey + i is read, so tagKey 8 and i 2 read the bytes at 10 and 11.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.collection).getShort(this.tagKey + i);
        }
        return 0;
    }

    public void checkForComodification() {
        // Fails fast when the map's modCount has moved since this iterator last synced with it.
        if (((IndexedHashMap) this.collection).modCount != this.expectedModCount) {
            ConstructorDispatcher.throwConcurrentModification();
        }
    }


    public void skipRemovedIndices() {
        // A negative slot marks a removed entry; the cursor moves past such slots to the next live
        // one or to length.
        while (this.index < ((IndexedHashMap) this.collection).length && ((IndexedHashMap) this.collection).slots[this.index] < 0) {
            this.index++;
        }
    }

    public void setValue(View view, Object obj) {
        int i = Build.VERSION.SDK_INT;
        int i2 = this.tagKey;
        // From SDK level tagKey upward, the subclass stores the value through its own setter and
        // nothing else runs.
        if (i >= i2) {
            setTagValue(view, obj);
            return;
        }
        int i3 = Build.VERSION.SDK_INT;
        int i4 = this.tagKey;
        Object tagValue = i3 >= i4 ? getTagValue(view) : null;
        // Below tagKey the current value is read back from the view tag stored under index and
        // kept only if it is an instance of the Class held in collection; otherwise it stays null.
        if (!(i3 >= i4)) {
            Object tag = view.getTag(this.index);
            if (((Class) this.collection).isInstance(tag)) {
                tagValue = tag;
            }
        }


        // The delegate, tag and notification steps run only when isValueEqual returns true for the
        // current and new values.
        if (isValueEqual(tagValue, obj)) {
            View.AccessibilityDelegate delegate = ViewAccessibility.getDelegate(view);

            AccessibilityDelegateWrapper wrapper = null;
            // An existing DelegateBridge gives back its compat wrapper and any other delegate is
            // wrapped; with no delegate a new wrapper is installed, so the view always has one
            // before its tag changes.
            if (delegate != null) {
                if (delegate instanceof DelegateBridge) {
                    wrapper = ((DelegateBridge) delegate).compat;
                } else {
                    wrapper = new AccessibilityDelegateWrapper(delegate);
                }
            }

            ViewAccessibility.setDelegate(view, wrapper == null ? new AccessibilityDelegateWrapper() : wrapper);
            view.setTag(this.index, obj);
            // Sends the change notification with expectedModCount as its type, after the tag has
            // been stored.
            ViewAccessibility.notifyStateChanged(view, this.expectedModCount);
        }
    }

    public abstract boolean isValueEqual(Object obj, Object obj2);

    public boolean hasNext() {
        return this.index < ((IndexedHashMap) this.collection).length;
    }

    public void remove() {
        IndexedHashMap map = (IndexedHashMap) this.collection;
        checkForComodification();


        // tagKey -1 means no element is current, so remove() needs a preceding next(); it is reset
        // to -1 afterwards so a second remove() throws.
        if (this.tagKey != -1) {
            map.checkMutable();
            map.removeAt(this.tagKey);

            this.tagKey = -1;

            // Resyncs with the map after this iterator's own removal so the next comodification
            // check does not reject it.
            this.expectedModCount = map.modCount;
            return;
        }
        ServiceDispatcher.throwIllegalStateMessage("Call next() before removing element from the iterator.");
    }

    /**
     * Unlike the no-arg constructor, this one does not create the shared pool.
     */
    public KeyedTagIterator(int i) {}
}
