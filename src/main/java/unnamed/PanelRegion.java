package unnamed;

/**
 * Declaration order sets the ordinals: Side is 0, Header is 1, Rail is 2.
 */
public enum PanelRegion {
    Side,
    Header,
    Rail
}
