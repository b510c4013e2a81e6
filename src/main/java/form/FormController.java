package form;

import java.util.ArrayList;

import formmodel.FormField;
import formstore.FieldStore;
import formstore.FieldStoreTask;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Holds a form's fields in order, saves them to its store and owns the save subscriptions. */
public class FormController {
    public final FieldStore store = new FieldStore();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ArrayList<FormField> fields = new ArrayList<>();

    public ArrayList<FormField> getFields() {
        return fields;
    }

    public Completable saveField(FormField field) {
        return Completable.fromAction(new FieldStoreTask(1, store, field));
    }
}
