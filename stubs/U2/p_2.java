// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): ModelLoader, which loads a model into data.
package U2;

public class p_2 {
}
