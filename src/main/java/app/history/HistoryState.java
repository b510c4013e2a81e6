/*
 * Holds the history screen's bindings: loading indicator, title, empty view and sectioned list.
 * The presenter's createCache assigns them after construction, not the constructor.
 */
package app.history;

import app.presenter.ChildPresenter;

import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SectionListBinding;
import app.map.list.SimpleBinding;

public final class HistoryState extends ChildPresenter {
    public PropertyBinding loadingView;
    public SimpleBinding titleView;
    public SimpleBinding emptyView;
    public SectionListBinding itemList;

    public HistoryState(Registrar registrar) {
        super(registrar);
    }
}
