package codes;

import app.view.ViewEventType;

/** What the user does on the code verification screen: the code screen's ViewEventTypes under the presenter's names. */
public final class CodeEvent {
    public static final ViewEventType EXIT = ViewEventType.BACK;
    public static final ViewEventType NO_CODE = ViewEventType.NO_CODE;
    public static final ViewEventType CODE_CHANGED = ViewEventType.CODE_CHANGED;
}
