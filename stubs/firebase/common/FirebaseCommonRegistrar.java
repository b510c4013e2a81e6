// Stands in for firebase-common's FirebaseCommonRegistrar.safeValue (private in the served jar),
// under the name the code gives it: a library version value with spaces and slashes made
// underscores.
package firebase.common;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
