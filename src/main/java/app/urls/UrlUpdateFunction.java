package app.urls;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Steps of the url stream: 0 turns any update of a source into the full list the manager builds
 * from all of them, which the connection dials from its next dial on, 1 freezes a list before it
 * is checked, 2 passes a check result on.
 */
public final class UrlUpdateFunction implements Function {
    public final ConnectionUrlManager manager;
    public final int kind;

    public UrlUpdateFunction(ConnectionUrlManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                Collection<?> urls = manager.buildUrlList();
                if (manager == ConnectionUrlManager.instance) {
                    manager.dialUrls(urls);
                }
                return urls;
            }
            case 1:
                return Collections.unmodifiableList(new ArrayList<>((Collection<?>) value));
            default:
                return value;
        }
    }
}
