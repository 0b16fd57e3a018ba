/*
 * Abstract Binder base that also implements IInterface and ch2; its static a is set to 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class bh2 extends Binder implements ch2, IInterface {
    public static final int a;

    static {
        a = 0;
    }
}
