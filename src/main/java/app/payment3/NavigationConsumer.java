/*
 * Consumer that takes an Integer request code and opens one fixed screen through the component's
 * executor, cast to BaseController, always with the FROM_BOTTOM transition. The mode chosen at
 * construction picks the target class.
 */
package app.payment3;

import app.ui.style.BaseView;

import app.contract.ScreenTransition;

import app.navigation3.NavigationModule;

import app.navigation4.BaseController;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;


import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class NavigationConsumer implements Consumer {

    public final int mode;
    public final NavigationModule component;

    public NavigationConsumer(NavigationModule component, int mode) {
        this.mode = mode;
        this.component = component;
    }

    @Override
    public final void accept(Object o) {
        int type = this.mode;
        // A null code throws NullPointerException at intValue(); a non-Integer throws
        // ClassCastException here.
        Integer requestCode = (Integer) o;
        switch (type) {
            // Mode 0, and any mode other than 1 to 3, opens ProfileDeletionActivity.
            default:
                ((BaseController) this.component.executor).navigateTo((Class) ProfileDeletionActivity.class, requestCode.intValue(), ScreenTransition.FROM_BOTTOM);
                break;
            // Mode 1 targets BaseView with the same code and transition.
            case 1:
                ((BaseController) this.component.executor).navigateTo((Class) BaseView.class, requestCode.intValue(), ScreenTransition.FROM_BOTTOM);
                break;
            // Mode 2 targets CustomIntegrationActivity.
            case 2:
                ((BaseController) this.component.executor).navigateTo((Class) CustomIntegrationActivity.class, requestCode.intValue(), ScreenTransition.FROM_BOTTOM);
                break;
            // Mode 3 targets PaymentAccountDetailsActivity.
            case 3:
                ((BaseController) this.component.executor).navigateTo((Class) PaymentAccountDetailsActivity.class, requestCode.intValue(), ScreenTransition.FROM_BOTTOM);
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        int i = this.mode;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
