/*
 * Receives the id of a newly created controller and opens a screen for it through the presenter's
 * executor, which must be an ActivityNavigator or the cast fails. The kind fixed at construction
 * picks the target activity and the transition. Kinds 0 and 2, and any value outside 0 to 4, all
 * open the region picker from the bottom.
 */
package app.controller;

import app.contract.ScreenTransition;
import app.navigation.ActivityNavigator;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class NavigateConsumer implements Consumer {
    /**
     * Only kinds 1 and 4 slide in right to left; every other kind comes from the bottom.
     */
    public final int kind;
    public final ControllerPresenter presenter;

    public NavigateConsumer(ControllerPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Integer: another type fails this cast, and null fails at
        // intValue.
        Integer num = (Integer) obj;
        switch (kind) {
            case 0:
                ControllerPresenter presenter = this.presenter;
                presenter.getClass();
                int intValue = num.intValue();
                ((ActivityNavigator) presenter.executor).navigateTo(RegionPickerActivity.class, intValue, ScreenTransition.FROM_BOTTOM);
                return;
            case 1:
                ControllerPresenter presenter2 = this.presenter;
                presenter2.getClass();
                int intValue2 = num.intValue();
                ((ActivityNavigator) presenter2.executor).navigateTo(FeedbackDetailsActivity.class, intValue2, ScreenTransition.RIGHT_TO_LEFT);
                return;
            case 2:
                ControllerPresenter presenter3 = this.presenter;
                presenter3.getClass();
                int intValue3 = num.intValue();
                ((ActivityNavigator) presenter3.executor).navigateTo(RegionPickerActivity.class, intValue3, ScreenTransition.FROM_BOTTOM);
                return;
            case 3:
                ControllerPresenter presenter4 = this.presenter;
                presenter4.getClass();
                int intValue4 = num.intValue();
                ((ActivityNavigator) presenter4.executor).navigateTo(ViewImageActivity.class, intValue4, ScreenTransition.FROM_BOTTOM);
                return;
            case 4:
                ControllerPresenter presenter5 = this.presenter;
                presenter5.getClass();
                int intValue5 = num.intValue();
                ((ActivityNavigator) presenter5.executor).navigateTo(GetInTouchActivity.class, intValue5, ScreenTransition.RIGHT_TO_LEFT);
                return;
            default:
                ControllerPresenter presenter6 = this.presenter;
                presenter6.getClass();
                int intValue6 = num.intValue();
                ((ActivityNavigator) presenter6.executor).navigateTo(RegionPickerActivity.class, intValue6, ScreenTransition.FROM_BOTTOM);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Follows the default Consumer composition: this navigation runs first, then the given
        // consumer with the same id.
        int kind = this.kind;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
