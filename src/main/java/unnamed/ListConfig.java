package unnamed;

/**
 * One of the stop sheet's list inputs, handed through CityAdCard to its list content (absent from the
 * sources; ContentBlockRenderer names it PaddingSpec, ScaleBarComposable BarOptions). Written with no
 * member: no line of the sources reads one.
 */
public final class ListConfig {
}
