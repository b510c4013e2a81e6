package app.map.list;

import app.map.presenter.SubjectPresenter;
import app.host.ViewHost;

import java.util.function.Function;

/**
 * Adds nothing to SubjectPresenter; both functions pass straight through.
 */
public final class SimpleController extends SubjectPresenter {
    public SimpleController(ViewHost viewHost, Function function, Function function2) {
        super(viewHost, function, function2);
    }
}
