/*
 * Hands an Android MeasurementManager to the js3 constructor and adds nothing else.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapper extends js3 {
	public MeasurementManagerWrapper(MeasurementManager measurementManager) {
		super(measurementManager);
	}
}
