package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One inline image in ContentStore; released once its token is dropped (the promo could not open). */
public final class ContentEntry {
    public final String content;
    public final AtomicBoolean released = new AtomicBoolean(false);

    public ContentEntry(String content) {
        this.content = content;
    }
}
