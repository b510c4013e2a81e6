/*
 * Rx mapping function that hands each emitted value to FetchHelper.applyMapper along with a fixed
 * enum action. The kind number i decides how the value is prepared: kinds 0 to 3 and 6 unwrap an
 * Optional, 4 casts to Boolean, 5 casts to Long, and any other kind sends null.
 */
package app.presenter;

import app.actions.AmountConfirmAction;
import app.actions.RecipientSearchAction;
import app.net.fetch.FetchHelper;
import app.ui.action.ConfirmDeleteAction;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

public final class DispatchFunction implements Function {
    public final int i;
    public final FetchHelper helper;
    public final Enum action;

    public DispatchFunction(FetchHelper helper, Enum action, int i) {
        this.i = i;
        this.helper = helper;
        this.action = action;
    }

    // Picks the action from the kind when none is passed in
    public DispatchFunction(FetchHelper helper, int i) {
        this.i = i;
        // Example: i = 5 sets CHANGE_AMOUNT, and apply then casts each value to Long. i = 7 falls
        // to default, which sets CHANGE_SEARCH_QUERY, and apply sends null.
        switch (i) {
            case 2:
                this.action = ConfirmDeleteAction.CHECK_VERIFICATION_CODE;
                this.helper = helper;
                break;
            case 5:
                this.action = AmountConfirmAction.CHANGE_AMOUNT;
                this.helper = helper;
                break;
            default:
                this.action = RecipientSearchAction.CHANGE_SEARCH_QUERY;
                this.helper = helper;
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.i) {
            case 0:
                return this.helper.applyMapper(this.action, content(o));
            case 1:
                return this.helper.applyMapper(this.action, content(o));
            case 2:
                return this.helper.applyMapper(this.action, content(o));
            case 3:
                return this.helper.applyMapper(this.action, content(o));
            case 4:
                // A value that is not a Boolean here, or not a Long for kind 5, throws
                // ClassCastException; a null value passes through as null.
                return this.helper.applyMapper(this.action, (Boolean) o);
            case 5:
                return this.helper.applyMapper(this.action, (Long) o);
            case 6:
                return this.helper.applyMapper(this.action, content(o));
            default:
                // The emitted value is ignored for this kind
                return this.helper.applyMapper(this.action, null);
        }
    }

    /** An Optional's content: the desugared j$ Optional, or the JDK's that the Kotlin bindings send (one class on a device). */
    private static Object content(Object o) {
        // A null value, or one that is neither Optional type, throws: either the cast fails or
        // orElse is called on null.
        return o instanceof java.util.Optional ? ((java.util.Optional) o).orElse(null) : ((Optional) o).orElse(null);
    }
}
