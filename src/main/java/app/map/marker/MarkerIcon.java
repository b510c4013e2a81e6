/*
 * Wraps a bitmap as a map icon descriptor and records its size, byte count and anchor. Marker
 * passes these to the map options, and MarkerTouchHandler uses them for hit testing.
 */
package app.map.marker;

import android.graphics.Bitmap;

import app.wrapper.TaggedHolder;
import bitmaps.DescriptorFactory;

public final class MarkerIcon {
  public final TaggedHolder bitmapDescriptor;
  public final float anchorX;
  public final float anchorY;
  public final int byteCount;
  public final int width;
  public final int height;

  public MarkerIcon(Bitmap bitmap) {
    super();
    this.bitmapDescriptor = DescriptorFactory.fromBitmap(bitmap);
    this.byteCount = bitmap.getByteCount();
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    // Example: a 40x60 bitmap gives anchorY (60 - 20) / 60 ≈ 0.667, a point 20 px above the
    // bottom; square bitmaps anchor at the centre.
    this.anchorX = 0.5f;
    // For non-square icons the anchor sits half the width above the bottom edge.
    this.anchorY = bitmap.getWidth() != bitmap.getHeight() ?
      (((float)bitmap.getHeight()) - 0.5f * ((float)bitmap.getWidth())) / ((float)bitmap.getHeight()) : 0.5f;
  }

  /**
   * Anchors at the bottom centre; the int argument is not read.
   */
  public MarkerIcon(Bitmap bitmap, int unused) {
    super();
    this.bitmapDescriptor = DescriptorFactory.fromBitmap(bitmap);
    this.byteCount = bitmap.getByteCount();
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.anchorX = 0.5f;
    this.anchorY = 1.0f;
  }
}
