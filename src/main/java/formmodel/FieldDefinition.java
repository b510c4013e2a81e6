package formmodel;

/** What a form field is: its key and the value it takes when the driver enters none. */
public final class FieldDefinition {
    public final String key;
    public final String defaultValue;

    public FieldDefinition(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
