/*
 * Holds a snapshot of an anchored UI element: a registration object, Compose layout coordinates,
 * full and visible bounds, an outline shape and the Android host view. Every field is final and
 * set once in the constructor. Equality, hashing and the string form each use all six fields, so
 * two anchors match only when every field matches.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class Anchor {
	public final Object registration;
	public final LayoutCoordinates coordinates;
	public final Rect bounds;
	public final Rect visibleBounds;
	public final Shape shape;
	public final View hostView;

	public Anchor(Object registration, LayoutCoordinates coordinates, Rect bounds, Rect visibleBounds, Shape shape, View hostView) {
		// These getClass() calls act as null checks: a null registration or shape throws
		// NullPointerException here, so hashCode can call their hashCode without a null test.
		registration.getClass();
		shape.getClass();
		this.registration = registration;
		this.coordinates = coordinates;
		this.bounds = bounds;
		this.visibleBounds = visibleBounds;
		this.shape = shape;
		this.hostView = hostView;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Anchor)) return false;
		Anchor that = (Anchor) other;
		if (!CommonUtils.isEqual(registration, that.registration)) return false;
		if (!coordinates.equals(that.coordinates)) return false;
		if (!bounds.equals(that.bounds)) return false;
		if (!visibleBounds.equals(that.visibleBounds)) return false;
		if (!CommonUtils.isEqual(shape, that.shape)) return false;
		return CommonUtils.isEqual(hostView, that.hostView);
	}

	@Override
	public final int hashCode() {
		// The fields are combined with multiplier 31 in the same order that equals compares them.
		// hostView is the only field given a null case, and a null host contributes 0.
		int result = registration.hashCode();
		result = 31 * result + coordinates.hashCode();
		result = 31 * result + bounds.hashCode();
		result = 31 * result + visibleBounds.hashCode();
		result = 31 * result + shape.hashCode();
		result = 31 * result + (hostView == null ? 0 : hostView.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "Anchor(registration=" + registration + ", coordinates=" + coordinates + ", bounds=" + bounds
				+ ", visibleBounds=" + visibleBounds + ", shape=" + shape + ", hostView=" + hostView + ")";
	}
}
