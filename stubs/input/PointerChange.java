// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (Compose is not served here):
// one pointer's state in a pointer event, its id, position and whether it is down.
package input;

import app.layout.coordinates.Offset;

public final class PointerChange {
    public final long id;
    private final Offset position;
    public final boolean pressed;

    public PointerChange(long id, Offset position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public Offset position() {
        return position;
    }
}
