/*
 * Sign-in providers; Google is the only declared constant.
 */
package app.session2;

public enum AuthProvider {
    Google,
}
