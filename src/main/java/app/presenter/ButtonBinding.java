package app.presenter;

import android.view.View;

import app.crypto.ClickableView;
import app.map.list.ObservableProperty;
import app.map.list.SubjectProvider;
import app.map.list.ViewBinding;
import app.textfield.ImageHolder;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * A button of a screen: clicks come out of {@link #events}; {@link #loadingSubject} takes whether
 * the button is on (the screens' ALLOW_CONFIRM, ENABLE_CONFIRM); setEnabled keeps the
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
        this.enabledProperty = new ObservableProperty(this, Boolean.TRUE, (view, enabled) -> {
            if (view instanceof ClickableView) {
                ((ClickableView) view).setEnabled((Boolean) enabled);
            } else {
                viewOf(view).setEnabled((Boolean) enabled);
            }
        });
        this.loadingProperty = new ObservableProperty(this, Boolean.FALSE, (view, loading) -> {
            if (view instanceof ClickableView) {
                return;
            }
            view = viewOf(view);
            ((View) view).setClickable(!Boolean.TRUE.equals(loading));
            ((View) view).setActivated(Boolean.TRUE.equals(loading));
        });
        this.loadingUpdates = loadingSubject.subscribe(enabled -> enabledProperty.update(Boolean.TRUE.equals(enabled)));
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
        Runnable tap = () -> {
            // A button showing its running action takes no second click.
            if (!Boolean.TRUE.equals(loadingProperty.value)) {
                events.onNext(Boolean.TRUE);
            }
        };
        if (view instanceof ClickableView) {
            ((ClickableView) view).setCallback(tap);
        } else {
            viewOf(view).setOnClickListener(v -> tap.run());
        }
    }

    @Override
    public void onViewDetached(Object view) {
        if (view instanceof ClickableView) {
            ((ClickableView) view).setCallback(null);
        } else {
            viewOf(view).setOnClickListener(null);
        }
        super.onViewDetached(view);
    }

    /** The Android view a finder gave: the view itself, or the one a holder (a TextBinding) holds. */
    private static View viewOf(Object view) {
        return view instanceof ImageHolder ? ((ImageHolder) view).view : (View) view;
    }
}
