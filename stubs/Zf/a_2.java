// Stands in for Dagger's Provider as shrunk inside Firebase In-App Messaging display (not served
// here; Zf is its shrunk package): get gives the provided object.
package Zf;

public interface a_2<T> extends javax.inject.Provider<T> {
}
