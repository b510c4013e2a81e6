package app.views;

import android.view.View;
import android.widget.CompoundButton;

import app.bindings.ViewProperty;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A switch of a screen: its checked state is kept until a view is bound; each change the driver
 * makes goes through the listener, which turns the new state into the screen's event, out on
 * events.
 */
public class ToggleView extends ViewProperty {
    public final PublishSubject events = PublishSubject.create();
    public Function listener;
    public boolean checked;
    private boolean updating;

    public void setToggleListener(Function listener) {
        this.listener = listener;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (view instanceof CompoundButton) {
            updating = true;
            try {
                ((CompoundButton) view).setChecked(checked);
            } finally {
                updating = false;
            }
        }
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            button.setChecked(checked);
            button.setOnCheckedChangeListener((b, isChecked) -> {
                this.checked = isChecked;
                if (listener != null && !updating) {
                    try {
                        events.onNext(listener.apply(isChecked));
                    } catch (Throwable e) {
                        events.onError(e);
                    }
                }
            });
        }
    }
}
