// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): Config, a read-only set of options.
package D;

public interface O_2 {
    /** The option's value; a missing option throws IllegalArgumentException. */
    Object u(c_2 option);
}
