/*
 * Single-method interface that maps a TransformInput to a TransformOutput.
 */
package unnamed;

public interface ValueTransform {
    TransformOutput apply(TransformInput input);
}
