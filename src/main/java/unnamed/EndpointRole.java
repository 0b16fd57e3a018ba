package unnamed;

/**
 * A highlighted GPS stop's role as a route end (absent from the sources): HighlightedGpsStop and
 * RouteMapRenderer's LabelKey carry it, MapOverlaySync prints it into the icon key. The sources
 * name none of its constants, so none are written here.
 */
public enum EndpointRole {
}
