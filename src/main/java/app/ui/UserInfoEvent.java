package app.ui;

import app.event.EnumEvent;

/** An event of the personal-info screen: an AccountEvent and its value. */
public class UserInfoEvent extends EnumEvent {
    public UserInfoEvent(account.AccountEvent action, Object payload) {
        super(action, payload);
    }
}
