/*
 * Gives the resource id of the theme attribute for the error color.
 */
package unnamed;

import com.cyrimex.mrpltrans.R;

public abstract class ColorErrorAttr {
    public static int getAttr() {
        return R.attr.colorError;
    }
}
