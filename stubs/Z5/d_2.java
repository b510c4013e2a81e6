// Stands in for Firebase components as shrunk in the code (Z5 is its shrunk package):
// ComponentFactory; e makes a component from the container.
package Z5;

public interface d_2 {
    Object e(we.e_2 container);
}
