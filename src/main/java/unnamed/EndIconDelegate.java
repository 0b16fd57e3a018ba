/*
 * Base for end-icon behaviours on a TextInputLayout. The constructor caches the host's layout,
 * context and end icon view. Subclasses override the hooks, whose defaults do nothing, return 0 or
 * null, or answer a fixed true or false.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final Context context;
    public final TextInputLayout textInputLayout;

    public final TextInputHost host;

    public final CheckableImageButton endIconView;

    /**
     * Fields are copied from host once, so host must be non-null and must already hold its layout
     * and end icon view.
     */
    public EndIconDelegate(TextInputHost host) {
        this.textInputLayout = host.textInputLayout;
        this.host = host;
        this.context = host.getContext();
        this.endIconView = host.endIconView;
    }

    public void o(boolean z) {
    }

    public void a() {
    }

    public void b() {
    }

    public int d() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public AccessibilityStateListener h() {
        return null;
    }

    public void r() {
    }

    public void q() {
    }

    /**
     * Final, so every subclass refreshes the same way: through the host, passing false.
     */
    public final void p() {
        this.host.refreshState(false);
    }

    public void m(NodeInfoCompat infoCompat) {
    }

    public View.OnClickListener f() {
        return null;
    }

    public View.OnFocusChangeListener g() {
        return null;
    }

    public void l(EditText editText) {
    }

    /**
     * True only for ToggleEndIconDelegate instances and their subclasses, unless a subclass
     * overrides it.
     */
    public boolean j() {
        return this instanceof ToggleEndIconDelegate;
    }

    public boolean i(int i) {
        return true;
    }

    public void n(AccessibilityEvent accessibilityEvent) {
    }

    public boolean k() {
        return false;
    }

    public View.OnFocusChangeListener e() {
        return null;
    }
}
