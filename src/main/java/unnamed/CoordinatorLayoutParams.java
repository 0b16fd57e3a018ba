/*
 * Layout parameters for a CoordinatorLayout child: size and margins plus gravity, inset and dodge
 * edges, an anchor, and an optional behavior object. The XML constructor reads these from styled
 * attributes. When a behavior class name is given, it expands the name to a full class name,
 * builds the class reflectively through a per-thread constructor cache, and hands these params to
 * the new behavior. The other constructors copy only size and margins through the superclass and
 * leave every field added here at its default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams
{
    /**
     * Null unless the XML constructor built a behavior from a non-empty class name.
     */
    public ct0 behavior;
    /**
     * True whenever the behavior attribute is present, even if its value is empty and behavior
     * stays null.
     */
    public boolean hasBehavior;
    public int gravity;
    public int insetEdge;
    public int keyline;
    /**
     * -1 means no anchor; only the XML constructor changes it, from attribute index 6.
     */
    public int anchorId;
    /**
     * -1 when attribute index 1 is absent.
     */
    public int resId;
    public int anchorGravity;
    public int dodgeEdge;
    public int insetOffset;
    public View anchorView;
    public View dodgeView;
    /**
     * No constructor sets these, so they start false until other code assigns them.
     */
    public boolean isInsetLeftSet;
    public boolean isInsetRightSet;
    public final Rect tempRect;
    
    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.resId = -1;
        this.dodgeEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
    }
    
    public CoordinatorLayoutParams(final CoordinatorLayoutParams coordinatorLayoutParams) {
        // Size and margins come from the source through the superclass; the fields declared here
        // are not copied and take the same defaults as in the other constructors.
        super(coordinatorLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.resId = -1;
        this.dodgeEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
    }
    
    public CoordinatorLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.resId = -1;
        this.dodgeEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
    }
    
    public CoordinatorLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.resId = -1;
        this.dodgeEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
    }
    
    public CoordinatorLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.resId = -1;
        this.dodgeEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
        // The indices below follow the order of the fy4.b attribute array; a missing attribute
        // yields the second argument as its default.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, fy4.b);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.resId = obtainStyledAttributes.getResourceId(1, -1);
        this.insetEdge = obtainStyledAttributes.getInteger(2, 0);
        this.anchorId = obtainStyledAttributes.getInteger(6, -1);
        this.dodgeEdge = obtainStyledAttributes.getInt(5, 0);
        this.insetOffset = obtainStyledAttributes.getInt(4, 0);
        // hasBehavior is assigned inside the condition, so it records whether the attribute exists
        // before its value is checked.
        if (this.hasBehavior = obtainStyledAttributes.hasValue(3)) {
            String string = obtainStyledAttributes.getString(3);
            final String widgetPackage = CoordinatorLayout.t;
            final boolean empty = TextUtils.isEmpty(string);
            ct0 behavior = null;
            if (!empty) {
                // A leading dot is relative to the app package; a bare name is relative to the widget package
                if (string.startsWith(".")) {
                    // With app package p.q, ".MyBehavior" becomes "p.q.MyBehavior".
                    string = context.getPackageName() + string;
                }
                else if (string.indexOf(46) < 0) {
                    // When the widget package string is empty, the bare name is used unchanged.
                    final String packagePrefix = CoordinatorLayout.t;
                    if (!TextUtils.isEmpty(packagePrefix)) {
                        string = packagePrefix + "." + string;
                    }
                }
                try {
                    // Each thread keeps its own map from full class name to constructor, so the
                    // reflective lookup runs once per name per thread, with no locking.
                    final ThreadLocal constructorCache = CoordinatorLayout.v;
                    Map constructors = (Map)constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    Constructor constructor = (Constructor)constructors.get(string);
                    if (constructor == null) {
                        // The class is loaded through the context's class loader with initialize
                        // false, so its static initializers do not run at lookup time.
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.u);
                        constructor.setAccessible(true);
                        constructors.put(string, constructor);
                    }
                    // Every instance, whether its constructor was cached or not, is built with the
                    // same context and attribute set as these params.
                    behavior = (ct0)constructor.newInstance(context, set);
                }
                catch (final Exception ex) {
                    // A failure in loading, lookup or construction is logged together with the
                    // class name and then thrown, so inflating this child fails.
                    StringFormatter.n("Could not inflate Behavior subclass ".concat(string), ex);
                    throw null;
                }
            }
            this.behavior = behavior;
        }
        // Recycled only after every attribute read, and before the behavior is handed these
        // params.
        obtainStyledAttributes.recycle();
        final ct0 behavior = this.behavior;
        if (behavior != null) {
            // Runs only when a behavior was built, once per construction.
            behavior.c(this);
        }
    }
    
    /**
     * Type 0 reports the left flag and type 1 the right flag; any other type gives false.
     */
    public final boolean isInsetEdgeSet(final int type) {
        if (type == 0) {
            return this.isInsetLeftSet;
        }
        return type == 1 && this.isInsetRightSet;
    }
}
