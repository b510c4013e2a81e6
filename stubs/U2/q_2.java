// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): ModelLoaderFactory: f builds a loader.
package U2;

public interface q_2 {
    p_2 f(v_2 registry);
}
