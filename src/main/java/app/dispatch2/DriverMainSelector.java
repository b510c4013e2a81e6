/*
 * Selects, by an index fixed at construction, one of 30 branches behind a single
 * java.util.function.Function. Indices 0 to 27 cast the argument to DriverMainActivity,
 * ChatActivity, NavigationEntry or BaseActivity and return a held value, mostly through a field's
 * getValue(). Index 28 returns null, and any other index tests a String's length. andThen and
 * compose are delegated to the Function$_CC default helpers.
 */
package app.dispatch2;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import app.navigation2.NavigationEntry;

import events.Trigger;

import ui.topup.BaseActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DriverMainSelector implements Function {
    /**
     * Picks the switch branch in apply on every call; values outside 0 to 28 reach the default
     * length test.
     */
    public final int index;

    public DriverMainSelector(int index) {
        this.index = index;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object object) {
        int index = this.index;
        Object t = object;
        // The switch result replaces t, so apply returns the selected value rather than its
        // argument; an argument of the wrong type for the branch throws ClassCastException at the
        // cast.
        t = switch (index) {
            // A String of 301 characters yields Boolean.TRUE and one of 300 characters yields
            // FALSE; a null argument throws NullPointerException.
            default -> ((String)t).length() > 300;
            case 28 -> {
                // a tap on a binding (PaymentPresenter's code) carries Boolean.TRUE (ValuePresenter), the validation stream a Trigger
                Object value = t instanceof Boolean ? t : (Trigger)t;
                // The branch always returns null, but its cast still throws ClassCastException for
                // an argument that is neither Boolean, Trigger nor null.
                yield null;
            }
            case 27 -> ((ChatActivity)t).binder.getValue();
            case 26 -> ((ChatActivity)t).command.getValue();
            case 25 -> ((ChatActivity)t).textBinding.getValue();
            case 24 -> ((NavigationEntry)t).value;
            case 23 -> ((DriverMainActivity)t).thirdSignal.getValue();
            case 22 -> ((DriverMainActivity)t).secondSignal.getValue();
            case 21 -> ((DriverMainActivity)t).firstSignal.getValue();
            case 20 -> ((DriverMainActivity)t).fourthCommand.getValue();
            case 19 -> ((DriverMainActivity)t).textValueItem.getValue();
            case 18 -> ((DriverMainActivity)t).actionItem.getValue();
            case 17 -> ((DriverMainActivity)t).ninthSignal.getValue();
            case 16 -> ((DriverMainActivity)t).eighthSignal.getValue();
            case 15 -> ((DriverMainActivity)t).tenthSignal.getValue();
            case 14 -> ((DriverMainActivity)t).thirdCommand.getValue();
            case 13 -> ((DriverMainActivity)t).seventhSignal.getValue();
            case 12 -> ((DriverMainActivity)t).sixthSignal.getValue();
            case 11 -> ((DriverMainActivity)t).secondCommand.getValue();
            case 10 -> ((DriverMainActivity)t).secondImageHolder.getValue();
            case 9 -> ((DriverMainActivity)t).fifthCommand.getValue();
            case 8 -> ((DriverMainActivity)t).indicatorPresenter.getValue();
            case 7 -> ((DriverMainActivity)t).buttonTwoItem.getValue();
            case 6 -> ((DriverMainActivity)t).firstCommand.getValue();
            case 5 -> ((DriverMainActivity)t).switchHolder.getValue();
            case 4 -> ((DriverMainActivity)t).buttonItem.getValue();
            case 3 -> ((DriverMainActivity)t).fifthSignal.getValue();
            // Unlike its neighbours, index 2 calls obtainCachedHolder on any BaseActivity instead
            // of reading a DriverMainActivity field.
            case 2 -> ((BaseActivity)t).obtainCachedHolder();
            case 1 -> ((DriverMainActivity)t).fourthSignal.getValue();
            case 0 -> ((DriverMainActivity)t).firstImageHolder.getValue();
        };
        return t;
    }
}
