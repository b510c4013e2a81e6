package app.commands;

import app.events2.Callback;

/** What the user info form shows at the top: name, e-mail and avatar image (each may be null). */
public final class UserInfoData {
    public final String name;
    public final String email;
    public final Callback avatar;

    public UserInfoData(String name, String email, Callback avatar) {
        this.name = name;
        this.email = email;
        this.avatar = avatar;
    }
}
