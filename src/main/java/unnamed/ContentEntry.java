package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One inline image in ContentStore; released once its token is dropped (the promo could not open). */
public final class ContentEntry {
    public final String content;
    public final AtomicBoolean released = new AtomicBoolean(false);

    public ContentEntry(String content) {
        this.content = content;
        this.path = content;
    }

    /** The names PaymentFlowLambda kind 5 reads: the entry's path (its content) and whether it was dropped. */
    public final String path;
    public final AtomicBoolean isDeleted = released;
}
