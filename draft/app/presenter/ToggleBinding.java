package app.presenter;

import android.view.View;

import app.map.list.ObservableProperty;
import app.map.list.ViewBinding;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/** A view shown or hidden by the values the presenter puts on {@link #toggleSubject}. */
public final class ToggleBinding extends ViewBinding {
    public final PublishSubject toggleSubject = PublishSubject.create();
    public final ObservableProperty shownProperty;

    public ToggleBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.shownProperty = new ObservableProperty(this, Boolean.FALSE,
                (view, shown) -> ((View) view).setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        toggleSubject.subscribe(shown -> shownProperty.update(Boolean.TRUE.equals(shown)));
    }
}
