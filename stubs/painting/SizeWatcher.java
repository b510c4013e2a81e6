// Stands in for the painter node of Compose that watches its size (Compose is not served here):
// sizeState holds the last size (geom.SizeBox) it was given.
package painting;

public class SizeWatcher {
    public final State sizeState = new State(new geom.SizeBox(geom.SizeBox.UNSPECIFIED));

    /** An observable value slot. */
    public static final class State {
        public Object value;

        public State(Object value) {
            this.value = value;
        }
    }
}
