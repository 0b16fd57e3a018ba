/*
 * Contract extending zr3 that implementers fill with info, state, parent, lifecycle and layout
 * methods.
 */
package unnamed;

public interface ViewHost extends zr3 {
    pl2 getInfo();

    void register(c8 c8Var);

    void dispose();

    q23 getState();

    ViewHost getParent();

    void onDetach();

    boolean isReady();

    void requestLayout();
}
