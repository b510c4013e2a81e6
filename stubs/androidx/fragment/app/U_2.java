// Stands in for androidx.fragment's SpecialEffectsController.Operation as shrunk in the code (the
// served fragment keeps it internal): the operation an animator runs for, named in logs.
package androidx.fragment.app;

public class U_2 {
    public final Fragment a;

    public U_2(Fragment fragment) {
        a = fragment;
    }

    /** Whether the operation ran to its end (see {@link #a()}). */
    public boolean completed;

    /** Completes the operation: it counts as done from now on; a second call changes nothing. */
    public void a() {
        completed = true;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {fragment = " + a + "}";
    }
}
