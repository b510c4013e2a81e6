package views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge3.GoPayAdapter;
import app.map.list.SectionListBinding;
import app.presenter2.ItemGroup;

import java.util.List;

/**
 * A list of sections, each a header row followed by its rows.
 */
public class SectionListView extends BaseListView {
    private GoPayAdapter sections;

    public SectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the rows of the section adapter. */
    public final void attachAdapter(GoPayAdapter adapter) {
        this.sections = adapter;
        setAdapter((RecyclerView.Adapter) (Object) adapter);
    }

    /** Scrolls to the row of the item; an item no section holds leaves the list where it is. */
    public final void scrollTo(Object item) {
        if (this.sections == null) {
            return;
        }
        List groups = (List) ((SectionListBinding) this.sections.value).builder.second;
        int position = 0;
        for (Object group : groups) {
            List entries = ((ItemGroup) group).entries;
            int index = entries.indexOf(item);
            if (index >= 0) {
                scrollToPosition(position + 1 + index);
                return;
            }
            position += entries.size() + 1;
        }
    }
}
