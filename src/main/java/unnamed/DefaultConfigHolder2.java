/*
 * Holds one shared StateSaverEntry built from the number 1 and DefaultLambdas.CONFIG_FACTORY.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
   public static final StateSaverEntry DEFAULT_CONFIG = new StateSaverEntry(1, DefaultLambdas.CONFIG_FACTORY);
}
