/*
 * Holds a start and an end RouteLoader, both null until assigned.
 */
package unnamed;

public final class RouteEndpoints implements EndpointsHolder {
   public RouteLoader start;
   public RouteLoader end;

}
