package topup;

import android.widget.TextView;

import app.link.LinkListener;

import binding.ItemHolder;

/** The views of a link row: the link's label as title and its url as subtitle. */
public class TopupController implements ItemHolder, LinkListener {
    public final TextView titleView;
    public final TextView subtitleView;

    public TopupController(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
