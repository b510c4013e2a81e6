/*
 * Holder for the main screen's secondary button. The base class wraps driver_main_button_two,
 * while clicks and visibility also reach the view returned by the activity's secondaryButton.
 * Clicks are debounced and sent as screen event 17, and the activated flag follows the holder's
 * state.
 */
package app.driver.ui;

import android.view.View;

import app.click.DebouncedClickListener;
import app.presentation.events.ScreenEventConsumer;
import app.textfield.SwitchHolderBase;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import java.util.function.Consumer;

public final class DriverMainButtonTwoItem extends SwitchHolderBase implements app.crypto.ConsumerView {
    public final DriverMainActivity activity;

    public DriverMainButtonTwoItem(DriverMainActivity driverMainActivity) {
        super(driverMainActivity, R.id.driver_main_button_two);
        this.activity = driverMainActivity;
    }

    @Override
    public final void setConsumer(Consumer consumer) {
        this.consumer = consumer;
        // The listener goes on secondaryButton's view rather than this.view, and code 17 tells
        // this action apart from the primary button's 16.
        this.activity.secondaryButton.getValue().setOnClickListener(new DebouncedClickListener(new ScreenEventConsumer(this, 17)));
    }

    @Override
    public final void setVisible(boolean visible) {
        // The base call handles the wrapped view. The next line mirrors the change on
        // secondaryButton's view, and GONE removes it from layout.
        super.setVisible(visible);
        this.activity.secondaryButton.getValue().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void update() {
        // Only the activated flag reflects state; text and visibility are untouched.
        this.view.setActivated(this.state);
    }
}
