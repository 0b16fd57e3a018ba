package unnamed;

import java.lang.ref.SoftReference;

/**
 * Gives each Class a holder whose soft reference starts empty; ClassValue caches that holder per
 * class after the first lookup.
 */
public final class SoftClassValueCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();
        SoftReferenceHolder holder = new SoftReferenceHolder();
        holder.reference = new SoftReference<>(null);
        return holder;
    }
}
