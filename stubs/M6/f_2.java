// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the image of a message: a its URL.
package M6;

public class f_2 {
    public final String a;

    public f_2(String url) {
        a = url;
    }
}
