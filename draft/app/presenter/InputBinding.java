package app.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.map.list.ObservableProperty;
import app.map.list.SecondarySubjectProvider;
import app.map.list.ViewBinding;
import app.widgets.InputFieldBinding;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * A text input of a form screen: what the driver types comes out of the secondary subject, focus
 * changes out of {@link #stateSubject}; the presenter sets the text and the message under the field
 * (an error; null clears it).
 */
public final class InputBinding extends ViewBinding implements InputFieldBinding, SecondarySubjectProvider {
    public final PublishSubject textChanges = PublishSubject.create();
    public final PublishSubject stateSubject = PublishSubject.create();
    public final ObservableProperty textProperty;
    public final ObservableProperty errorProperty;
    /** True while the presenter writes the text, so its own text is not reported as typed. */
    private boolean settingText;
    private TextWatcher watcher;

    public InputBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.textProperty = new ObservableProperty(this, null, (view, text) -> {
            TextView field = (TextView) view;
            if (!String.valueOf(text == null ? "" : text).equals(field.getText().toString())) {
                settingText = true;
                field.setText((CharSequence) text);
                settingText = false;
            }
        });
        this.errorProperty = new ObservableProperty(this, null, (view, error) -> ((TextView) view).setError((CharSequence) error));
    }

    @Override
    public void setText(String text) {
        textProperty.update(text);
    }

    @Override
    public void setError(String error) {
        errorProperty.update(error);
    }

    /** The message under the field (an error text; null clears it). */
    public void setContent(Object message) {
        errorProperty.update(message != null ? String.valueOf(message) : null);
    }

    public void setValue(Object message) {
        setContent(message);
    }

    @Override
    public PublishSubject getSecondarySubject() {
        return textChanges;
    }

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        TextView field = (TextView) view;
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingText) {
                    textProperty.value = s.toString();
                    textChanges.onNext(s.toString());
                }
            }
        };
        field.addTextChangedListener(watcher);
        if (field instanceof EditText) {
            field.setOnFocusChangeListener((v, focused) -> stateSubject.onNext(focused));
        }
    }

    @Override
    public void onViewDetached(Object view) {
        TextView field = (TextView) view;
        field.removeTextChangedListener(watcher);
        field.setOnFocusChangeListener((View.OnFocusChangeListener) null);
        watcher = null;
        super.onViewDetached(view);
    }
}
