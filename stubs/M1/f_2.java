// Stands in for Play services internals as shrunk in the code (the served libraries keep them
// under other names; the package is its shrunk name): a listener slot: b the listener.
package M1;

public class f_2 {
    public Object b;
}
