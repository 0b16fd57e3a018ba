package unnamed;

/**
 * A highlighted GPS stop's role as a route end (absent from the sources): HighlightedGpsStop and
 * RouteMapRenderer's LabelKey carry it, MapOverlaySync prints it into the icon key. The sources
 * name none of its constants; written from the name: a shown direction's first stop (START), its
 * last (END), or neither (NONE), as RouteShapes gives them.
 */
public enum EndpointRole {
    NONE,
    START,
    END
}
