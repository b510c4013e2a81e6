package topup;

import android.widget.TextView;

import app.driver.rows.RowFactory;

import binding.BindingContext;

/** The views of a list's header row: its title. */
public class TopupView implements BindingContext, RowFactory {
    public final TextView titleView;

    public TopupView(TextView titleView) {
        this.titleView = titleView;
    }
}
