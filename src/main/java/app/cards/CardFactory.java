package app.cards;

import app.views.ViewFunction;

import java.util.function.Function;

/**
 * Finds the views of the code verification screen: 26 the code text, 27 the code input (held as the
 * code edit's binding), 28 the reference line, 29 the confirm button.
 */
public final class CardFactory implements Function {
    public final int kind;

    public CardFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        switch (kind) {
            case 26:
                return ViewFunction.find(host, "verification_code");
            case 27:
                return new app.textfield.CodeEditBinding(ViewFunction.find(host, "code_input"));
            case 28:
                return ViewFunction.find(host, "reference");
            default:
                return ViewFunction.find(host, "confirm_button");
        }
    }
}
