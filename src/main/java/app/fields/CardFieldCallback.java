package app.fields;

import app.driver.view.DriverOnTheWayDependencyGetter;
import app.textfield.ImageHolder;
import app.views.ViewFunction;

import com.lanviren.taxi.design.customviews.TextField;

import forms.ControlLookup;
import forms.InputControl;

import java.util.function.Function;

/**
 * Finds one field's view in the card form the presenter is bound to, by the part CardFormPresenter's
 * events give each kind: 21 the title, 22 a switch no event reads (add_card_switch, found by name), 23 the card number, 24 the add button, 25 the
 * scan button, 26 the holder's name, 27 the expiry date, 28 the CVV, 29 the email (the form's getters,
 * DriverOnTheWayDependencyGetter 21-29). A design text field is handed on as an InputControl, which
 * the query bindings drive.
 */
public final class CardFieldCallback implements Function {
    private static final int[] GETTERS = {21, -1, 23, 25, 24, 22, 26, 27, 29};

    public final int kind;
    public final Function getter;

    public CardFieldCallback(int kind) {
        if (kind < 21 || kind > 29) {
            throw new IllegalArgumentException("No card form field of kind " + kind);
        }
        this.kind = kind;
        int getter = GETTERS[kind - 21];
        this.getter = getter < 0 ? host -> new ControlLookup(ViewFunction.find(host, "add_card_switch").getId()).apply(host) : new DriverOnTheWayDependencyGetter(getter);
    }

    @Override
    public Object apply(Object formView) {
        return control(this.getter.apply(formView));
    }

    /** The field, or an InputControl over it when it holds a design text field. */
    public static Object control(Object field) {
        return field instanceof ImageHolder && ((ImageHolder) field).view instanceof TextField ? new InputControl(((ImageHolder) field).view) : field;
    }
}
