/*
 * Carries a login, a password and a Callback in final fields; the constructor stores them as
 * given, with no validation, so any may be null.
 */
package auth.ui.event;

import app.events2.Callback;

public final class LoginCredentials {

    public final String login;
    public final String password;
    public final Callback country;

    public LoginCredentials(String login, String password, Callback country) {

        this.login = login;
        this.password = password;
        this.country = country;
    }
}
