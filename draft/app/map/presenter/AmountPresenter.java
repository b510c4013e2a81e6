package app.map.presenter;

import java.util.function.Function;

import app.crypto.InputView;
import app.dispatch.ViewStateConsumer;
import app.map.list.ObservableProperty;
import node.ViewNode;

/**
 * An amount input: a query input whose text is the amount typed (formatted for its currency), with
 * the currency in its hint and an error shown under it (over the limit, say).
 */
public abstract class AmountPresenter extends QueryPresenter {
    /** The amount's text as the input shows it. */
    public final ObservableProperty amountText = createProperty(new ViewStateConsumer(5));
    /** The error under the input; null hides it. */
    public final ObservableProperty errorProperty = createProperty((view, error) -> ((InputView) view).setError((String) error));

    public AmountPresenter(ViewNode parent, Function viewFactory) {
        super(parent, viewFactory, null);
    }

    public final void setError(String error) {
        errorProperty.update(error);
    }
}
