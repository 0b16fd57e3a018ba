package unnamed;

/** Absent project type: what ValueTransform.apply takes; no member of it is read. */
public interface TransformInput {
}
