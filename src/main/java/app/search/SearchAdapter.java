package app.search;

import app.di.SearchDataSource;
import app.dispatch2.SwitchFunction;
import app.trip.SearchType;
import app.util.StringUtils;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

/**
 * The recipient search of a screen over its data source: a blank text finds nobody without asking
 * the server. The drivers found are shown as their name and the phone or plate searched.
 */
public final class SearchAdapter {
    public final SearchDataSource source;

    public SearchAdapter(SearchDataSource source) {
        this.source = source;
    }

    public Single<List> search(SearchType type, String text) {
        if (text == null || text.trim().isEmpty()) {
            return Single.just(Collections.emptyList());
        }
        return source.lookup(type, text.trim()).map(drivers -> StringUtils.mapToList(drivers, new SwitchFunction(type, 14)));
    }
}
