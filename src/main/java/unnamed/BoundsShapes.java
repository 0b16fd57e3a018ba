package unnamed;

/** The shape a tracked overlay's bounds stand for (absent; MapComposables names DEFAULT only). */
public enum BoundsShapes {
    DEFAULT
}
