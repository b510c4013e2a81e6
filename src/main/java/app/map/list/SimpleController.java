/*
 * Adds nothing to SubjectPresenter; the constructor passes the view host and both functions
 * straight through.
 */
package app.map.list;

import app.map.presenter.SubjectPresenter;
import node.ViewNode;

import java.util.function.Function;

public final class SimpleController extends SubjectPresenter {
    public SimpleController(ViewNode viewHost, Function function, Function function2) {
        super(viewHost, function, function2);
    }
}
