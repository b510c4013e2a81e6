// Stands in for CameraX internals (TextureViewImplementation's surface texture listener,
// androidx.camera.view, not served here): the listener of a texture preview's view; owner is the
// preview it belongs to.
package preview;

import app.camera.preview.TexturePreview;

public final class TextureListener {
    public final TexturePreview owner;

    public TextureListener(TexturePreview owner) {
        this.owner = owner;
    }
}
