package app.map.list;

import android.view.View;

import adapter.PendingUpdate;

import app.presenter2.ViewTarget;

import java.util.function.Consumer;
import java.util.function.Function;

import node.ViewNode;

/**
 * A row the presenter only gives an action: a tap on the bound view runs it (the profile menu's
 * close row); the action waits for the view while none is bound.
 */
public final class ActionRowBinding extends ViewBinding implements ViewTarget {
    public final ObservableProperty actionProperty;

    public ActionRowBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.actionProperty = new ObservableProperty(this, null, (view, action) ->
                ((View) view).setOnClickListener(action == null ? null : v -> ((Runnable) action).run()));
    }

    @Override
    public void setAction(Runnable action) {
        actionProperty.update(action);
    }

    @Override
    public void setValueListener(Consumer listener) {
    }

    @Override
    public void applyUpdate(PendingUpdate update) {
    }
}
