package app.presenter;

import android.view.View;

import app.map.list.ObservableProperty;
import app.map.list.SubjectProvider;
import app.map.list.ViewBinding;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * A button of a screen: clicks come out of {@link #events}; {@link #loadingSubject} takes whether
 * the button shows its action running (it cannot be clicked meanwhile); setEnabled keeps the
 * enabled state while no view is bound.
 */
public class ButtonBinding extends ViewBinding implements SubjectProvider {
    public final PublishSubject events = PublishSubject.create();
    public final PublishSubject loadingSubject = PublishSubject.create();
    public final ObservableProperty enabledProperty;
    public final ObservableProperty loadingProperty;
    private Disposable loadingUpdates;

    public ButtonBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.enabledProperty = new ObservableProperty(this, Boolean.TRUE, (view, enabled) -> ((View) view).setEnabled((Boolean) enabled));
        this.loadingProperty = new ObservableProperty(this, Boolean.FALSE, (view, loading) -> {
            ((View) view).setClickable(!Boolean.TRUE.equals(loading));
            ((View) view).setActivated(Boolean.TRUE.equals(loading));
        });
        this.loadingUpdates = loadingSubject.subscribe(loading -> loadingProperty.update(Boolean.TRUE.equals(loading)));
    }

    public final void setEnabled(boolean enabled) {
        enabledProperty.update(enabled);
    }

    @Override
    public final PublishSubject getSubject() {
        return events;
    }

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        ((View) view).setOnClickListener(v -> {
            // A button showing its running action takes no second click.
            if (!Boolean.TRUE.equals(loadingProperty.value)) {
                events.onNext(Boolean.TRUE);
            }
        });
    }

    @Override
    public void onViewDetached(Object view) {
        ((View) view).setOnClickListener(null);
        super.onViewDetached(view);
    }
}
