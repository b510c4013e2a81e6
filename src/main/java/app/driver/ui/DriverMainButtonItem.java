/*
 * Holder for the main screen's primary button. The base class wraps driver_main_button, while
 * clicks and visibility also reach the view returned by the activity's primaryButton. Clicks are
 * debounced and sent as screen event 16, and the activated flag follows the holder's state.
 */
package app.driver.ui;

import android.view.View;

import app.click.DebouncedClickListener;
import app.presentation.events.ScreenEventConsumer;
import app.textfield.SwitchHolderBase;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import java.util.function.Consumer;

public final class DriverMainButtonItem extends SwitchHolderBase implements app.crypto.ConsumerView {
    public final DriverMainActivity activity;

    public DriverMainButtonItem(DriverMainActivity driverMainActivity) {
        super(driverMainActivity, R.id.driver_main_button);
        this.activity = driverMainActivity;
    }

    @Override
    public final void setConsumer(Consumer consumer) {
        this.consumer = consumer;
        // The listener goes on primaryButton's view rather than this.view, and code 16 identifies
        // the primary action to the consumer.
        this.activity.primaryButton.getValue().setOnClickListener(new DebouncedClickListener(new ScreenEventConsumer(this, 16)));
    }

    @Override
    public final void setVisible(boolean visible) {
        // The base call handles the wrapped view. The next line keeps primaryButton's view in
        // step, using GONE so that a hidden button takes no layout space.
        super.setVisible(visible);
        this.activity.primaryButton.getValue().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void update() {
        // Only the activated flag reflects state; text and visibility are untouched.
        this.view.setActivated(this.state);
    }
}
