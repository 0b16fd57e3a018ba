package unnamed;

public abstract class StyleDefaults {
    /**
     * The shared default style is the empty typed map.
     */
    public static final TypedKeyMap DEFAULT_STYLE = TypedKeyMap.EMPTY2;
}
