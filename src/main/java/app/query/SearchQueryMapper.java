package app.query;

import app.bridge2.ProxyAdapter;
import app.drawer.PhoneSearchScreen;
import app.drawer.RecipientsConsumer;
import app.driver.events.SearchAction;
import app.search.SearchAdapter;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

/**
 * Maps a search query of a screen to its lookup, chosen by kind.
 * Kind 14: the screen is the recipient search (PhoneSearchScreen); the query (an optional text)
 * is looked up by the screen's search type in its search source, giving the list of drivers
 * found (empty for no text); the screen's spinner shows while it runs.
 */
public final class SearchQueryMapper implements Function {
    public final Object owner;
    public final int kind;

    public SearchQueryMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object query) {
        switch (kind) {
            case 14: {
                PhoneSearchScreen screen = (PhoneSearchScreen) owner;
                String text = (String) ((Optional) query).orElse(null);
                // searchSource wraps the SearchAdapter in two ProxyAdapters.
                SearchAdapter adapter = (SearchAdapter) ((ProxyAdapter) screen.searchSource.target).target;
                // the spinner shows while the lookup runs
                return adapter.search(screen.searchType, text).doOnSubscribe(new RecipientsConsumer(screen, 2))
                        .doFinally(() -> screen.dispatchEventWithData(SearchAction.SHOW_PROGRESS, Boolean.FALSE));
            }
            default:
                throw new IllegalStateException("SearchQueryMapper kind " + kind);
        }
    }
}
