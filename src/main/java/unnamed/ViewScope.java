/*
 * Interface extending UnderlyingType without declaring any members of its own.
 */
package unnamed;

public interface ViewScope extends UnderlyingType {
}
