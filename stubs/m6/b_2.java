// Stands in for Compose internals as shrunk in the code (Compose is not served here; the package is its shrunk name):
// NodeParent, the root of the pointer input hit paths: b its child nodes (a vector of w0.d_2).
package m6;

public class b_2 {
    public final Z.d_2 b = new Z.d_2();
}
