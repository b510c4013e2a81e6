// Stands in for Compose's GraphicsLayerScope (Compose is not served here): size, the layer's size
// packed as two floats (geom.SizeBox); outline, the shape it is clipped to.
package graphics;

public final class LayerScope {
    public long size = geom.SizeBox.UNSPECIFIED;
    public Object outline;
}
