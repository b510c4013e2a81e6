package util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.SingleViewHolderFactory;
import com.lanviren.taxi.driver.R;
import recycler.RecyclerHolderBase;
import ui.topup.MethodViewHolder;

/**
 * Builds the row holders of a list by kind: 19 the top-up method list's rows (icon and name, a
 * MethodViewHolder over item_top_up_method).
 */
public final class ChainComparator implements SingleViewHolderFactory {
    public final int kind;

    public ChainComparator(int kind) {
        if (kind != 19) {
            throw new IllegalArgumentException("No row holder of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public RecyclerHolderBase createViewHolder(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_up_method, parent, false);
        return new MethodViewHolder(row);
    }
}
