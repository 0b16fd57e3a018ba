/*
 * Contract for evaluating a layout node with an action and a continuation.
 */
package unnamed;

public interface Evaluator {
   Object evaluate(LayoutNodeBase node, Action action, Continuation3 continuation);
}
