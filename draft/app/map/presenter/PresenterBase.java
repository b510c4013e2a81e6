package app.map.presenter;

import java.util.function.Function;

import node.ViewNode;

/**
 * A query binding whose state is derived from streams rather than typed in: it starts with no
 * query, and its result and the query's override are set from the stream it observes. The view is
 * found through the factory when its parent node is bound.
 */
public abstract class PresenterBase extends QueryPresenter {
    public PresenterBase(ViewNode parent, Function viewFactory) {
        super(parent, viewFactory, null);
    }
}
