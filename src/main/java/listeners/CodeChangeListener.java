package listeners;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Listens to the code typed into a code edit. Kind 21 forwards each new code to the consumer of
 * the binding the views belong to; a null consumer (the binding detached) drops the codes, and so
 * does the views' updating flag while the binding itself sets the code (its echo is no new code).
 */
public final class CodeChangeListener implements Function1<String, Unit> {
    public final int kind;
    public final app.textfield.ImageHolder views;
    public final Consumer consumer;

    public CodeChangeListener(int kind, app.textfield.ImageHolder views, Consumer consumer) {
        this.kind = kind;
        this.views = views;
        this.consumer = consumer;
    }

    @Override
    public Unit invoke(String code) {
        if (this.kind == 21 && this.consumer != null && ((app.textfield.CodeEditBinding) this.views).updating) {
            this.consumer.accept(code);
        }
        return Unit.INSTANCE;
    }
}
