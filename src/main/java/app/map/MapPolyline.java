/*
 * Holds a list of map points and an int color; a width of 6.0 is not stored but is written into
 * equals, hashCode and toString as a constant.
 */
package app.map;

import app.compose.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.List;

public final class MapPolyline {
  public final int color;
  public final List points;

  public MapPolyline(List points, int color) {
    this.points = points;
    this.color = color;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MapPolyline)) {
      return false;
    }
    MapPolyline mapPolyline = (MapPolyline) obj;
    // List.equals requires equal elements in the same order, so a polyline with its points
    // reversed is a different value.
    if (this.points.equals(mapPolyline.points)) {
      if (this.color != mapPolyline.color) {
        return false;
      }
      // The line width is fixed at 6.0
      return Float.compare(6.0f, 6.0f) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Adds Float.hashCode(6.0f) to what ComposeHelpers.addIntHash returns for the color, the
    // points hash times 31, and 31.
    return Float.hashCode(6.0f)
            + ComposeHelpers.addIntHash(this.color, this.points.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MapPolyline(points=");
    sb.append(this.points);
    sb.append(", color=");
    return Y_2.j(sb, this.color, ", width=6.0)");
  }
}
