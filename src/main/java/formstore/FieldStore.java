package formstore;

import java.util.LinkedHashMap;
import java.util.Map;

import formmodel.FormField;

/** The form's fields by key, as last saved. */
public final class FieldStore {
    public final Map<String, FormField> fieldsByKey = new LinkedHashMap<>();

    public synchronized void save(FormField field) {
        fieldsByKey.put(field.definition.key, field);
        field.synced = true;
    }
}
