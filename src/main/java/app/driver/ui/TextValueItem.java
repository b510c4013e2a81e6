/*
 * Binds the main screen's time-after value. The wrapped view is a container, and text, including
 * values passed through setValue, goes to a child TextView inside it.
 */
package app.driver.ui;

import android.widget.TextView;

import app.textfield.TextBinding;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

public final class TextValueItem extends TextBinding {
    public final TextView label;

    public TextValueItem(DriverMainActivity driverMainActivity) {
        super(driverMainActivity, R.id.driver_main_time_after_value);
        // The child is looked up once, inside the wrapped view only and not across the whole
        // activity.
        this.label = (TextView) this.view.findViewById(R.id.driver_main_time_after_value_text);
    }

    @Override
    public final void setText(String text) {
        this.label.setText(text);
    }

    @Override
    public final void setValue(Object obj) {
        // The value must be a String or null; any other type throws ClassCastException.
        setText((String) obj);
    }
}
