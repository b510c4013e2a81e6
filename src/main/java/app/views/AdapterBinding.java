package app.views;

import androidx.recyclerview.widget.RecyclerView;

import app.map.list.ObservableProperty;
import app.map.list.ViewBinding;

import java.util.function.Function;

import node.ViewNode;

/**
 * A list of a screen whose rows are filled by the adapter the presenter sets; the adapter is kept
 * while no list view is bound and handed to each list view bound later.
 */
public class AdapterBinding extends ViewBinding {
    public final ObservableProperty adapterProperty;

    public AdapterBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.adapterProperty = new ObservableProperty(this, null, (view, adapter) -> {
            if (view instanceof RecyclerView && adapter instanceof RecyclerView.Adapter) {
                ((RecyclerView) view).setAdapter((RecyclerView.Adapter) adapter);
            }
        });
    }

    public final void setAdapter(Object adapter) {
        adapterProperty.update(adapter);
    }
}
