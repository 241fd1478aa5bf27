/*
 * Immutable value holding a photo file, its latitude, longitude and accuracy, and its capture time
 * in milliseconds. It provides field-by-field equality, a hash built from the same fields and a
 * readable string.
 */
package app.welveza.capture;

import M6.Intrinsics;

import java.io.File;

/** A captured photo together with the location fix and the time it was taken at. */
public final class GeotaggedPhoto {
    public final File file;
    public final double lat;
    public final double lng;
    public final double accuracy;
    public final long takenAtMs;

    public GeotaggedPhoto(File file, double lat, double lng, double accuracy, long takenAtMs) {
        this.file = file;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.takenAtMs = takenAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeotaggedPhoto)) {
            return false;
        }
        GeotaggedPhoto other = (GeotaggedPhoto) o;
        if (!Intrinsics.a(this.file, other.file)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN values count as equal here and 0.0
        // differs from -0.0.
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, other.lng) != 0) {
            return false;
        }
        if (Double.compare(accuracy, other.accuracy) != 0) {
            return false;
        }
        return takenAtMs == other.takenAtMs;
    }

    @Override
    public final int hashCode() {
        // file.hashCode() is called directly, so hashCode needs a non-null file. Each double is
        // folded in through B.f_2.a with multiplier 31 before the time's hash is added.
        int fileHash = this.file.hashCode() * 31;
        int latHash = B.f_2.a(lat, fileHash, 31);
        int lngHash = B.f_2.a(lng, latHash, 31);
        int accuracyHash = B.f_2.a(accuracy, lngHash, 31);
        return Long.hashCode(takenAtMs) + accuracyHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Captured(file=").append(file).append(", lat=").append(lat)
                .append(", lng=").append(lng).append(", accuracy=").append(accuracy).append(", takenAtMs=");
        return B.f_2.m(takenAtMs, ")", builder);
    }
}
