package app.bindings;

import app.map.presenter.ValuePresenter;
import node.ViewNode;

import java.util.function.Function;

/** A screen's header line (its step in its flow), shown in the view its finder names. */
public final class MapSubject extends ValuePresenter {
    public MapSubject(ViewNode parent, Function viewFinder) {
        super(parent, viewFinder);
    }
}
