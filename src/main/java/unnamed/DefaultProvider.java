/*
 * Supplies a fallback value for each of thirty shared constants, picked by index when invoke is
 * called with no argument. Each constant is built once with arity 0 and its own index from 0 to
 * 29, and invoke switches on that index. Some indices report a missing local by name and end in an
 * exception, and index 14 fails with a fixed message. The rest return a constant or build a new
 * object on each call. Callers hold one of the static instances and call invoke whenever they need
 * a default.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class DefaultProvider extends LambdaBase implements Action {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always yields the
     * same kind of value.
     */
    public final int index;
    public static final DefaultProvider defaultFontFamilyResolver = new DefaultProvider(0, 0);
    public static final DefaultProvider defaultFontLoader = new DefaultProvider(0, 1);
    public static final DefaultProvider defaultGraphicsContext = new DefaultProvider(0, 2);
    public static final DefaultProvider defaultHapticFeedback = new DefaultProvider(0, 3);
    public static final DefaultProvider defaultInputManager = new DefaultProvider(0, 4);
    public static final DefaultProvider defaultLayoutDirection = new DefaultProvider(0, 5);
    public static final DefaultProvider defaultNull = new DefaultProvider(0, 6);
    public static final DefaultProvider defaultFalse = new DefaultProvider(0, 7);
    public static final DefaultProvider defaultNullPair = new DefaultProvider(0, 8);
    public static final DefaultProvider defaultNullNine = new DefaultProvider(0, 9);
    public static final DefaultProvider defaultTextToolbar = new DefaultProvider(0, 10);
    public static final DefaultProvider defaultUriHandler = new DefaultProvider(0, 11);
    public static final DefaultProvider defaultViewConfiguration = new DefaultProvider(0, 12);
    public static final DefaultProvider defaultWindowInfo = new DefaultProvider(0, 13);
    public static final DefaultProvider defaultUnexpected = new DefaultProvider(0, 14);
    public static final DefaultProvider defaultDensity = new DefaultProvider(0, 15);
    public static final DefaultProvider defaultColorMap = new DefaultProvider(0, 16);
    public static final DefaultProvider defaultColorMapCopy = new DefaultProvider(0, 17);
    public static final DefaultProvider defaultLinkedMap = new DefaultProvider(0, 18);
    public static final DefaultProvider defaultOwnerA = new DefaultProvider(0, 19);
    public static final DefaultProvider defaultOwnerB = new DefaultProvider(0, 20);
    public static final DefaultProvider defaultTrue = new DefaultProvider(0, 21);
    public static final DefaultProvider defaultHandler = new DefaultProvider(0, 22);
    public static final DefaultProvider defaultZeroFloat = new DefaultProvider(0, 23);
    public static final DefaultProvider defaultUnit = new DefaultProvider(0, 24);
    public static final DefaultProvider defaultTrueAgain = new DefaultProvider(0, 25);
    public static final DefaultProvider defaultFalseAgain = new DefaultProvider(0, 26);
    public static final DefaultProvider defaultOwnerC = new DefaultProvider(0, 27);
    public static final DefaultProvider defaultEmptyUnit = new DefaultProvider(0, 28);
    public static final DefaultProvider defaultFalseLast = new DefaultProvider(0, 29);

    /**
     * Indices 0 to 5 and 10 to 13 name the missing local before throwing; the throw null after
     * each report means the case can never fall through or return a value, even if the report call
     * returns normally.
     */
    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                LocalErrors.reportMissing("LocalFontFamilyResolver");
                throw null;
            case 1:
                LocalErrors.reportMissing("LocalFontLoader");
                throw null;
            case 2:
                LocalErrors.reportMissing("LocalGraphicsContext");
                throw null;
            case 3:
                LocalErrors.reportMissing("LocalHapticFeedback");
                throw null;
            case 4:
                LocalErrors.reportMissing("LocalInputManager");
                throw null;
            case 5:
                LocalErrors.reportMissing("LocalLayoutDirection");
                throw null;
            case 6:
                return null;
            case 7:
                return Boolean.FALSE;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                LocalErrors.reportMissing("LocalTextToolbar");
                throw null;
            case 11:
                LocalErrors.reportMissing("LocalUriHandler");
                throw null;
            case 12:
                LocalErrors.reportMissing("LocalViewConfiguration");
                throw null;
            case 13:
                LocalErrors.reportMissing("LocalWindowInfo");
                throw null;
            case 14:
                // Index 14 fails with a generic message instead of naming a local, so its instance
                // only ends the call in an exception.
                ComposeErrors.fail("Unexpected call to default provider");
                throw null;
            case 15:
                return 1.0F;
            // Indices 16 and 17 each wrap the same default color in a new ColorValue on every
            // call, so each caller gets a separate object.
            case 16:
                return new ColorValue(ColorValue.defaultColor);
            case 17:
                return new ColorValue(ColorValue.defaultColor);
            // A new LinkedHashMap on each call keeps callers from sharing one mutable map, and its
            // entries iterate in insertion order.
            case 18:
                return new LinkedHashMap();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Boolean.TRUE;
            // Builds a new Handler bound to the main thread's looper on each call, so work posted
            // through it runs on the main thread whichever thread called invoke.
            case 22:
                return new Handler(Looper.getMainLooper());
            case 23:
                return new DimensionValue(0.0F);
            case 24:
                return DefaultMarker.INSTANCE;
            case 25:
                return Boolean.TRUE;
            case 26:
                return Boolean.FALSE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return EmptyMarker.INSTANCE;
            // Index 29, the last constant, lands here, as would any index outside 0 to 28, and
            // yields false.
            default:
                return Boolean.FALSE;
        }
    }

    /**
     * The arity is passed on to LambdaBase; every constant in this class uses 0, matching invoke
     * taking no arguments.
     */
    public DefaultProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
