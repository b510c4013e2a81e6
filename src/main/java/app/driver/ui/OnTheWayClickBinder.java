/*
 * Binds a switch control on the on-the-way screen. Taps on the view reach the listener through a
 * debounced click handler, and the checked state is shown by setting the view's activated state.
 */
package app.driver.ui;

import android.app.Activity;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import java.util.function.Consumer;

import app.textfield.SwitchHolderBase;
import app.click.DebouncedClickListener;
import app.presentation.events.ScreenEventConsumer;

public final class OnTheWayClickBinder extends SwitchHolderBase {
    public final DriverOnTheWayActivity activity;
    
    public OnTheWayClickBinder(final DriverOnTheWayActivity activity, final Activity activity2) {
        super(activity2, 2131296678);
        this.activity = activity;
    }
    
    @Override
    public final void setListener(final Consumer listener) {
        this.listener = listener;
        // Stores the listener before attaching a fresh debounced handler, which replaces any
        // earlier click listener on the view.
        this.activity.findViewById(2131296678).setOnClickListener(new DebouncedClickListener(new ScreenEventConsumer(this, 19)));
    }
    
    @Override
    public final void updateView() {
        this.view.setActivated(this.checked);
    }
}
