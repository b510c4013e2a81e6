// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): the dismiss callback of a shown message (d).
package C6;

public interface m_2 {
    void d();
}
