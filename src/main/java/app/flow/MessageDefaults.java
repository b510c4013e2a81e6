package app.flow;

/**
 * Default texts of a sent-code message (auth.ui.event.MessageInfo): INSTANCE is the body of a
 * message that carries no text of its own (the e-mail change code), so the screen shows no message.
 */
public final class MessageDefaults {
    public static final String INSTANCE = "";

    private MessageDefaults() {
    }
}
