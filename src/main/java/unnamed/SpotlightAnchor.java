package unnamed;

/** Absent project type: the anchor a GuidedTourSpotlightGeometry holds; only equals, hashCode and toString are called on it. */
public interface SpotlightAnchor {
}
