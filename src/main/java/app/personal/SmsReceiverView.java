package app.personal;

import app.map.list.BaseBindableBinding;
import app.map.list.Registrar;
import app.presenter.ButtonBinding;
import app.presenter.TextBinding;
import app.views.ViewFunction;

/** The bindings of the SMS instruction screen: two text lines (the second takes the instruction) and the exit button. */
public final class SmsReceiverView extends BaseBindableBinding {
    public TextBinding firstReceiver;
    public TextBinding secondReceiver;
    public final ButtonBinding exitSource;

    public SmsReceiverView(Registrar registrar) {
        super(registrar);
        this.exitSource = new ButtonBinding(this, new ViewFunction(ViewFunction.EXIT));
    }
}
