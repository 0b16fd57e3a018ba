/*
 * Contract for a navigation state that exposes its parts and can be copied or rebuilt with new
 * Options; implementations are both LifecycleAware and Parcelable2.
 */
package unnamed;

import java.util.ArrayList;

public interface NavigationState extends LifecycleAware, Parcelable2 {
    ArrayList getChildren();

    FooterState getFooter();

    HeaderState getHeader();

    boolean isEnabled();

    NavigationState copy();

    NavigationState withOptions(Options options);

    PaneState getStartState();

    PaneState getEndState();
}
