// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// Function; apply_2 maps a value.
package Gf;

public interface c_2 {
    Object apply_2(Object value);
}
