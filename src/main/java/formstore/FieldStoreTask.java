package formstore;

import formmodel.FormField;
import io.reactivex.rxjava3.functions.Action;

/** Writes one field to the store when run; kind 1 writes it as it stands (a cleared field too). */
public final class FieldStoreTask implements Action {
    public final int kind;
    public final FieldStore store;
    public final FormField field;

    public FieldStoreTask(int kind, FieldStore store, FormField field) {
        this.kind = kind;
        this.store = store;
        this.field = field;
    }

    @Override
    public void run() {
        store.save(field);
    }
}
