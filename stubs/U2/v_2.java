// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): the registry model loader factories build with.
package U2;

public class v_2 {
}
