/*
 * Mutable point of latitude, longitude and altitude that can be cloned, compared, hashed, printed
 * and written to a Parcel. writeToParcel emits the three doubles in that order, so the shared
 * creator must read them back in the same order. toString joins them with commas.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Точка с широтой/долготой/высотой; реализует {@link Parcelable} и
 * {@link Serializable}.
 */
public final class GeoPoint implements Geometry, Parcelable, Serializable, Cloneable {

    public static final Parcelable.Creator<GeoPoint> CREATOR =
            new PointCreator(9);

    public double latitude;
    public double longitude;
    /**
     * Stays 0.0 when the point is built with the two-argument constructor.
     */
    public double altitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude  = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object clone() {
        double latitude  = this.latitude;
        double longitude = this.longitude;
        double altitude  = this.altitude;
        GeoPoint copy = new GeoPoint();
        copy.latitude  = latitude;
        copy.longitude = longitude;
        copy.altitude  = altitude;
        return copy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (other.getClass() != GeoPoint.class) return false;
        GeoPoint p = (GeoPoint) other;
        // Exact double comparison: a NaN field never matches, and 0.0 matches -0.0.
        return p.latitude  == this.latitude
                && p.longitude == this.longitude
                && p.altitude  == this.altitude;
    }

    @Override
    public final int hashCode() {
        // Each coordinate is scaled by 1e-6 before truncation, so values under one million
        // contribute 0. For example, (55.7, 37.6, 120.9) gives 0*17+0 = 0, then 0*37+120 = 120.
        // Equal points still hash equally.
        int h = ((int) (this.latitude * 1e-6)) * 17 + (int) (this.longitude * 1e-6);
        return h * 37 + (int) this.altitude;
    }

    @Override
    public final String toString() {
        return Double.toString(this.latitude) + ','
                + Double.toString(this.longitude) + ','
                + Double.toString(this.altitude);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeDouble(this.altitude);
    }

    public GeoPoint() {}
}
