/*
 * Draws a placeable at a float offset. When invoked with a draw scope, it passes both offsets
 * through BaseActionHolder.round and then to DrawScope2.drawBox.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class OffsetAction extends LambdaBase implements Callback3 {
	public final Placeable target;
	public final float offsetX;
	public final float offsetY;

	public OffsetAction(Placeable target, float offsetX, float offsetY) {
		super(1);
		this.target = target;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	public final Object invoke(Object drawScope) {
		// The argument must be a DrawScope2, and any other type throws ClassCastException.
		DrawScope2 drawScope2 = (DrawScope2) drawScope;
		DrawScope2.drawBox(drawScope2, target, BaseActionHolder.round(offsetX), BaseActionHolder.round(offsetY));
		return Unit.INSTANCE;
	}
}
