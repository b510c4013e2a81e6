package app.widgets;

import app.bridge3.GoPayAdapter;
import app.map.presenter.FormHost;

import app.form.NamedItem;

import java.util.function.Consumer;
import java.util.function.Function;

import node.ViewNode;

/**
 * A screen's dialog host: shows form items (alerts, selection and input dialogs) on the dialog
 * controller the factory finds, with its own pool of dialog rows.
 */
public class DialogHost extends FormHost implements Consumer {
    public DialogHost(ViewNode parent, Function factory) {
        // Kind 8 is the row pool the screens' dialog hosts use (see BaseController).
        super(parent, factory, new GoPayAdapter(8));
    }

    /** Shows the dialog the form item describes. */
    @Override
    public void accept(Object item) {
        show((NamedItem) item);
    }
}
