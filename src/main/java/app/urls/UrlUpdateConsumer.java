package app.urls;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

/**
 * Logs the url lists at each stage of the url stream: 0 as the config sent them, 1 once combined,
 * 2 when handed to the check, 3 once checked.
 */
public final class UrlUpdateConsumer implements Consumer {
    private static final String[] TITLES = {"Config urls", "Combined urls", "Urls to check", "Checked urls"};

    public final ConnectionUrlManager manager;
    public final int kind;

    public UrlUpdateConsumer(ConnectionUrlManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object urls) {
        String title = kind >= 0 && kind < TITLES.length ? TITLES[kind] : "Urls";
        ConnectionUrlManager.logUrls(title, urls instanceof Collection ? (Collection<?>) urls : java.util.Collections.singletonList(urls));
    }
}
