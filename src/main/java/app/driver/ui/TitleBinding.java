package app.driver.ui;

import android.app.Activity;
import android.widget.TextView;

import app.textfield.Signal;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

/** A title of the on-the-way screen (the text view given); slot 0 is the secondary, 1 the primary. */
public final class TitleBinding extends Signal {
    public final DriverOnTheWayActivity activity;
    public final Activity host;
    public final int slot;

    public TitleBinding(DriverOnTheWayActivity activity, Activity host, TextView title, int slot) {
        super(title);
        this.activity = activity;
        this.host = host;
        this.slot = slot;
    }
}
