/*
 * Six constants, Full first; their ordinals follow the order written here.
 */
package unnamed;

public enum ExportSection
{
   Full,
   Days,
   Header,
   Directions,
   Trips,
   Stops
}
