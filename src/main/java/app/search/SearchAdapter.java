package app.search;

import app.di.SearchDataSource;
import app.trip.SearchType;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

/**
 * The recipient search of a screen over its data source: a blank text finds nobody without asking
 * the server.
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
        return source.lookup(type, text.trim());
    }
}
