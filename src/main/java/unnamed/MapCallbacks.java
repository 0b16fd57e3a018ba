/*
 * Declares callbacks for attaching a layout with options and handlers, measuring a node state
 * against inner and outer bounds, setting constraints, swapping two node states, and attach,
 * detach, reset and finish.
 */
package unnamed;

public interface MapCallbacks {

  public void attachLayout(
      NodeState state,
      LayoutOptions options,
      ChangeHandler changeHandler,
      ActionHandler actionHandler
   );

  public void finish();

  public void measure(
      NodeState state,
      PositionMapping mapping,
      LayoutResult result,
      MultiActionLambda transform,
      Bounds innerBounds,
      Bounds outerBounds
   );

  public void onAttach();

  public void onDetach();

  public void reset();

  public void setConstraints(
      Bounds bounds
   );

  public void swapNodes(
      NodeState oldState,
      NodeState newState
   );

}
