package failures;

import app.errors.RuntimeWrapper;
import io.reactivex.rxjava3.functions.Supplier;

/** Builds the failure of an unhandled message from its "{}" template and arguments. */
public final class MessageErrorSupplier implements Supplier<Throwable> {
    public final String template;
    public final Object[] args;

    public MessageErrorSupplier(String template, Object[] args) {
        this.template = template;
        this.args = args;
    }

    @Override
    public Throwable get() {
        return new RuntimeWrapper(template, args);
    }
}
