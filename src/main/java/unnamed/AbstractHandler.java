/*
 * Abstract base class that joins the ra6 and j21 interfaces and adds no members.
 */
package unnamed;

public abstract class AbstractHandler implements ra6, j21 {
}
