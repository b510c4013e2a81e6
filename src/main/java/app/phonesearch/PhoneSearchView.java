/*
 * Holds the phone search screen's view properties; the two text-field properties store an input
 * filter and input type and push them to the EditText both when each is set and when a view is
 * bound, so setting before or after binding gives the same field.
 */
package app.phonesearch;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import app.bindings.ViewProperty;

/** The phone search screen: header, the "from contacts" row, and the search field. */
public final class PhoneSearchView {
    public final ViewProperty backButton = new ViewProperty();
    public final ViewProperty title = new ViewProperty();
    public final ViewProperty subtitle = new ViewProperty();
    public final InputProperty searchField = new InputProperty();
    public final InputProperty searchInput = new InputProperty();

    /** A text field's input filter and input type, kept until the field is bound. */
    public static final class InputProperty extends ViewProperty {
        public InputFilter filter;
        public int inputType;

        public void setFilter(InputFilter filter) {
            this.filter = filter;
            applyInput();
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
            applyInput();
        }

        @Override
        public void bind(View view) {
            super.bind(view);
            applyInput();
        }

        private void applyInput() {
            // Until an EditText is bound, the stored values just wait for bind.
            if (!(view instanceof EditText)) {
                return;
            }
            EditText field = (EditText) view;
            // A null filter or zero input type leaves the field's own setting; a filter replaces
            // every filter the field had.
            if (filter != null) {
                field.setFilters(new InputFilter[] {filter});
            }
            if (inputType != 0) {
                field.setInputType(inputType);
            }
        }
    }
}
