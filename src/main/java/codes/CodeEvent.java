package codes;

/** What the user does on the code verification screen. */
public enum CodeEvent {
    EXIT,
    NO_CODE,
    CODE_CHANGED
}
