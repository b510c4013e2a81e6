/*
 * Binds the main screen's "new" button as a switch-style holder. Clicks are debounced and
 * forwarded as screen event 18, and the button's activated flag mirrors the holder's boolean
 * state.
 */
package app.driver.ui;

import app.click.DebouncedClickListener;
import app.presentation.events.ScreenEventConsumer;
import app.textfield.SwitchHolderBase;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import java.util.function.Consumer;

public final class DriverMainActionItem extends SwitchHolderBase implements app.crypto.ConsumerView {
    public final DriverMainActivity activity;

    public DriverMainActionItem(DriverMainActivity driverMainActivity) {
        super(driverMainActivity, R.id.driver_main_new_button);
        this.activity = driverMainActivity;
    }

    @Override
    public final void setConsumer(Consumer consumer) {
        this.consumer = consumer;
        // The click listener is installed only here, not in the constructor, so the button reacts
        // only after a consumer has been set. The debounce wrapper sits in front of the event-18
        // handler that wraps this holder.
        this.activity.findViewById(R.id.driver_main_new_button).setOnClickListener(new DebouncedClickListener(new ScreenEventConsumer(this, 18)));
    }

    @Override
    public final void update() {
        // Maps the boolean state onto the activated flag only and leaves visibility unchanged.
        this.view.setActivated(this.state);
    }
}
