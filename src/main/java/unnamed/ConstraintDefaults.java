/*
 * Default flag and constraint values; the constraints are built once at class load.
 */
package unnamed;

public abstract class ConstraintDefaults {
   public static final int DefaultFlags = 0;
   public static final long DefaultConstraints = TimeUnitConverter.create(0, 0, 15);
}
