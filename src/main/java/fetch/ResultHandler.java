// Stands in for the last step of Firebase In-App Messaging's stream manager (not served here),
// under the name its copy (fetch.FetchTask) gives it. Kind 0: the chosen campaign becomes the
// message triggered by the event.
package fetch;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class ResultHandler implements Function<Object, MaybeSource<Object>> {
    public final FetchConfig config;
    public final String event;
    public final int kind;

    public ResultHandler(FetchConfig config, String event, int kind) {
        this.config = config;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public MaybeSource<Object> apply(Object campaign) {
        if (kind != 0) {
            throw new IllegalStateException("ResultHandler: no step of kind " + kind);
        }
        return Maybe.just(new Triggered(campaign, event));
    }

    /** A campaign and the event that triggered it. */
    public static final class Triggered {
        public final Object campaign;
        public final String triggeringEvent;

        public Triggered(Object campaign, String triggeringEvent) {
            this.campaign = campaign;
            this.triggeringEvent = triggeringEvent;
        }
    }
}
