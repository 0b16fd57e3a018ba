/*
 * Abstract subclass of ModuleBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseModule extends ModuleBase {
}
