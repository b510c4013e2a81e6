/*
 * Holds boxed scales, base sizes, insets and flags, and derives scaled dimensions by multiplying a
 * scale by its base size.
 */
package swipe;

/** Mutable scaled size data. */
public final class ScaledSize {
  public Float xScale;
  public Float yScale;
  public Integer baseWidth;
  public Integer baseHeight;
  public Integer leftInset;
  public Integer topInset;
  public Integer rightInset;
  public Integer bottomInset;
  public Boolean enabled;
  public Boolean visible;
  public Boolean clipped;

  public final int scaledWidth() {
    // For example, xScale 1.5 and baseWidth 101 give 151.5, truncated to 151; a null field throws
    // on unboxing.
    return (int) (this.xScale * this.baseWidth);
  }

  public final int scaledHeight() {
    return (int) (this.yScale * this.baseHeight);
  }
}
