package unnamed;

/** Absent project type: what ValueTransform.apply returns; no member of it is read. */
public interface TransformOutput {
}
