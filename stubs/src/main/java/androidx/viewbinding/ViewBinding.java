package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX's view-binding interface (androidx.databinding:viewbinding, which no
 * registry reached here serves): the SberPay SDK's generated bindings implement it; getRoot is
 * its one member.
 */
public interface ViewBinding {
    View getRoot();
}
