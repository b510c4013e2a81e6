// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): the display of a message: t its controller (w the message shown, X its callbacks),
// f the window layer it is shown in; c on the controller removes it.
package A6;

public class f_2 {
    public final Controller t = new Controller();
    public Object f;

    public static final class Controller {
        public Object w;
        public Object X;
        public Object removed;

        public void c(Object layer) {
            removed = layer;
        }
    }
}
