// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): ModelLoaderFactory: f builds a loader, x tears the
// factory down (nothing to release unless a factory says so).
package U2;

public interface q_2 {
    p_2 f(v_2 registry);

    default void x() {
    }
}
