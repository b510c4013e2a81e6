// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// Function, here the form the stream manager's campaign filters take (a campaign to a source of
// at most one campaign).
package reactive;

public interface Transformer {
    Object apply(Object value) throws Throwable;
}
