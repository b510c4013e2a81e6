package topup;

import android.view.View;
import android.widget.TextView;

import app.link.LinkListener;

import binding.ItemHolder;

import com.lanviren.taxi.driver.R;

import recycler.RecyclerHolderBase;

/** The views of a link row (a label/value row, ol_header_row): the link's label as title and its url (the value) as subtitle. */
public class TopupController extends RecyclerHolderBase implements ItemHolder, LinkListener {
    public final TextView titleView;
    public final TextView subtitleView;

    public TopupController(View row) {
        super(row);
        this.titleView = row.findViewById(R.id.route_details_left_field);
        this.subtitleView = row.findViewById(R.id.route_details_right_field);
    }
}
