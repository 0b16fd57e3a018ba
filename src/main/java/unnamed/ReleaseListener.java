package unnamed;

/**
 * What ReleaseCallback implements and what a ReleaseHolder holds (absent from the sources): a
 * resource that can be released, or released only while it is still active.
 */
public interface ReleaseListener {
    void release();

    void releaseIfActive();
}
