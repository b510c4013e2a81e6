// Stands in for Compose's OwnedLayer (Compose is not served here): a layer a node draws into;
// invalidate asks for it to be drawn again.
package app.ui3;

public interface Layer {
    void invalidate();
}
