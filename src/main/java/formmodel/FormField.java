package formmodel;

import java.util.regex.Pattern;

/**
 * A form field and its entered value: dirty once the driver changed it, synced once the store
 * holds it. A value is valid when it is not null and matches the field's pattern (any text when
 * there is none).
 */
public class FormField {
    public final FieldDefinition definition;
    public final Pattern pattern;
    public String value;
    public boolean dirty;
    public boolean synced;

    public FormField(FieldDefinition definition, Pattern pattern) {
        this.definition = definition;
        this.pattern = pattern;
    }

    public boolean isValid(String candidate) {
        return candidate != null && (pattern == null || pattern.matcher(candidate).matches());
    }
}
