// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): an installation token of the app.
package O6;

public final class a_2 {
    public final String token;

    public a_2(String token) {
        this.token = token;
    }
}
