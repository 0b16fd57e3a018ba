/*
 * A Handle that also receives a single onFinished notification, which takes no arguments and
 * returns nothing.
 */
package unnamed;

public interface FinishCallback extends Handle {
    void onFinished();
}
