package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** ContentStore's map: token to the inline image it stands for. */
public final class ContentHolder {
    public final ConcurrentHashMap<String, ContentEntry> entries = new ConcurrentHashMap<>();
}
