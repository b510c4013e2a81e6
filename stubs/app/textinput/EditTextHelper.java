// Stands in for the Facebook SDK's automatic advanced matching observer (MetadataViewObserver):
// the SDK reads what the user types into text fields to match it with its ad data. The stand-in
// reads nothing; it only keeps, weakly, the fields it was given.
package app.textinput;

import android.widget.EditText;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class EditTextHelper {
    private final Set<EditText> fields = Collections.newSetFromMap(new WeakHashMap<>());

    public void bind(EditText editText) {
        fields.add(editText);
    }
}
