/*
 * Binds a filter picker view for a list screen. The picker's visibility is held in
 * visibleProperty, which starts visible and hands each value to the bound view through the setter
 * lambda. When a Spinner is attached, its selection listener pushes the picked position into
 * stateSubject. On detach, that listener is removed before the base binding lets go of the view.
 */
package app.presenter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.map.list.ObservableProperty;
import app.map.list.ViewBinding;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * A filter picker of a list screen: the position the driver picks comes out of
 * {@link #stateSubject}; the picker shows only while the list has something to filter.
 */
public final class FilterBinding extends ViewBinding {
    public final PublishSubject stateSubject = PublishSubject.create();
    public final ObservableProperty visibleProperty;

    public FilterBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.visibleProperty = new ObservableProperty(this, Boolean.TRUE,
                (view, visible) -> {
                    if (view instanceof app.textfield.ImageHolder) {
                        // A list holder (adapters.ListBinding) shows or hides its list.
                        ((app.textfield.ImageHolder) view).setVisible((Boolean) visible);
                    } else {
                        ((View) view).setVisibility((Boolean) visible ? View.VISIBLE : View.GONE);
                    }
                });
    }

    public void setVisible(boolean visible) {
        visibleProperty.update(visible);
    }

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        // Only a Spinner reports picks; any other bound view leaves stateSubject silent.
        if (view instanceof Spinner) {
            ((Spinner) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                    // The position is the adapter's zero-based index, so picking the third entry
                    // emits 2.
                    stateSubject.onNext(position);
                }

                // Losing the selection emits nothing, so subscribers keep the last position they
                // got.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public void onViewDetached(Object view) {
        // Clearing the listener first stops a spinner that is no longer bound from feeding this
        // binding's subject.
        if (view instanceof Spinner) {
            ((Spinner) view).setOnItemSelectedListener(null);
        }
        super.onViewDetached(view);
    }
}
