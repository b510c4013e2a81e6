// Stands in for Play services internals as shrunk in the code (the served libraries keep them
// under other names; the package is its shrunk name): a listener holder: b its state (b
// registered, c the slot, d the dispatcher).
package E4;

public class j_2 {
    public final State b = new State();

    public static final class State {
        public boolean b;
        public Object c;
        public Object d;
    }
}
