package app.headers;

/** One header of a request or response: its value as sent. */
public final class HeaderEntry {
    public final String value;

    public HeaderEntry(String value) {
        this.value = value;
    }
}
