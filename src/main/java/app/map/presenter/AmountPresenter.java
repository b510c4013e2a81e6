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
    /** How many characters the input takes; null leaves the input's own limit. */
    public final ObservableProperty maxLength = createProperty((view, length) -> {
        if (length != null) {
            ((InputView) view).setMaxLength((Integer) length);
        }
    });

    public AmountPresenter(ViewNode parent, Function viewFactory) {
        super(parent, viewFactory, null);
    }

    public final void setError(String error) {
        errorProperty.update(error);
    }

    /** The text the input starts with before anything is typed. */
    public final void setDefaultText(String text) {
        amountText.update(text);
    }

    public final void setMaxLength(int length) {
        maxLength.update(length);
    }
}
