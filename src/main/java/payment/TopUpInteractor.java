package payment;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import j$.util.Optional;
import topup.TopUpOptions;
import topup.TopUpRequest;
import topup.TopUpSettings;

/** Loads what a top-up can be paid with from the wallet's current top-up settings. */
public final class TopUpInteractor {
    public final Observable<Optional> settings;

    public TopUpInteractor(Observable<Optional> settings) {
        this.settings = settings;
    }

    /** The options in the request's currency; empty while no settings are known. */
    public Maybe<TopUpOptions> loadOptions(TopUpRequest request) {
        return settings.firstElement().filter(Optional::isPresent)
                .map(o -> new TopUpOptions((TopUpSettings) o.get(), request.filter));
    }
}
