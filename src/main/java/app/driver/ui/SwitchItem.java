/*
 * Binds a SwitchCompat to the holder's boolean. Toggles by the user reach the consumer through a
 * CheckedChangeListener2, and update pushes the state into the switch without reporting it back.
 */
package app.driver.ui;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import app.driver.events2.EventConsumer;
import app.textfield.SwitchHolderBase;

import java.util.function.Consumer;

public final class SwitchItem extends SwitchHolderBase {
    public CheckedChangeListener2 switchListener;

    public SwitchItem(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setConsumer(Consumer consumer) {
        this.consumer = consumer;
        // The consumer must be an EventConsumer, or the cast throws. The listener is kept in
        // switchListener so that update can reattach this same instance.
        CheckedChangeListener2 checkedChangeListener = new CheckedChangeListener2((EventConsumer) consumer, 1);
        this.switchListener = checkedChangeListener;
        ((SwitchCompat) this.view).setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public final void update() {
        SwitchCompat switchCompat = (SwitchCompat) this.view;
        // The listener is detached before setChecked so that a programmatic change is not reported
        // as a user toggle, then reattached. Before setConsumer, switchListener is null and no
        // listener is attached.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(this.state);
        switchCompat.setOnCheckedChangeListener(this.switchListener);
    }
}
