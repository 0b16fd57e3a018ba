package unnamed;

/** Absent marker interface that ContainsSafeList implements; no member of it is called. */
public interface SafeList {
}
