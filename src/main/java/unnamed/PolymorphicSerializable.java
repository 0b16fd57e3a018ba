/*
 * Abstract base annotated with as5 naming rs2, and exposing a shared ms2 Companion.
 */
package unnamed;

@as5(with = rs2.class)
public abstract class PolymorphicSerializable {
    public static final ms2 Companion = new ms2();
}
