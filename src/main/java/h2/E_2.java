package h2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration: d gives an item's offsets (none unless overridden), f draws under the items.
 * The list calls them through getItemOffsets and onDraw.
 */
public class E_2 extends RecyclerView.ItemDecoration {

    public void d(Rect outRect, View view, RecyclerView parent, T_2 state) {
        outRect.set(0, 0, 0, 0);
    }

    public void f(Canvas canvas, RecyclerView parent, T_2 state) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d(outRect, view, parent, new T_2(state));
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        f(canvas, parent, new T_2(state));
    }
}
