/*
 * Constants: a zero NONE value and a TIMEOUT long built by PackedLongs.pack from three parts.
 */
package unnamed;

public abstract class Durations {
    public static final int NONE = 0x0;
    public static final long TIMEOUT = PackedLongs.pack(0, 0, 5);

}
