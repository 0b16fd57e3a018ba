/*
 * Renders one route card with RouteCards.renderRouteCard when Compose calls it with a composer and
 * a change-flags Integer. It passes along its captured tag, delay, card style, font settings,
 * colors, text measurer and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
	public final String tag;
	public final long delayMillis;
	public final RouteCardStyle first;
	public final RouteMenuFontSettings second;
	public final RouteColors third;
	public final TextMeasurer fourth;
	public final Modifier fifth;

	public PairAction(String tag, long delayMillis, RouteCardStyle first, RouteMenuFontSettings second, RouteColors third, TextMeasurer fourth, Modifier fifth, int unused) {
		this.tag = tag; this.delayMillis = delayMillis; this.first = first;
		this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The incoming Integer is only checked for null. The flags passed to the renderer are
		// computed from the constant 49 instead.
		int changed = ComposeSupport.mixBits(49);
		RouteCards.renderRouteCard(this.tag, this.delayMillis, this.first, this.second, this.third, this.fourth, this.fifth, composer, changed);
		return Unit.INSTANCE;
	}
}
