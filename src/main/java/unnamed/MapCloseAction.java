/*
 * Five close actions used on the map: four named panels and Root.
 */
package unnamed;

public enum MapCloseAction {
   CloseSearch,
   CloseNearby,
   ClosePlanningResults,
   CloseStop,
   Root;
}
