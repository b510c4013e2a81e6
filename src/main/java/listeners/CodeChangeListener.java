package listeners;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.textfield.ImageHolder;

/**
 * Listens to the code typed into a code edit. Kind 21 forwards each new code to the consumer of
 * the binding the views belong to; a null consumer (the binding detached) drops the codes.
 */
public final class CodeChangeListener implements Function1<String, Unit> {
    public final int kind;
    public final ImageHolder views;
    public final Consumer consumer;

    public CodeChangeListener(int kind, ImageHolder views, Consumer consumer) {
        this.kind = kind;
        this.views = views;
        this.consumer = consumer;
    }

    @Override
    public Unit invoke(String code) {
        if (this.kind == 21 && this.consumer != null) {
            this.consumer.accept(code);
        }
        return Unit.INSTANCE;
    }
}
