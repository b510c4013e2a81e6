package C0;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * A size a list decoration asks for lazily. Kind 3 measures the row: its width when laid out at
 * most as wide as the list (inside the list's padding) with its own height rules.
 */
public final class CouponTemplatePrinter implements Function0<Number> {
    public final Object owner;
    public final View view;
    public final RecyclerView parent;
    public final int kind;

    public CouponTemplatePrinter(Object owner, View view, RecyclerView parent, int kind) {
        this.owner = owner;
        this.view = view;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Number invoke() {
        if (kind != 3) {
            throw new IllegalStateException("No lazy size of kind " + kind);
        }
        int available = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int heightSpec = params != null && params.height >= 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(available, 0), View.MeasureSpec.AT_MOST), heightSpec);
        return view.getMeasuredWidth();
    }
}
