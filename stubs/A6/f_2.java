// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): the display of a message: t the display controller (w the message shown, X its
// callbacks), f the window layer it is shown in; c on the controller removes it.
package A6;

public class f_2 {
    public final h_2 t = new h_2();
    public Object f;
}
