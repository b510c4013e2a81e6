// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the failure a verification reports when it has none of its own (message, code).
package C;

public final class m_2 extends RuntimeException {
    public final int code;

    public m_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
