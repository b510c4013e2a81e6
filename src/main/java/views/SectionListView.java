package views;

import android.content.Context;
import android.util.AttributeSet;

import app.bridge3.GoPayAdapter;
import app.listupdate.MultiSectionAdapter;
import app.map.list.ChangeListener;
import app.map.list.SectionListBinding;
import app.presenter2.ItemGroup;
import items.ItemPosition;

import java.util.List;

/**
 * A list of sections, each a header row followed by its rows.
 */
public class SectionListView extends BaseListView implements app.crypto.ControlView, app.crypto.ToggleView {
    private GoPayAdapter sections;

    public SectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the rows of the section adapter. */
    public final void attachAdapter(GoPayAdapter adapter) {
        this.sections = adapter;
        MultiSectionAdapter rows = new MultiSectionAdapter();
        rows.presenter = adapter;
        ((SectionListBinding) adapter.value).listener = (ChangeListener) rows::notifyDataSetChanged;
        setAdapter(rows);
    }

    /**
     * Scrolls to the row at the position (the section, then the index inside it); a position past
     * the sections leaves the list where it is.
     */
    public final void scrollTo(ItemPosition item) {
        if (this.sections == null) {
            return;
        }
        List groups = (List) ((SectionListBinding) this.sections.value).builder.second;
        if (item.section >= groups.size()) {
            return;
        }
        int position = 0;
        for (int section = 0; section < item.section; section++) {
            position += ((ItemGroup) groups.get(section)).entries.size() + 1;
        }
        scrollToPosition(position + 1 + item.index);
    }

    @Override
    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setTitle(String title) {
    }

    /** A list has no checked state: its bindings' toggle property leaves it as it is. */
    @Override
    public void setChecked(boolean checked) {
    }
}
