package unnamed;

import java.lang.ref.WeakReference;

/**
 * The holder ReleaseCallback hands its calls to (absent from the sources): the resource to release
 * and a weak reference to its owner; releaseIfActive acts only while the owner is still referenced.
 */
public final class ReleaseHolder {
    public ReleaseListener resource;
    public WeakReference ref;
}
