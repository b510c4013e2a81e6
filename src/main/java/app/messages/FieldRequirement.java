package app.messages;

/** A form field the server asks for, by its key; optional ones may stay empty. */
public final class FieldRequirement {
    public final String key;
    public final boolean optional;

    public FieldRequirement(String key, boolean optional) {
        this.key = key;
        this.optional = optional;
    }
}
