/*
 * Lays out real RecyclerViews in a fixed 1000 by 2000 frame and asks each decoration for the
 * offsets it would give the item at a position. Cells supplies plain 100 by 100 views, and laidOut
 * attaches the manager, adapter and decoration and then runs measure and layout so the manager has
 * child views to find. offsets then calls getItemOffsets directly with a State that reports the
 * adapter's count. The linear case checks spacing between items and edge padding at both ends; the
 * grid case checks that the outer edges get nothing.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The spacing the lists put between their items. */
@RunWith(RobolectricTestRunner.class)
public class ItemSpacingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Supplies count fixed-size empty views; binding does nothing because only positions matter to
     * the decorations.
     */
    static final class Cells extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final int count;

        Cells(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
            // ViewHolder is abstract, so an empty anonymous subclass is needed to create one.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private RecyclerView laidOut(RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration, int count) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(manager);
        list.setAdapter(new Cells(count));
        list.addItemDecoration(decoration);
        FrameLayout root = new FrameLayout(context);
        // 2000 pixels of height holds all seven grid items (three rows of 100) and all three
        // linear ones, so every position the tests ask for has a laid-out child.
        root.addView(list, new FrameLayout.LayoutParams(1000, 2000));
        // Both measure and layout must run before findViewByPosition can return a child; without
        // them the list has no children and getItemOffsets would get null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 2000);
        return list;
    }

    private Rect offsets(RecyclerView list, RecyclerView.ItemDecoration decoration, int position) {
        Rect rect = new Rect();
        View child = list.getLayoutManager().findViewByPosition(position);
        // A bare State reports an item count of 0; the override reports the adapter's count, so a
        // decoration that compares the position with the count sees the real one.
        decoration.getItemOffsets(rect, child, list, new RecyclerView.State() {
            @Override
            public int getItemCount() {
                return list.getAdapter().getItemCount();
            }
        });
        return rect;
    }

    @Test
    public void linearListSpacesItemsAndKeepsEdgesForFirstAndLast() {
        Resources res = context.getResources();
        // The spacing is read from the same resource id that is passed to ItemDecorator, so the
        // expected value follows the resource rather than a fixed number.
        int spacing = (int) res.getDimension(2131100541);
        int edge = (int) res.getDimension(com.lanviren.taxi.driver.R.dimen.side_menu_item_content_padding);
        ItemDecorator decorator = new ItemDecorator(2131100541, res, com.lanviren.taxi.driver.R.dimen.side_menu_item_content_padding);
        RecyclerView list = laidOut(new LinearLayoutManager(context), decorator, 3);

        // The first item gets the edge above and spacing below, a middle one only the spacing
        // below, and the last only the edge below.
        assertEquals(new Rect(0, edge, 0, spacing), offsets(list, decorator, 0));
        assertEquals(new Rect(0, 0, 0, spacing), offsets(list, decorator, 1));
        assertEquals(new Rect(0, 0, 0, edge), offsets(list, decorator, 2));
    }

    @Test
    public void gridGivesNoSpacingAtItsOuterEdges() {
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(context.getResources());
        RecyclerView list = laidOut(new GridLayoutManager(context, 3), decoration, 7);

        Rect topLeft = offsets(list, decoration, 0);
        assertEquals(0, topLeft.left);
        assertEquals(0, topLeft.top);
        // With three columns, position 6 is alone in the third row (rows 0 to 2, 3 to 5, and 6),
        // so it is both in the last row and in the first column, hence bottom and left are 0.
        Rect lastRow = offsets(list, decoration, 6);
        assertEquals(0, lastRow.bottom);
        assertEquals(0, lastRow.left);
    }
}
