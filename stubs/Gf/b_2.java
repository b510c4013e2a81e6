// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; Gf is its
// shrunk name): Consumer; accept takes a value.
package Gf;

public interface b_2<T> {
    void accept(T value) throws Exception;
}
