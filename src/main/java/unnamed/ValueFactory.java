/*
 * Thirty shared no-argument factories that differ only by kind, each exposed as a static constant
 * built with LambdaBase argument 0. invoke switches on kind and returns one of: null, a Boolean, a
 * shared singleton, or a newly created object on every call. Callers that need a stable identity
 * must keep the first result themselves.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class ValueFactory extends LambdaBase implements Action {
    /**
     * Selects the branch in invoke; kind 29 and any other value not listed fall to the default
     * branch, which returns the same kind of value as kind 28.
     */
    public final int kind;
    /**
     * Every constant passes 0 as LambdaBase's argument, and its kind matches the number in its
     * name.
     */
    public static final ValueFactory FACTORY_0 = new ValueFactory(0, 0);
    public static final ValueFactory FACTORY_1 = new ValueFactory(0, 1);
    public static final ValueFactory FACTORY_2 = new ValueFactory(0, 2);
    public static final ValueFactory FACTORY_3 = new ValueFactory(0, 3);
    public static final ValueFactory FACTORY_4 = new ValueFactory(0, 4);
    public static final ValueFactory FACTORY_5 = new ValueFactory(0, 5);
    public static final ValueFactory FACTORY_6 = new ValueFactory(0, 6);
    public static final ValueFactory FACTORY_7 = new ValueFactory(0, 7);
    public static final ValueFactory FACTORY_8 = new ValueFactory(0, 8);
    public static final ValueFactory FACTORY_9 = new ValueFactory(0, 9);
    public static final ValueFactory FACTORY_10 = new ValueFactory(0, 10);
    public static final ValueFactory FACTORY_11 = new ValueFactory(0, 11);
    public static final ValueFactory FACTORY_12 = new ValueFactory(0, 12);
    public static final ValueFactory FACTORY_13 = new ValueFactory(0, 13);
    public static final ValueFactory FACTORY_14 = new ValueFactory(0, 14);
    public static final ValueFactory FACTORY_15 = new ValueFactory(0, 15);
    public static final ValueFactory FACTORY_16 = new ValueFactory(0, 16);
    public static final ValueFactory FACTORY_17 = new ValueFactory(0, 17);
    public static final ValueFactory FACTORY_18 = new ValueFactory(0, 18);
    public static final ValueFactory FACTORY_19 = new ValueFactory(0, 19);
    public static final ValueFactory FACTORY_20 = new ValueFactory(0, 20);
    public static final ValueFactory FACTORY_21 = new ValueFactory(0, 21);
    public static final ValueFactory FACTORY_22 = new ValueFactory(0, 22);
    public static final ValueFactory FACTORY_23 = new ValueFactory(0, 23);
    public static final ValueFactory FACTORY_24 = new ValueFactory(0, 24);
    public static final ValueFactory FACTORY_25 = new ValueFactory(0, 25);
    public static final ValueFactory FACTORY_26 = new ValueFactory(0, 26);
    public static final ValueFactory FACTORY_27 = new ValueFactory(0, 27);
    public static final ValueFactory FACTORY_28 = new ValueFactory(0, 28);
    public static final ValueFactory FACTORY_29 = new ValueFactory(0, 29);

    public ValueFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 5, 6, 12, 13, 19, 20 and 22 all return null.
            case 0:
                return null;
            case 1:
                // Kinds 1 and 2 return the shared Boolean.TRUE, and kinds 7 and 16 return
                // Boolean.FALSE.
                return Boolean.TRUE;
            case 2:
                return Boolean.TRUE;
            case 3:
                // A new DpValue is created on each call, so two calls give equal but separate
                // objects; kind 25 does the same with 0.
                return new DpValue(48.0F);
            case 4:
                return new SizeSpec(3);
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return Boolean.FALSE;
            case 8:
                // Each call yields a different random UUID.
                return UUID.randomUUID();
            case 9:
                return new MutableHolder();
            case 10:
                return new ListenerSet();
            case 11:
                // Each call wraps a new PathMeasure, so results share no measuring state.
                return new PathMeasureWrapper(new PathMeasure());
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                return new RippleSettings();
            case 15:
                // Built from ColorValue.fallback and null on every call.
                return new TintedIndication(ColorValue.fallback, null);
            case 16:
                return Boolean.FALSE;
            case 17:
                // Kinds 17, 26 and 27 return shared singletons rather than new objects.
                return EmptyValue.INSTANCE;
            case 18:
                // Starts empty; the LinkedHashMap keeps entries in insertion order.
                return new RegistryMap(new LinkedHashMap());
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                // A new Generation starting at 1 on each call.
                return new Generation(1L);
            case 22:
                return null;
            case 23:
                return new InputSession();
            case 24:
                return new InputController();
            case 25:
                return new DpValue(0.0F);
            case 26:
                return PrimaryDefaults.INSTANCE;
            case 27:
                return SecondaryDefaults.INSTANCE;
            case 28:
                // A new PackedOffset of 0 on each call.
                return new PackedOffset(0L);
            default:
                // Also covers kind 29 and any unlisted kind with a new zero PackedOffset.
                return new PackedOffset(0L);
        }
    }
}
