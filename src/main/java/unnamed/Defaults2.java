/*
 * Holds a shared IntSpec default built from 0.
 */
package unnamed;

public abstract class Defaults2 {
   public static final IntSpec DEFAULT_VALUE = new IntSpec(0);
}
