package views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge3.GoPayAdapter;

/**
 * A list of sections, each a header row followed by its rows.
 */
public class SectionListView extends BaseListView {
    public SectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the rows of the section adapter. */
    public final void attachAdapter(GoPayAdapter adapter) {
        setAdapter((RecyclerView.Adapter) (Object) adapter);
    }
}
