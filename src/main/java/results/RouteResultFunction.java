package results;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

/**
 * Turns the answer of a route lookup into what the map shows. Kind 3: the routes found, as a list
 * (a single route becomes a list of one, no answer an empty list).
 */
public final class RouteResultFunction implements Function<Object, SingleSource<List<Object>>> {
    public final int kind;

    public RouteResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public SingleSource<List<Object>> apply(Object answer) {
        if (answer == null) {
            return Single.just(Collections.emptyList());
        }
        if (answer instanceof Collection) {
            return Single.just(new ArrayList<>((Collection<?>) answer));
        }
        return Single.just(Collections.singletonList(answer));
    }
}
