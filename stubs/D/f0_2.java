// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a use case config builder: b its mutable config, e the use case config it makes.
package D;

public interface f0_2 {
    O_2 b();

    g0_2 e();
}
