package forms;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.crypto.ControlView;
import app.crypto.InputView;
import app.textfield.Command;
import app.view.ViewHandle;

import com.lanviren.taxi.design.customviews.TextField;

import java.util.function.Consumer;

/**
 * One design text field of a screen as the query and amount bindings drive it (app.map.presenter.QueryPresenter,
 * AmountPresenter, app.map.list.DualFieldController): shown and enabled as a {@link ControlView}, given its
 * label, value, hint, error and length as an {@link InputView} (the field's own {@link Command} setters), its
 * edits and submits reported as a {@link ViewHandle}. Null when the screen has no such field.
 */
public class InputControl extends Command implements ControlView, InputView, ViewHandle {
    /** Tells the event listener each edit's text. */
    private TextWatcher watcher;

    public InputControl(View view) {
        super(view);
    }

    /** The field found by id in an Activity or a View, as {@link FieldLookup} finds it. */
    public static InputControl find(Object host, int viewId) {
        Object view = new FieldLookup(viewId).apply(host);
        return view instanceof TextField ? new InputControl((View) view) : null;
    }

    private EditText edit() {
        return getTextField().getEditText();
    }

    @Override
    public void setTitle(String title) {
        setLabel(title);
    }

    @Override
    public void focusInput() {
        edit().requestFocus();
    }

    @Override
    public void setDescription(String description) {
        view.setContentDescription(description);
    }

    @Override
    public void setMaxLength(int length) {
        getTextField().setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    }

    /** Each edit's text goes to the listener (null removes it). */
    @Override
    public void setEventListener(Consumer listener) {
        edit().removeTextChangedListener(watcher);
        watcher = listener == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.accept(s.toString());
            }
        };
        if (watcher != null) {
            edit().addTextChangedListener(watcher);
        }
    }

    /** The text goes to the listener when the driver submits it from the keyboard (null removes it). */
    @Override
    public void setSubmitListener(Consumer listener) {
        edit().setOnEditorActionListener(listener == null ? null : (v, action, event) -> {
            listener.accept(v.getText().toString());
            return true;
        });
    }

    @Override
    public void hide() {
        setVisible(false);
    }
}
