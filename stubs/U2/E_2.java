// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): UriLoader, the loader of content URIs through the
// factory (C_2) of their fetchers.
package U2;

public final class E_2 extends p_2 {
    public final C_2 a;

    public E_2(C_2 factory) {
        this.a = factory;
    }
}
