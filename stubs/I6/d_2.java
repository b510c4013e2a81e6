// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): the installation of the app: its id and token.
package I6;

public final class d_2 {
    public final String a;
    public final O6.a_2 b;

    public d_2(String installationId, O6.a_2 token) {
        a = installationId;
        b = token;
    }
}
