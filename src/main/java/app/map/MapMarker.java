/*
 * Holds a map point's latitude, longitude and int color, with equals, hashCode and toString
 * covering all three.
 */
package app.map;

import app.compose.ComposeHelpers;

public final class MapMarker {
  public final int color;
  public final double latitude;
  public final double longitude;

  public MapMarker(double latitude, double longitude, int color) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.color = color;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MapMarker)) {
      return false;
    }
    MapMarker mapMarker = (MapMarker) obj;
    double otherLatitude = mapMarker.latitude;
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
    // which keeps equals in line with Double.hashCode.
    if (Double.compare(this.latitude, otherLatitude) != 0) {
      return false;
    }
    if (Double.compare(this.longitude, mapMarker.longitude) != 0) {
      return false;
    }
    return this.color == mapMarker.color;
  }

  @Override
  public final int hashCode() {
    // Passes latitude's hash times 31, longitude and 31 to ComposeHelpers.addDoubleHash, then adds
    // the color's hash to the result.
    return Integer.hashCode(this.color)
            + ComposeHelpers.addDoubleHash(
            this.longitude, Double.hashCode(this.latitude) * 31, 31);
  }

  @Override
  public final String toString() {
    return "MapMarker(lat=" + this.latitude + ", lng=" + this.longitude + ", color=" + this.color + ")";
  }
}
