/*
 * Abstract runtime exception that carries the related fragment manager alongside its message.
 */
package unnamed;

public abstract class FragmentStateException extends RuntimeException {
    public final androidx.fragment.app.m fragmentManager;

    public FragmentStateException(androidx.fragment.app.m fragmentManager, String message) {
        super(message);
        // A null manager throws NullPointerException here.
        fragmentManager.getClass();
        this.fragmentManager = fragmentManager;
    }
}
