// Stands in for Play services internals as shrunk in the code (the served libraries keep them
// under other names; the package is its shrunk name): the dispatcher of listener calls; c calls a
// listener with a method id.
package E4;

public class d_2 {
    public Object last;
    public int lastMethod;

    public void c(Object listener, int method) {
        last = listener;
        lastMethod = method;
    }
}
