package app.presenter;

import app.widgets.DialogHost;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * The dialogs of a screen: shows them on the screen's dialog controller; the events of the actions
 * the driver picks come out of {@link #events}, which the screen merges into its event stream.
 */
public final class DialogBinding extends DialogHost {
    public final PublishSubject events = results;

    public DialogBinding(ViewNode parent, Function factory) {
        super(parent, factory);
    }
}
