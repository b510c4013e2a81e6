package app.results;

import java.util.ArrayList;
import java.util.List;

import app.payment6.EntryInfo;
import state.BaseState;

/**
 * The extras argument is stored in the extras field.
 */
public final class QueryResult extends BaseState {

    public List extras;
    public final List items;
    public QueryResult(EntryInfo category, ArrayList items, ArrayList extras) {
        super(category);
        this.items = items;
        this.extras = extras;
    }
}
