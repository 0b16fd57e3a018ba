package unnamed;

public final class PairAction implements Function2 {
	public final String tag;
	public final long delayMillis;
	public final RouteType first;
	public final RouteMenuFontSettings second;
	public final RouteColors third;
	public final LayoutFactory fourth;
	public final Modifier2 fifth;

	/**
	 * The trailing int parameter is ignored.
	 */
	public PairAction(String tag, long delayMillis, RouteType first, RouteMenuFontSettings second, RouteColors third, LayoutFactory fourth, Modifier2 fifth, int unused) {
		this.tag = tag; this.delayMillis = delayMillis; this.first = first;
		this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The changed flags are always mixBits(49) and never come from the caller's argument.
		int changed = ComposeSupport.mixBits(49);
		RouteCards.renderRouteCard(this.tag, this.delayMillis, this.first, this.second, this.third, this.fourth, this.fifth, composer, changed);
		return Unit.INSTANCE;
	}
}
