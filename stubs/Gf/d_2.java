// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; Gf is its
// shrunk name): Predicate; test says whether a value passes.
package Gf;

public interface d_2<T> {
    boolean test(T value) throws Exception;
}
