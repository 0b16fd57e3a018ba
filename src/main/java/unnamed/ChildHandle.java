/*
 * A handle that can be linked to a parent ChildJob through attachToParent.
 */
package unnamed;

public interface ChildHandle extends Handle {
    public abstract void attachToParent(ChildJob childJob);
}
