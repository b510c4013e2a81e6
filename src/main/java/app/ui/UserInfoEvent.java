package app.ui;

import app.event.EnumEvent;

/** An event of the personal-info screen: a UserInfoAction and its value. */
public class UserInfoEvent extends EnumEvent {
    public UserInfoEvent(UserInfoAction action, Object payload) {
        super(action, payload);
    }
}
