package unnamed;

/** Absent project type: the callback a RequestPair couples with its OkHttp request; no member of it is called. */
public interface ResponseCallback {
}
