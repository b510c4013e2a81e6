package app.rx.pipeline;

import app.navigation2.TaskSupplier;
import app.session.GeocodeSupplier;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The two steps of the phone code search (ScreenPresenter's search mode), chosen by kind. Kind 0
 * turns the phone codes and the selected code into rows grouped under the first character of their
 * names (app.navigation2.TaskSupplier kind 1; a row is enabled when its code is the selected one). Kind 1
 * keeps the rows that match the search text, with the position of the selected row
 * (GeocodeSupplier kind 2).
 */
public final class SearchMapper implements Function {
    public final SubjectHub hub;
    public final int kind;

    public SearchMapper(SubjectHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return Single.defer(new TaskSupplier(value, 1));
        }
        return Single.defer((io.reactivex.rxjava3.functions.Supplier) new GeocodeSupplier(2, hub, value));
    }
}
