/*
 * Creates compat widgets through overridable factory methods and creates other views by name
 * through reflection. Each constructor is found using the (Context, AttributeSet) signature and is
 * then kept in a cache shared by all instances. createView passes this instance's constructorArgs
 * array as the two constructor arguments.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * The signature every reflectively created view must provide.
     */
    public static final Class[] CONTEXT_SIGNATURE = {Context.class, AttributeSet.class};
    public static final ConstructorCache constructorCache = new ConstructorCache(0);
    public static final int[] onClickAttrs = {android.R.attr.onClick};
    public static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};
    public static final int[] accessibilityPaneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
    public static final int[] screenReaderFocusableAttrs = {android.R.attr.screenReaderFocusable};
    public static final String[] viewPackagePrefixes = {"android.widget.", "android.view.", "android.webkit."};
    public final Object[] constructorArgs = new Object[2];

    /**
     * Subclasses can override these factory methods to supply their own widget for each type.
     */
    public CompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new CompatEditText(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        return new AppCompatButton(context, attributeSet);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new AppCompatCheckBox(context, attributeSet);
    }

    public CompatImageView createImageView(Context context, AttributeSet attributeSet) {
        return new CompatImageView(context, attributeSet);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    // Constructors are cached by the unprefixed view name
    public final View createView(Context context, String str, String str2) {
        ConstructorCache constructorCache2 = constructorCache;
        // The cache key is the name without its prefix, so one name always maps to whichever
        // constructor was cached first, whatever prefix is passed later.
        Constructor constructor = (Constructor) constructorCache2.get(str);
        try {
            if (constructor == null) {
                // With prefix "android.widget." and name "Button", the class loaded is
                // android.widget.Button, found through the context's class loader without running
                // its static initialization. A class that is not a View fails in asSubclass.
                constructor = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONTEXT_SIGNATURE);
                constructorCache2.put(str, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }
}
