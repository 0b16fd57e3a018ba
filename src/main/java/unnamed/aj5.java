package unnamed;

/**
 * aj5: the R8 name of ScaleFactor's companion: a = ScaleFactor.Unspecified (NaN, NaN packed), b its $stable.
 */
public final class aj5 {
    public static final long a = Offsets.of(Float.NaN, Float.NaN);
    public static final int b = 0;
}
