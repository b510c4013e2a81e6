// Stands in for the holder the code's copy of Compose wraps an owned layer in (Compose is not
// served here): it hands on invalidation to the layer it wraps.
package app.ui3;

public final class LayerWrapper {
    public final Layer layer;

    public LayerWrapper(Layer layer) {
        this.layer = layer;
    }

    public void invalidate() {
        layer.invalidate();
    }
}
