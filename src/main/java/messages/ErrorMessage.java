package messages;

/**
 * Text of an error sent to the error reporter.
 */
public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
